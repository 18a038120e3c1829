package at.norvatix.android.filelogger

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.zip.ZipInputStream

@RunWith(RobolectricTestRunner::class)
class LogExportActivityTest {

    @Test
    fun sharesTheZippedLogsOfTheCacheAndCloses() {
        val app = RuntimeEnvironment.getApplication()
        File(app.cacheDir, "applog.0.log").writeText("line\n")

        val activity = Robolectric.buildActivity(LogExportActivity::class.java).setup().get()

        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val uri = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.renmedex.app.logfiles", uri.authority)
        assertEquals("logs.zip", uri.lastPathSegment)
        ZipInputStream(File(app.cacheDir, "logs.zip").inputStream()).use { zip ->
            assertEquals("applog.0.log", zip.nextEntry!!.name)
            assertEquals("line\n", zip.reader().readText())
        }
        assertTrue(activity.isFinishing)
    }
}
