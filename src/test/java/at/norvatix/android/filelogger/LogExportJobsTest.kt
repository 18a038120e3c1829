/*
 * Runs LogExportActivity under Robolectric on a started app with a demo user, after one log file
 * has been written to the cache folder. It then reads the chooser the activity started and checks
 * the shared text and the zip's content URI. It also unpacks the zip from the cache folder,
 * compares its single entry with the written line, and expects the activity to be finishing.
 */
package at.norvatix.android.filelogger

import android.content.Intent
import android.net.Uri

import com.renmedex.app.start.Backend
import com.renmedex.app.start.Screen
import com.renmedex.app.start.Users

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

import java.io.File
import java.util.zip.ZipInputStream

/** Exporting the device's logs of the running app: shared as one zip, then the screen closes. */
@RunWith(RobolectricTestRunner::class)
class LogExportJobsTest {

    @Test
    fun theLogsOfTheCacheAreSharedAsAZip() {
        Backend.start()
        Users.demoUser()
        val main = Screen.launch()[0]
        // the log file writer's folder (java.io.tmpdir) is the app's cache folder on a device
        File(main.cacheDir, "applog.0.log").writeText("line\n")

        // setup() drives create, start and resume, so the export has already started its chooser
        // when the assertions run.
        val export = Robolectric.buildActivity(LogExportActivity::class.java, Intent(main, LogExportActivity::class.java)).setup().get()

        val chooser = shadowOf(export).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("3.3.35 (322043)"))
        val uri = shared.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The authority is the package name plus ".logfiles", and the last path segment is the
        // zip's file name.
        assertEquals("${main.packageName}.logfiles" to "logs.zip", uri.authority to uri.lastPathSegment)
        ZipInputStream(File(main.cacheDir, "logs.zip").inputStream()).use { zip ->
            assertEquals("applog.0.log", zip.nextEntry!!.name)
            assertEquals("line\n", zip.reader().readText())
        }
        assertTrue(export.isFinishing)
    }
}
