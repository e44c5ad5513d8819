package logging

import com.rainy.log.mode.LogLevel
import logconfig.LogConfig
import logprinter.Printer

/**
 * Hands each message at or above the configured level to every printer; nothing is printed
 * before config is set.
 */
object LogManager {
    var config: LogConfig? = null
    val printers = mutableListOf<Printer>()

    fun print(level: LogLevel, message: String) {
        val config = config ?: return
        // Levels compare by their natural order; anything lower than config.level is dropped.
        if (level < config.level) return
        for (printer in printers) {
            printer.print(level, config.logTag, message)
        }
    }
}
