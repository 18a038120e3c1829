/*
 * Passes the activity's watch requests to WatchCPApi and converts the chosen duration to minutes
 * for it.
 */
package com.renmedex.app.cp_watch

import androidx.lifecycle.ViewModel

import com.renmedex.networking.services.WatchCPApi

import io.reactivex.Observable

import javax.inject.Inject

class WatchChargingStationViewModel @Inject constructor(
		private val watchApi: WatchCPApi
) : ViewModel() {

	fun watchChargingPoint(id: String, duration: WATCH_DURATION): Observable<Unit> {
		return watchApi.updateCp(id, duration.durationInMinutes)
	}

	/**
	 * Reuses updateCp with a duration of zero minutes.
	 */
	fun stopWatching(id: String): Observable<Unit> {
		return watchApi.updateCp(id, 0)
	}
}
