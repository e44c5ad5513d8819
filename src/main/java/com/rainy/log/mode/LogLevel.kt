package com.rainy.log.mode

import android.util.Log

/**
 * Log levels in rising order; priority is android.util.Log's.
 */
enum class LogLevel(val priority: Int) {
    /**
     * Declaration order is the rising order; a new level must go in its place.
     */
    INFO(Log.INFO),
    ERROR(Log.ERROR)
}
