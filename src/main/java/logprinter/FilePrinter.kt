package logprinter

import com.rainy.log.mode.LogLevel
import logconfig.LogConfig
import logging.LogManager
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Appends each line to logDir/<logPrefix><n>.log. A line that would take a non-empty file past
 * maxLogSize starts file n+1, and only the newest retainCount files are kept.
 */
class FilePrinter : Printer {
    /**
     * SimpleDateFormat is not thread-safe; the synchronized print keeps its use to one thread at a
     * time.
     */
    private val timeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)

    @Synchronized
    override fun print(level: LogLevel, tag: String, message: String) {
        val config = LogManager.config ?: return
        val line = "${timeFormat.format(Date())} ${level.name}/$tag: $message\n".toByteArray()
        config.logDir.mkdirs()
        val numbers = config.logDir.list().orEmpty()
            .filter { it.startsWith(config.logPrefix) && it.endsWith(".log") }
            .mapNotNull { it.removePrefix(config.logPrefix).removeSuffix(".log").toIntOrNull() }
        var number = numbers.maxOrNull() ?: 0
        val current = logFile(config, number)
        // An empty file always takes the line, so a line longer than maxLogSize is still written.
        if (current.length() > 0 && current.length() + line.size > config.maxLogSize) {
            number++
        }
        logFile(config, number).appendBytes(line)
        // With retainCount 3 and number 5, files 2 and below are deleted and 3 to 5 stay.
        numbers.filter { it <= number - config.retainCount }.forEach { logFile(config, it).delete() }
    }

    private fun logFile(config: LogConfig, number: Int) = File(config.logDir, "${config.logPrefix}$number.log")
}
