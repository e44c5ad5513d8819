/*
 * Coroutine error callback that hands the throwable to AppLogger.error and ignores the scope.
 */
package com.oblalio.dazhengj.module.add

import kotlinx.coroutines.CoroutineScope
import logger.AppLogger

class ErrorLogHandler : suspend (CoroutineScope, Throwable) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, e: Throwable) {
        AppLogger.error(e)
    }
}
