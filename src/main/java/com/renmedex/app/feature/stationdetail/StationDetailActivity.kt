/*
 * Shows one charging station's details. It reads the station uid from the launching intent, asks
 * the view model to load it, and redraws the header and buttons in setupView each time the view
 * model's station stream emits. Favourite toggles go through the view model and redraw from a
 * copied station, while the watch, directions and call buttons launch other activities. A scan
 * result reloads the view model with the scanned uid, and a successful start-charge result closes
 * the screen. Every subscription goes into one CompositeDisposable that is cleared in onDestroy.
 */
package com.renmedex.app.feature.stationdetail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders

import com.renmedex.app.base.AppSchedulers
import com.renmedex.app.base.BaseActivity
import com.renmedex.app.base.IntentAssistant
import com.renmedex.app.base.LocationProvider
import com.renmedex.app.base.auth.LoginService
import com.renmedex.app.base.misc.NumberUtils
import com.renmedex.app.cp_watch.UnwatchChargingStationActivity
import com.renmedex.app.cp_watch.WatchChargingStationActivity
import com.renmedex.app.feature.stationdetail.viewmodel.StationDetailViewModel
import com.renmedex.app.ui.extensions.showErrorDialog
import com.renmedex.edriver.stationdetail.R
import com.renmedex.model.branding.FeatureConfig
import com.renmedex.model.charging.ChargingStation
import com.renmedex.qrcode.QrScanActivity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_station_detail.*

import timber.log.Timber

class StationDetailActivity : BaseActivity() {
    companion object {
        const val ARG_UID = "ARG_UID"

        /**
         * Request codes matched in onActivityResult; only RC_SCAN_STATION is started from this
         * class.
         */
        private const val RC_SCAN_STATION = 9642
        const val RC_START_CHARGE = 9643

        fun newIntent(context: Context, chargingStationUid: String) =
            Intent(context, StationDetailActivity::class.java)
                .putExtra(ARG_UID, chargingStationUid)
    }

    @Inject
    lateinit var featureConfig: FeatureConfig

    @Inject
    lateinit var locationProvider: LocationProvider

    @Inject
    lateinit var loginService: LoginService

    @Inject
    lateinit var schedulers: AppSchedulers

    private lateinit var viewAdapter: DetailsTabAdapter

    internal lateinit var viewModel: StationDetailViewModel
    /**
     * Collects every subscription made here, including a new opening-times one each time setupView
     * runs, so all are disposed together in onDestroy.
     */
    internal val destroyDisposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_station_detail)
        setSupportActionBar(toolbar)

        // Without a uid extra, onCreate stops after the layout and toolbar are set, so no
        // listeners, view model or tabs are set up.
        val chargingStationUid = intent.getStringExtra(ARG_UID) ?: return
        supportActionBar?.title = ""
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        btnScan.setOnClickListener {
            QrScanActivity.newIntent(this).apply {
                startActivityForResult(this, RC_SCAN_STATION)
            }

        }
        // viewModel must be assigned here before load and before any station emission, since
        // setupView reads it.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(StationDetailViewModel::class.java)
        viewModel.load(chargingStationUid)

        val stationObservable = viewModel.chargingStation()
        // setupView runs once per emitted station; errors are only logged.
        destroyDisposables += stationObservable
            .subscribe({ setupView(it) }, { Timber.e(it) })

        btnFavorite.visibility = if (featureConfig.hasCpFavorite) View.VISIBLE else View.GONE
        btnWatch.visibility = if (featureConfig.hasCpWatch) View.VISIBLE else View.GONE

        setupViewPager()
    }

    /**
     * Each call replaces the click listeners, so they always act on the station from the latest
     * call.
     */
    internal fun setupView(station: ChargingStation) {
        // favorite button
        val favoriteIcon = if (station.isFavourite) R.drawable.ic_star_full else R.drawable.ic_star
        ContextCompat.getDrawable(this, favoriteIcon)?.let {
            btnFavorite.setImageDrawable(it)
        }

        // The favourite call is made only when isRealUserOrShowLogin returns true; the lambda
        // passed to it finishes this activity.
        btnFavorite.setOnClickListener {
            // check login
            if (loginService.isRealUserOrShowLogin(this) { finish() }) {
                // perform call
                val call = if (station.isFavourite)
                    // doOnError shows an empty-text dialog, and the error then still reaches the
                    // subscribe error handler below, which logs it. On success the emitted flag is
                    // copied into the station and the view is redrawn.
                    viewModel.unsetFavCp(station.id).doOnError { showErrorDialog("") }
                else
                    viewModel.setFavCp(station.id).doOnError { showErrorDialog("") }
                // update view on response
                destroyDisposables += call.subscribe({ isFavorite ->
                    setupView(station.copy(isFavourite = isFavorite))
                }, { Timber.e(it) })
            }
        }

        // watch button
        val watchIcon = if (station.isBeingWatched) R.drawable.ic_eye_filled else R.drawable.ic_eye
        ContextCompat.getDrawable(this, watchIcon)?.let {
            btnWatch.setImageDrawable(it)
        }
        btnWatch.setOnClickListener {
            // Chooses the unwatch or watch screen from the isBeingWatched value of the station
            // this listener captured.
            if (station.isBeingWatched) {
                startActivity(UnwatchChargingStationActivity.newIntent(this, station.id))
            } else {
                startActivity(WatchChargingStationActivity.newIntent(this, station.id))
            }
        }

        // read only view
        btnLocation.setOnClickListener {
            // Any exception from building or starting the directions intent is logged and reported
            // with a toast instead of crashing.
            try {
                val destination = station.point
                val intent = IntentAssistant.buildDirectionsIntent(destination)
                startActivity(intent)
            } catch (e: Exception) {
                Timber.e(e)
                Toast.makeText(it.context, "No suitable application installed", Toast.LENGTH_LONG).show()
            }
        }
        // A missing or blank phone number hides the button, so the empty-string fallback below is
        // only reached if the button is clicked while visible.
        btnCall.visibility = if (station.contact?.phone.isNullOrBlank()) View.GONE else View.VISIBLE
        btnCall.setOnClickListener {
            try {
                val number = station.contact?.phone ?: ""
                IntentAssistant.buildPhonecallIntent(number).apply { startActivity(this) }
            } catch (e: Exception) {
                Timber.e(e)
                Toast.makeText(it.context, "No suitable application installed", Toast.LENGTH_LONG).show()
            }
        }

        // -- HEADER VIEW --
        // title in toolbar
        supportActionBar?.title = station.label

        // header contents
        tvStationDetailTitle.text = station.label
        tvStationDetailSubtitle.text = station.fullAddress

        // distance
        val distance = station.lastKnownDistanceInMeters?.let {
            getString(R.string.charging_card_distance, NumberUtils.formatDistance(it))
        }
        // A null distance leaves the info line empty and hidden; any non-null distance is
        // formatted and shown.
        if (distance != null) {
            tvStationDetailInfo.text = distance
        } else {
            tvStationDetailInfo.text = ""
        }
        tvStationDetailInfo.visibility = if (distance == null) View.GONE else View.VISIBLE

        // opening times
        val stationTimesObservable = viewModel.openingTimesText
        // Switched to the main thread because the handler changes views.
        destroyDisposables += stationTimesObservable.observeOn(AndroidSchedulers.mainThread()).subscribe({ openingTimesText ->
            tvStationDetailTime.visibility = if (openingTimesText.isNotBlank()) View.VISIBLE else View.GONE
            // The colour is chosen by matching the text against the closed-now string: that exact
            // text turns red, and any other text uses colorAvailable.
            if (openingTimesText == getString(R.string.detail_info_opening_closed_now)) {
                tvStationDetailTime.setTextColor(Color.RED)
            } else {
                tvStationDetailTime.setTextColor(ContextCompat.getColor(this, R.color.colorAvailable))
            }
            tvStationDetailTime.text = openingTimesText
        }, {
            Timber.e(it)
        })
    }

    internal fun showErrorDialog(text: String) {
        // Calls the extension with a null title, two zero values, no-op callbacks and false,
        // passing only the text.
        showErrorDialog(null, text, 0, 0, {}, {}, false)
    }

    private fun setupViewPager() {
        viewAdapter = DetailsTabAdapter(this, featureConfig.hasCharts)
        // Keeps up to three pages on each side of the current one alive, so switching tabs does
        // not recreate them.
        viewPager.offscreenPageLimit = 3
        viewPager.adapter = viewAdapter
        tabsStationDetail.setupWithViewPager(viewPager)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A successful start-charge result closes this screen.
        if (requestCode == RC_START_CHARGE && resultCode == Activity.RESULT_OK) {
            finish()
        } else if (requestCode == RC_SCAN_STATION && resultCode == Activity.RESULT_OK && data != null) {
            // Loads the scanned uid into the same view model; the station subscription from
            // onCreate stays active, so any station it then emits is drawn by setupView.
            data.getStringExtra("SCANNED_STATION_UID")?.let { viewModel.load(it) }
        }
    }

    override fun onDestroy() {
        // clear disposes every collected subscription before the activity goes away, so no
        // callback touches its views afterwards.
        destroyDisposables.clear()
        super.onDestroy()
    }
}
