/*
 * Checks that a FileLoggerTree planted in Timber writes formatted lines through an
 * AsyncFileHandler, and that zip packs the log file unchanged. The handler is closed before the
 * file is read.
 */
package at.norvatix.android.filelogger

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.io.File
import java.util.zip.ZipFile
import timber.log.Timber

class FileLoggerTest {

    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun planted_tree_writes_formatted_lines_that_are_zipped_for_export() {
        val dir = folder.root
        // The test reads applog.0.log, so %g becomes 0 for the first file.
        val handler = AsyncFileHandler("${dir.path}/applog.%g.log", 1024 * 1024, 5, true)
        val tree = FileLoggerTree(handler)
        Timber.plant(tree)
        try {
            Timber.tag("Charging").w("station offline")
            Timber.d(IllegalStateException("boom"), "poll")
        } finally {
            // Uprooting in finally keeps the tree from logging in later tests even if a call
            // throws.
            Timber.uproot(tree)
        }
        handler.close()

        val log = File(dir, "applog.0.log")
        val lines = log.readLines()
        assertTrue(lines[0].endsWith(" WARNING Charging: station offline"))
        // The untagged call is logged with the calling class as its tag and with the debug level
        // shown as CONFIG. The exception's stack trace follows on the next line.
        assertTrue(lines[1].endsWith(" CONFIG FileLoggerTest: poll"))
        assertTrue(lines[2].startsWith("java.lang.IllegalStateException: boom"))

        val zipFile = File(dir, "logs.zip")
        // The filter passes only files whose names end in log, so the zip is expected to hold
        // applog.0.log alone.
        zip(dir.listFiles { _, name -> name.endsWith("log") }!!, zipFile)
        ZipFile(zipFile).use { zip ->
            assertEquals(listOf("applog.0.log"), zip.entries().toList().map { it.name })
            assertEquals(log.readText(), zip.getInputStream(zip.getEntry("applog.0.log")).reader().readText())
        }
    }
}
