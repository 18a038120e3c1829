/*
 * Fills a screen with the backend URL from the branding config and, once a request returns, the
 * settings the backend serves as key = value lines.
 */
package com.renmedex.app.features.demo

import android.os.Bundle
import android.widget.TextView

import com.renmedex.app.R
import com.renmedex.app.base.BaseActivity
import com.renmedex.model.branding.BrandingConfig
import com.renmedex.networking.services.SettingsApi

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

/**
 * Internal builds only (tap on the drawer's logo): shows the backend this build talks to and the
 * settings it serves.
 */
class DemoActivity : BaseActivity() {

    /**
     * Set by DemoActivity_MembersInjector; reading this lateinit property before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var settingsApi: SettingsApi

    @Inject
    lateinit var brandingConfig: BrandingConfig

    private val destroyDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo)

        findViewById<TextView>(R.id.tvDemoBackend).text = brandingConfig.graphQlUrl

        // The request runs on the io scheduler and the text is set on the main thread. A setting
        // with key a and value 1 shows as "a = 1", an empty list leaves the text empty, and a
        // failure is only logged.
        destroyDisposable += settingsApi.loadSettings()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ settings ->
                findViewById<TextView>(R.id.tvDemoSettings).text =
                    settings.joinToString("\n") { "${it.key()} = ${it.value()}" }
            }, Timber::e)
    }

    override fun onDestroy() {
        // Clearing drops a pending request, so its callback cannot touch the views of a destroyed
        // activity.
        destroyDisposable.clear()
        super.onDestroy()
    }
}
