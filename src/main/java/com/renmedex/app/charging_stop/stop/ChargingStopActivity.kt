/*
 * Shows the statistics of one charging, identified by a uid taken from the launch intent, and lets
 * the user stop all active chargings. onCreate loads a ChargeLog through the view model, then
 * binds consumption, the end meter value and a ticking duration. The button calls
 * stopAllActiveChargings and shows a progress bar while it runs. It then either opens
 * ChargingDoneActivity and finishes, or restores the button and shows an error dialog. The timer
 * has its own disposable container so it can be restarted alone, and both containers are cleared
 * in onDestroy.
 */
package com.renmedex.app.charging_stop.stop

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.button.MaterialButton
import com.renmedex.app.base.BaseActivity
import com.renmedex.app.base.extensions.formatSave
import com.renmedex.app.base.misc.NumberUtils
import com.renmedex.app.charging_stop.R
import com.renmedex.app.charging_stop.success.ChargingDoneActivity
import com.renmedex.app.ui.components.view.ActiveChargingView
import com.renmedex.app.ui.components.view.InfoBoxView
import com.renmedex.app.ui.extensions.showErrorDialog
import com.renmedex.model.misc.ChargeLog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import java.text.NumberFormat

import org.threeten.bp.ZonedDateTime

import timber.log.Timber

class ChargingStopActivity : BaseActivity() {
    private lateinit var uid: String
    private lateinit var viewModel: ChargingStopViewModel
    private val numberFormat: NumberFormat = NumberUtils.getNumberFormatter()
    private val destroyDisposable = CompositeDisposable()
    /**
     * Kept apart from destroyDisposable so setupTimer can drop the previous ticker without
     * cancelling the stats load or a running stop request.
     */
    private val timeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_charging_stop)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.title = ""
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ChargingStopViewModel::class.java)

        // A missing extra crashes creation, so this screen must be started through newIntent.
        uid = intent.getStringExtra(ARG_CHARGING_UID) ?: throw IllegalArgumentException("Required value was null.")
        // Load errors are only logged, so the info boxes keep their layout defaults.
        destroyDisposable += viewModel.loadStats(uid).subscribe({
            bindStats(it)
        }, Timber::e)

        findViewById<MaterialButton>(R.id.btnContinueChargingStop).setOnClickListener {
            // Each click adds a new subscription, and doOnSubscribe hides the button at once to
            // block repeat taps while the request runs.
            destroyDisposable += viewModel.stopAllActiveChargings()
                    .doOnSubscribe { onLoadingStarted() }
                    .subscribe({
                        // One element with errors fails the whole stop; an empty result has none,
                        // so it counts as success.
                        if (it.any { it.hasErrors() })
                            onFail()
                        else
                            onSuccess()
                    }, {
                        // A stream error is handled the same way as a partial failure.
                        onFail()
                    })
        }
    }

    private fun bindStats(stats: ChargeLog) {
        val consumption = numberFormat.formatSave(stats.energyConsumption)
        val batteryPercentageEnd = stats.meterEnd
        findViewById<InfoBoxView>(R.id.infoStopValue).title = consumption
        // A log without a start date counts from now.
        setupTimer(stats.dateStart ?: ZonedDateTime.now())
        // If meterEnd is null, the box is set to GONE and its title is left as it was.
        findViewById<InfoBoxView>(R.id.infoStopPercent).visibility = if (batteryPercentageEnd != null) View.VISIBLE else View.GONE
        batteryPercentageEnd?.let {
            findViewById<InfoBoxView>(R.id.infoStopPercent).title = numberFormat.format(it)
        }
    }

    private fun setupTimer(start: ZonedDateTime) {
        // Without this, a second bindStats call would leave two tickers writing to the same view.
        timeDisposable.clear()
        timeDisposable += ActiveChargingView.intervalDuration(this, start)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Each emission splits the duration into a value string for the title and a
                    // unit string for the subtitle.
                    findViewById<InfoBoxView>(R.id.infoStopTime).title = it.value
                    findViewById<InfoBoxView>(R.id.infoStopTime).subtitle = it.unit
                }, Timber::e)
    }

    private fun onLoadingStarted() {
        findViewById<MaterialButton>(R.id.btnContinueChargingStop).visibility = View.GONE
        findViewById<ProgressBar>(R.id.pbChargingStop).visibility = View.VISIBLE
    }

    private fun onLoadingEnded() {
        findViewById<MaterialButton>(R.id.btnContinueChargingStop).visibility = View.VISIBLE
        findViewById<ProgressBar>(R.id.pbChargingStop).visibility = View.GONE
    }

    private fun onSuccess() {
        startActivity(ChargingDoneActivity.newIntent(this, uid))
        // Finishing here means Back on the done screen does not return to this screen.
        finish()
    }

    private fun onFail() {
        // Brings the button back so the user can retry.
        onLoadingEnded()
        showErrorDialog(
                getString(R.string.network_error_generic),
                getString(R.string.charging_stop_fail_message)
        )
    }

    override fun onDestroy() {
        // Disposing here stops the ticker and drops pending callbacks that would otherwise touch
        // views after destruction.
        timeDisposable.clear()
        destroyDisposable.clear()
        super.onDestroy()
    }

    public companion object {
        /**
         * The same key is written by newIntent and read in onCreate.
         */
        private const val ARG_CHARGING_UID = "ARG_CHARGING_UID"

        public fun newIntent(context: Context, uid: String): Intent =
                Intent(context, ChargingStopActivity::class.java)
                        .putExtra(ARG_CHARGING_UID, uid)
    }
}
