/*
 * Shares the app's logs in one step with no UI of its own. It zips every cache-directory file
 * whose name ends in "log" into logs.zip and exposes the zip through a FileProvider URI with read
 * access. It then opens a share chooser and finishes at once.
 */
package at.norvatix.android.filelogger

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider

import java.io.File

class LogExportActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, "Device logs")
        val pInfo = packageManager.getPackageInfo(packageName, 0)
        intent.putExtra(Intent.EXTRA_TEXT,
                        "Attached are logs of this device. ($packageName, ${pInfo.versionName} (${pInfo.versionCode})")

        // logs.zip itself does not end in "log", so an earlier archive is never zipped again.
        val files = cacheDir.listFiles { _, name -> name.endsWith("log") }
        val zipFile = File(cacheDir, "logs.zip")
        zip(files, zipFile)
        // The authority must match a FileProvider declared for this app, or getUriForFile throws.
        val logZipUri = FileProvider.getUriForFile(this, "${packageName}.logfiles", zipFile)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.putExtra(Intent.EXTRA_STREAM, logZipUri)
        startActivity(Intent.createChooser(intent, "Share logs"))
        finish()
    }

}
