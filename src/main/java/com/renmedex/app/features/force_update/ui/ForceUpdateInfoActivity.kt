package com.renmedex.app.features.force_update.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Button
import com.renmedex.app.R
import com.renmedex.app.base.BaseActivity

/**
 * Shown when the installed version is below the minimum one: it tells the user to update and
 * opens the app's store page. The main screen has already finished, so leaving this screen closes
 * the app.
 */
class ForceUpdateInfoActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_force_update_info)

        // Without the extra, the store page of this app's own package is opened.
        val applicationId = intent.getStringExtra(EXTRA_APPLICATION_ID) ?: packageName
        findViewById<Button>(R.id.btnForceUpdate).setOnClickListener {
            try {
                // The market scheme opens the store app. When no app handles it,
                // ActivityNotFoundException falls back to the web page below.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$applicationId")))
            } catch (e: ActivityNotFoundException) {
                // no store app: the store's web page
                startActivity(Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$applicationId")))
            }
        }
    }

    companion object {
        /**
         * The same key is written by newIntent and read in onCreate.
         */
        private const val EXTRA_APPLICATION_ID = "EXTRA_APPLICATION_ID"

        fun newIntent(context: Context, applicationId: String): Intent =
            Intent(context, ForceUpdateInfoActivity::class.java)
                .putExtra(EXTRA_APPLICATION_ID, applicationId)
    }
}
