package com.rainy.base

import logger.AppLogger

/**
 * Gets what stopped the network setup and logs it.
 */
object ErrorAction : (Throwable) -> Unit {
    /**
     * This only logs; it rethrows nothing, so the caller carries on after the error.
     */
    override fun invoke(throwable: Throwable) {
        AppLogger.error(throwable)
    }
}
