/*
 * Lets the user pick one of four watch durations for a charging point and send that choice. The
 * point's id arrives as an intent extra. Four selection boxes write the chosen duration into
 * selectedDuration. The continue button sends the id and duration through the view model and shows
 * a progress bar in place of the button while the request runs. Success closes the screen, and
 * failure brings the button back and shows an error dialog.
 */
package com.renmedex.app.cp_watch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar

import androidx.lifecycle.ViewModelProviders

import com.google.android.material.button.MaterialButton
import com.renmedex.app.base.AppSchedulers
import com.renmedex.app.base.BaseActivity
import com.renmedex.app.ui.components.view.SelectionBoxView
import com.renmedex.app.ui.extensions.showErrorDialog

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import timber.log.Timber

import javax.inject.Inject

class WatchChargingStationActivity : BaseActivity() {
	companion object {
		private const val ARG_CP_ID = "ARG_CP_ID"

		/**
		 * Builds the launch intent carrying the id that onCreate requires.
		 */
		fun newIntent(context: Context, cp_id: String): Intent {
			return Intent(context, WatchChargingStationActivity::class.java)
					.putExtra(ARG_CP_ID, cp_id)
		}
	}

	private lateinit var viewModel: WatchChargingStationViewModel
	private lateinit var cp_id: String

	@Inject
	lateinit var schedulers: AppSchedulers

	val destroyDisposable = CompositeDisposable()


	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_watch_charging_station)
		setSupportActionBar(findViewById(R.id.toolbar))
		supportActionBar?.title = ""
		supportActionBar?.setDisplayHomeAsUpEnabled(true)

		viewModel = ViewModelProviders.of(this, viewModelFactory)
				.get(WatchChargingStationViewModel::class.java)

		// Throws when the extra is missing, so the screen must be started with an intent that
		// carries it.
		cp_id = requireNotNull(intent.getStringExtra(ARG_CP_ID))

		setupCheckViews()
		// Marks the first box as selected to match the default of ONE, because selectedDuration
		// changes only on clicks.
		findViewById<SelectionBoxView>(R.id.infoWatchOne).select()
		findViewById<MaterialButton>(R.id.btnContinueCpWatch).setOnClickListener {
			// Work runs on the io scheduler and results are handled on main. onLoadingStarted
			// hides the button as soon as the subscription is made, so it cannot be tapped again
			// while a request is pending.
			destroyDisposable += viewModel.watchChargingPoint(cp_id, selectedDuration)
					.subscribeOn(schedulers.io())
					.doOnError { Timber.e(it) }
					.observeOn(schedulers.main())
					.doOnSubscribe {
						onLoadingStarted()
					}
					.subscribe({
						onSuccessful()
					}, {
						onFail()
					})
		}
	}

	private fun onLoadingStarted() {
		findViewById<MaterialButton>(R.id.btnContinueCpWatch).visibility = View.GONE
		findViewById<ProgressBar>(R.id.pbCpWatch).visibility = View.VISIBLE
	}

	private fun onLoadingFinished() {
		findViewById<MaterialButton>(R.id.btnContinueCpWatch).visibility = View.VISIBLE
		findViewById<ProgressBar>(R.id.pbCpWatch).visibility = View.GONE
	}

	private fun onSuccessful() {
		finish()
	}

	private fun onFail() {
		onLoadingFinished()
		showErrorDialog(message = getString(R.string.network_error_generic))
	}


	/**
	 * Starts at ONE, matching the box selected in onCreate.
	 */
	private var selectedDuration: WATCH_DURATION = WATCH_DURATION.ONE

	private fun setupCheckViews() {
		setupSelector(findViewById(R.id.infoWatchOne)) { selectedDuration = WATCH_DURATION.ONE }
		setupSelector(findViewById(R.id.infoWatchTwo)) { selectedDuration = WATCH_DURATION.TWO }
		setupSelector(findViewById(R.id.infoWatchThree)) { selectedDuration = WATCH_DURATION.THREE }
		setupSelector(findViewById(R.id.infoWatchFour)) { selectedDuration = WATCH_DURATION.FOUR }
	}

	/**
	 * Unselects every box before running onSelect, so selectedDuration always follows the most
	 * recent click.
	 */
	private fun setupSelector(selectionBox: SelectionBoxView, onSelect: () -> Unit) {
		selectionBox.setupClickListener {
			unselectAll()
			onSelect.invoke()
		}
	}

	private fun unselectAll() {
		findViewById<SelectionBoxView>(R.id.infoWatchOne).unselect()
		findViewById<SelectionBoxView>(R.id.infoWatchTwo).unselect()
		findViewById<SelectionBoxView>(R.id.infoWatchThree).unselect()
		findViewById<SelectionBoxView>(R.id.infoWatchFour).unselect()
	}


	override fun onDestroy() {
		// Disposes pending requests so that their callbacks do not run against a destroyed
		// activity.
		destroyDisposable.clear()
		super.onDestroy()
	}
}
