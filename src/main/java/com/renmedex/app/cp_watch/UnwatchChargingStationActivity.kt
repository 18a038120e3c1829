/*
 * Stops watching one charging station, whose id comes as an intent extra set by newIntent. Tapping
 * the continue button calls the view model's stopWatching on the io scheduler and handles the
 * result on the main scheduler. The button gives way to a progress bar while the call runs.
 * Success closes the screen; failure brings the button back and shows a generic network error.
 * Each request goes into one composite disposable that is cleared on destroy.
 */
package com.renmedex.app.cp_watch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.renmedex.app.base.AppSchedulers
import com.renmedex.app.base.BaseActivity
import com.renmedex.app.ui.extensions.showErrorDialog
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import kotlinx.android.synthetic.main.activity_unwatch_charging_station.*
import timber.log.Timber
import javax.inject.Inject

class UnwatchChargingStationActivity : BaseActivity() {

    private lateinit var viewModel: WatchChargingStationViewModel
    @Inject
    lateinit var schedulers: AppSchedulers
    private val destroyDisposable = CompositeDisposable()
    private var selectedDuration = WATCH_DURATION.ONE
    private lateinit var cp_id: String

    companion object {
        private const val ARG_CP_ID = "ARG_CP_ID"

        fun newIntent(context: Context, cp_id: String): Intent {
            return Intent(context, UnwatchChargingStationActivity::class.java)
                    .putExtra(ARG_CP_ID, cp_id)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_unwatch_charging_station)
        setSupportActionBar(toolbar)
        supportActionBar?.title = ""
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(WatchChargingStationViewModel::class.java)

        // A launch without this extra fails here, before the click listener is set.
        cp_id = intent.getStringExtra(ARG_CP_ID) ?: throw IllegalArgumentException("Required value was null.")

        btnContinueUnwatch.setOnClickListener {
            // The loading views change when subscribe runs from the click handler. Each further
            // tap adds another request to the same disposable.
            destroyDisposable += viewModel.stopWatching(cp_id)
                    .subscribeOn(schedulers.io())
                    .doOnError { Timber.e(it) }
                    .observeOn(schedulers.main())
                    .doOnSubscribe { onLoadingStarted() }
                    .subscribe({ onSuccessful() }, { onFail() })

        }
    }

    fun onLoadingStarted() {
        btnContinueUnwatch.visibility = View.GONE
        pbUnwatch.visibility = View.VISIBLE
    }

    private fun onLoadingFinished() {
        btnContinueUnwatch.visibility = View.VISIBLE
        pbUnwatch.visibility = View.GONE
    }

    fun onSuccessful() {
        finish()
    }

    /**
     * Only failure restores the button, since success ends the screen.
     */
    fun onFail() {
        onLoadingFinished()
        showErrorDialog(message = getString(R.string.network_error_generic), negativeButton = 0)
    }

    override fun onDestroy() {
        // Clearing disposes any pending request, so no result callback runs after the activity is
        // destroyed.
        destroyDisposable.clear()
        super.onDestroy()
    }
}
