package logprinter

import android.util.Log
import com.rainy.log.mode.LogLevel

/**
 * Prints to logcat.
 */
class ConsolePrinter : Printer {
    override fun print(level: LogLevel, tag: String, message: String) {
        // level.priority must be a Log priority constant such as Log.ERROR.
        Log.println(level.priority, tag, message)
    }
}
