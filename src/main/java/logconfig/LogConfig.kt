package logconfig

import com.rainy.log.mode.LogLevel
import java.io.File

/**
 * The log settings in force: messages below level are dropped; files go to logDir.
 */
class LogConfig(
    val level: LogLevel,
    val retainCount: Int,
    val maxLogSize: Long,
    val logDir: File,
    val logPrefix: String,
    val logTag: String
)
