package com.rainy.log

import android.content.Context
import com.rainy.log.mode.LogLevel
import logprinter.Printer
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Log settings that the application fills in before the printers are set up; log files go to
 * the app's files/log folder.
 */
class Builder(context: Context) {
    var level = LogLevel.INFO
    var isLogWriterOn = false
    var isLogcatPrint = false
    var logPrefix = ""
    var logTag = ""
    var maxLogSize = 0L
    val started = AtomicBoolean(false)
    /**
     * Only the path is computed here, from filesDir; the folder is not created.
     */
    val logDir = File(context.filesDir, "log")
    /**
     * Fixed at 5; it is a val, so the application cannot change it.
     */
    val retainCount = 5
    val printers = mutableListOf<Printer>()
}
