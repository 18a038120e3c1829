/*
 * Shows the summary of a finished charging: energy consumed, duration and the meterEnd value.
 * onCreate reads the log uid that newIntent put in the intent, loads that log through
 * ChargingHistoryApi and binds it to the views on the main thread. Each subscription, including
 * the duration one started while binding, goes into one CompositeDisposable that onDestroy clears.
 * The continue button just finishes the activity.
 */
package com.renmedex.app.charging_stop.success

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import com.renmedex.app.base.BaseActivity
import com.renmedex.app.base.extensions.formatSave
import com.renmedex.app.base.misc.NumberUtils
import com.renmedex.app.charging_stop.R
import com.renmedex.app.ui.components.view.ActiveChargingView
import com.renmedex.model.misc.ChargeLog
import com.renmedex.networking.services.ChargingHistoryApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import kotlinx.android.synthetic.main.activity_charging_done.*
import org.threeten.bp.ZonedDateTime
import java.text.NumberFormat
import javax.inject.Inject
import timber.log.Timber

class ChargingDoneActivity : BaseActivity() {

    companion object {
        private const val ARG_LOG_UID = "ARG_LOG_UID"

        /**
         * Use this to start the screen, because onCreate needs the uid extra and fails without it.
         */
        fun newIntent(context: Context, logUid: String): Intent {
            return Intent(context, ChargingDoneActivity::class.java).putExtra(ARG_LOG_UID, logUid)
        }
    }


    @Inject
    lateinit var chargingsApi: ChargingHistoryApi

    private val numberFormat: NumberFormat = NumberUtils.getNumberFormatter()
    /**
     * Holds the log load and every duration subscription bindStats starts, so clearing it stops
     * callbacks reaching views after the activity is destroyed.
     */
    private val disposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_charging_done)

        // A missing extra throws IllegalArgumentException here, before any loading starts.
        val logUid = requireNotNull(intent.getStringExtra(ARG_LOG_UID))
        chargingsApi.loadLogById(logUid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    bindStats(it)
                }, {
                    // A failed load is only logged, so the views keep whatever the layout shows by
                    // default.
                    Timber.e(it)
                }).also { disposable += it }

        btnContinueChargingDone.setOnClickListener {
            finish()
        }
    }


    private fun bindStats(stats: ChargeLog) {
        val consumption = numberFormat.formatSave(stats.energyConsumption)
        // meterEnd is shown in the percent view; a null value hides that view instead of showing a
        // blank or stale number.
        val percent: Int? = stats.meterEnd
        infoDoneValue.setTitle(consumption)

        // A charging without an end date is measured up to the current time, so the shown duration
        // covers a charging still running; one without a start date shows no duration.
        ActiveChargingView.formatDurationBetween(this, stats.dateStart ?: ZonedDateTime.now(), stats.dateEnd ?: ZonedDateTime.now())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The formatted duration is split into a value as the title and its unit as
                    // the subtitle.
                    infoDoneTime.setTitle(it.value)
                    infoDoneTime.setSubtitle(it.unit)
                }, {
                    Timber.e(it)
                }).also { disposable += it }

        // Visibility is set on every bind, so a later bind with a null value hides a view that an
        // earlier bind showed.
        infoDonePercent.isVisible = percent != null
        if (percent != null) {
            val value = numberFormat.format(percent)
            infoDonePercent.setTitle(value)
        }
    }

    override fun onDestroy() {
        disposable.clear()
        super.onDestroy()
    }
}
