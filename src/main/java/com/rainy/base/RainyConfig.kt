package com.rainy.base

/**
 * The conditions registered at start.
 */
object RainyConfig {
    /**
     * A plain mutable list with no locking; fill it from one thread.
     */
    val conditions = mutableListOf<AppCondition>()
}
