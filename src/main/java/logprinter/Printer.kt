package logprinter

import com.rainy.log.mode.LogLevel

/**
 * One output of the log.
 */
interface Printer {
    /**
     * Gets the config's tag, with the level already filtered.
     */
    fun print(level: LogLevel, tag: String, message: String)
}
