/*
 * Shows one charging session in detail. onCreate reads the item id that newIntent stored and asks
 * the view model to load it. The result reaches onItemLoaded on the main thread, which fills the
 * station, connector, energy, duration and price views. A null item or a failed load closes the
 * screen instead, and onDestroy clears the CompositeDisposable that holds the load subscription.
 */
package com.renmedex.app.chargehistory.ui.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProviders

import com.renmedex.app.base.BaseActivity
import com.renmedex.app.base.extensions.formatSave
import com.renmedex.app.base.extensions.formatTotalCostWithoutCurrencySymbol
import com.renmedex.app.base.misc.DateUtils
import com.renmedex.app.base.misc.NumberUtils
import com.renmedex.app.chargehistory.R
import com.renmedex.app.ui.components.ConnectorPlugManager
import com.renmedex.model.misc.ChargeLog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import java.util.Currency

import kotlinx.android.synthetic.main.activity_history_detail.*

import org.threeten.bp.Duration

import timber.log.Timber

class HistoryDetailActivity : BaseActivity() {

    companion object {
        private const val ARG_ITEM_ID = "ARG_ITEM_ID"

        /**
         * Builds the only intent shape onCreate accepts; onCreate throws if the id under
         * ARG_ITEM_ID is missing.
         */
        fun newIntent(context: Context, itemid: String): Intent {
            val intent = Intent(context, HistoryDetailActivity::class.java)
            intent.putExtra(ARG_ITEM_ID, itemid)
            return intent
        }
    }

    private lateinit var viewModel: HistoryDetailViewModel
    private val disposables = CompositeDisposable()
    private val dateFormat = DateUtils.getDateTimeFormatWithWeekDay()
    private val numberFormat = NumberUtils.getNumberFormatter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_history_detail)

        setSupportActionBar(toolbar)

        // Show the Up button in the action bar.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The action bar stays untitled; the station label goes into tvHistoryDetailTitle instead.
        supportActionBar?.title = ""

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(HistoryDetailViewModel::class.java)

        // onItemLoaded writes to views, so the result is observed on the main thread. An error is
        // logged by doOnError and then ends the activity through the error callback. The
        // Disposable is kept so onDestroy can cancel the load.
        disposables += viewModel.loadItem(requireNotNull(intent.getStringExtra(ARG_ITEM_ID)))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { Timber.e(it) }
                .subscribe(
                        { onItemLoaded(it) },
                        { finish()}
                )
    }

    private fun onItemLoaded(it: ChargeLog?) {
        if (it == null) {
            finish()
        }

        else {
            tvHistoryDetailTitle.text = it.stationLabel
            tvHistoryDetailSubtitle.text = it.stationAddress
            tvHistoryDetailCaption.text = dateFormat.format(it.dateStart)
            ivvHistoryDetailType.setImageResource(ConnectorPlugManager.loadIconByConnectorTypeId(it.connector?.connectorType?.standard))
            tvHistoryDetailConnectorLabel.text = it.connector?.evseId
            tvHistoryDetailConnectorType.text = "${it.connector?.label}, ${it.connector?.connectorType?.label}"

            infoHistoryValue.setTitle(numberFormat.formatSave(it.energyConsumption))
            // Duration is set only when both start and end dates exist; otherwise infoHistoryTime
            // keeps what the layout gives it.
            if (it.dateStart != null && it.dateEnd != null) {
                val duration = Duration.between(it.dateStart, it.dateEnd)
                // Picks the largest whole unit. 3725 s gives toHours 1, so the title is "1:02:05"
                // with the hours plural. 125 s gives "2:05" with the minutes plural, and 45 s
                // gives "45" with the seconds plural. The plural quantity is the truncated count,
                // so 3725 s uses quantity 1.
                if (duration.toHours() > 0) {
                    val totalSeconds = duration.seconds
                    infoHistoryTime.setTitle(String.format("%d:%02d:%02d", totalSeconds / 3600, totalSeconds % 3600 / 60, totalSeconds % 60))
                    infoHistoryTime.setSubtitle(resources.getQuantityString(R.plurals.unit_duration_hours, duration.toHours().toInt()))
                } else  if (duration.toMinutes() > 0){
                    val totalSeconds = duration.seconds
                    infoHistoryTime.setTitle(String.format("%d:%02d", totalSeconds % 3600 / 60, totalSeconds % 60))
                    infoHistoryTime.setSubtitle(resources.getQuantityString(R.plurals.unit_duration_minutes, duration.toMinutes().toInt()))
                } else {
                    infoHistoryTime.setTitle(String.format("%d", duration.seconds))
                    infoHistoryTime.setSubtitle(resources.getQuantityString(R.plurals.unit_duration_seconds, duration.seconds.toInt()))
                }
            }
            // Currency.getInstance needs a valid ISO 4217 code and throws on a null or unknown
            // one. The price title leaves out the symbol, so the subtitle names the currency.
            val currency = Currency.getInstance(it.currency)
            infoHistoryPrice.setTitle(it.formatTotalCostWithoutCurrencySymbol())
            infoHistoryPrice.setSubtitle(currency.getDisplayName())
            infoHistoryDetailPercent.visibility = View.GONE
            infoHistoryDetailPercent.setTitle("-")
        }
    }

    /**
     * Clearing disposes a still-pending load, so no callback reaches the views of a destroyed
     * activity.
     */
    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }


}
