package logprinter

import com.rainy.log.mode.LogLevel
import logconfig.LogConfig
import logger.AppLogger
import logging.LogManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class FilePrinterTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * LogManager is global; resetting it keeps other tests from logging into this deleted folder.
     */
    @After
    fun reset() {
        LogManager.config = null
        LogManager.printers.clear()
    }

    @Test
    fun startsANewFileAtMaxLogSizeAndKeepsOnlyRetainCountFiles() {
        val dir = folder.newFolder("log")
        // Keep 2 files of at most 200 bytes each: "a" and "b" fit in rainy_0, while each
        // 150-character line needs a new file (rainy_1 to rainy_3), so rainy_0 and rainy_1 are
        // deleted.
        LogManager.config = LogConfig(LogLevel.INFO, 2, 200L, dir, "rainy_", "RAINY_TAG_")
        LogManager.printers.add(FilePrinter())

        AppLogger.error("a")
        AppLogger.error("b")
        assertEquals(listOf("rainy_0.log"), dir.list()!!.sorted())
        listOf("c", "d", "e").forEach { AppLogger.error(it.repeat(150)) }

        assertEquals(listOf("rainy_2.log", "rainy_3.log"), dir.list()!!.sorted())
        val newest = dir.resolve("rainy_3.log").readText()
        assertTrue(newest.endsWith("ERROR/RAINY_TAG_: ${"e".repeat(150)}\n"))
        assertTrue(dir.listFiles()!!.all { it.length() <= 200L })
    }
}
