package logger

import com.rainy.log.mode.LogLevel
import logging.LogManager

/**
 * The app's logger: prints through LogManager's printers.
 */
object AppLogger {
    fun error(message: String) {
        LogManager.print(LogLevel.ERROR, message)
    }

    /**
     * Logs at INFO, not DEBUG, so it passes a filter set to INFO.
     */
    fun d(message: String) {
        LogManager.print(LogLevel.INFO, message)
    }

    fun error(throwable: Throwable) {
        LogManager.print(LogLevel.ERROR, throwable.stackTraceToString())
    }
}
