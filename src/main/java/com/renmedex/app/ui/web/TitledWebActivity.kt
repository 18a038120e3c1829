/*
 * Opens the page from the WebViewSetting extra in a WebView and titles the toolbar from the title
 * extra. pageUrl starts as the setting's URL and is replaced each time the WebViewClient reports a
 * page starting, so it holds the last page begun. The up arrow and back both go through
 * onBackPressed, which returns that URL and finishes, so back never steps through the WebView's
 * history.
 */
package com.renmedex.app.ui.web

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.MenuItem
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.Toolbar
import com.renmedex.app.base.BaseActivity
import com.renmedex.app.base.R

/**
 * Shows a web page in the app under a toolbar with a title. When closed it reports RESULT_OK with
 * the page it ended on in [EXTRA_PAGE_URL], so a payment flow can check that page's outcome.
 */
class TitledWebActivity : BaseActivity() {

    private lateinit var webView: WebView

    private var pageUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_titled_web)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = intent.getStringExtra(EXTRA_TITLE) ?: ""

        // as? gives null for a missing or differently typed extra; then nothing loads, and the
        // result carries a null URL.
        val setting = intent.getSerializableExtra(EXTRA_SETTING) as? WebViewSetting
        pageUrl = setting?.url

        webView = findViewById(R.id.webView)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // A null url keeps the previous value, so pageUrl changes only when a real address
                // is reported.
                url?.let { pageUrl = it }
            }
        }
        setting?.let { webView.loadUrl(it.url) }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // RESULT_OK is set on every close, even when no page loaded; callers tell outcomes apart
        // by EXTRA_PAGE_URL alone.
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_PAGE_URL, pageUrl))
        finish()
    }

    companion object {
        /**
         * Public so that callers can read the result; the other two keys are used only by
         * newIntent and onCreate.
         */
        const val EXTRA_PAGE_URL = "extra_page_url"
        private const val EXTRA_SETTING = "extra_setting"
        private const val EXTRA_TITLE = "extra_title"

        fun newIntent(context: Context, setting: WebViewSetting?, title: String): Intent =
            Intent(context, TitledWebActivity::class.java)
                .putExtra(EXTRA_SETTING, setting)
                .putExtra(EXTRA_TITLE, title)
    }
}
