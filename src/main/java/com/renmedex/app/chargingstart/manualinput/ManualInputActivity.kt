/*
 * Lets the user type an EVSE ID, checks it on every text change, and looks up the matching
 * charging connector through the view model. Each text change enables the button and toggles the
 * error. Each click subscribes to the lookup, which swaps the button for a progress bar until
 * success or error restores it. Display-only stations go back to the caller with their id. Other
 * connectors go to the charging-start flow, and an OK result from that flow finishes this screen
 * with OK. All subscriptions share one disposable that is cleared in onDestroy.
 */
package com.renmedex.app.chargingstart.manualinput

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProviders
import com.renmedex.app.base.BaseActivity
import com.renmedex.app.base.misc.RegexUtils
import com.renmedex.app.chargingstart.ChargingStartHelper
import com.renmedex.app.chargingstart.R
import com.renmedex.app.features.login.login.LoginActivity
import com.renmedex.app.ui.extensions.showErrorDialog
import com.renmedex.model.branding.BrandingConfig
import com.renmedex.model.charging.ChargingConnector
import com.renmedex.model.charging.DisplayHint
import com.renmedex.networking.services.ConnectorNotFoundException
import com.jakewharton.rxbinding2.widget.afterTextChangeEvents
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import kotlinx.android.synthetic.main.activity_manual_input.*
import timber.log.Timber
import java.net.UnknownHostException
import javax.inject.Inject

class ManualInputActivity : BaseActivity() {

    @Inject
    lateinit var brandingConfig: BrandingConfig

    @Inject
    lateinit var chargingStartHelper: ChargingStartHelper

    private lateinit var viewModel: ManualInputViewModel

    /**
     * Holds the text-change subscription and one subscription per button click; clearing it in
     * onDestroy stops callbacks from reaching destroyed views.
     */
    val destroyDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_manual_input)

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ManualInputViewModel::class.java)

        setSupportActionBar(toolbar)
        supportActionBar?.title = getString(R.string.scan_manuel_entry_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        destroyDisposable += etManualInput.afterTextChangeEvents()
                .map { it.view().text }
                .subscribe({
                    // Regex.find searches anywhere in the text, so unless the pattern itself is
                    // anchored, characters around a matching ID do not make the input invalid.
                    val valid = RegexUtils.EVSEID_REGEX.find(it)?.value.isNullOrBlank().not()
                    btnManualInput.isEnabled = valid

                    // The error is only shown for non-blank input that doesn't match an EVSE ID
                    tilManualInput.error = getString(R.string.scan_manuel_invalid_evesid, brandingConfig.evesIdExample)
                    tilManualInput.isErrorEnabled = !(valid) && !(it.isBlank())
                }, { Timber.e(it) })

        btnManualInput.setOnClickListener {
            // The raw text is sent as typed; the view model upper-cases it before the request.
            destroyDisposable += viewModel.discoverStationManually(etManualInput.text.toString())
                    .doOnSubscribe { onLoadingStarted() }
                    .subscribe({ onSuccess(it) }, { onError(it) })
        }

        etManualInput.requestFocus()
    }

    internal fun onLoadingStarted() {
        btnManualInput.isVisible = false
        pbManualInput.isVisible = true
    }

    private fun onLoadingEnded() {
        btnManualInput.isVisible = true
        pbManualInput.isVisible = false
    }

    internal fun onSuccess(connector: ChargingConnector) {
        onLoadingEnded()

        // If cp is null, the display-only check fails and charging starts with an empty station
        // id.
        val cp = connector.cp

        // Display-only stations are handed back to the caller instead of starting a charge
        if (cp?.displayHint == DisplayHint.DISPLAY_ONLY) {
            setResult(Activity.RESULT_OK, Intent().putExtra(INPUT_STATION_UID, cp?.id))
            finish()
            return
        }

        // RC_START_CHARGE lets onActivityResult recognise the charging flow's result; the helper
        // decides when the trailing login lambda runs.
        chargingStartHelper.startNewChargingActivity(
                this, cp?.id ?: "", connector.id, connector.evseId, connector.status.simpleState, RC_START_CHARGE,
                cp?.displayHint) {
            startActivity(LoginActivity.newIntent(this))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            RC_START_CHARGE -> {
                // Only an OK from the charging flow closes this screen and passes OK up; any other
                // result keeps the user here to enter another ID.
                if (resultCode == Activity.RESULT_OK) {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }

    internal fun onError(it: Throwable) {
        onLoadingEnded()

        val errorMessage = when {
            // The cause is checked too, since the network failure may arrive wrapped in another
            // exception.
            it is UnknownHostException || it.cause is UnknownHostException -> {
                getString(R.string.network_error_no_connection)
            }
            it is ConnectorNotFoundException -> {
                // Uses the exception's own message and falls back to the generic loading-failed
                // text when it is null.
                it.msg ?: getString(R.string.network_error_loading_failed)
            }
            else -> {
                getString(R.string.network_error_loading_failed)
            }
        }

        showErrorDialog(getString(R.string.network_error_generic), errorMessage)
    }

    override fun onDestroy() {
        destroyDisposable.clear()
        super.onDestroy()
    }

    companion object {

        const val INPUT_STATION_UID = "INPUT_STATION_UID"

        /**
         * Callers that start this screen for a result use this code; for display-only stations the
         * OK result carries INPUT_STATION_UID.
         */
        const val RC_INPUT_STATION_MANUALLY = 5315

        const val RC_START_CHARGE = 9645

        fun newIntent(context: Context) = Intent(context, ManualInputActivity::class.java)
    }
}
