/*
 * Turns a station uid into one shared, live station stream for the detail screen and starts a
 * repository load for that uid. load feeds the uid subject that drives the stream and replaces the
 * previous load subscription. chargingStation and openingTimesText read the same replayed stream;
 * the capabilities and occupancy calls read the current uid once. onCleared ends both the load and
 * the shared stream.
 */
package com.renmedex.app.feature.stationdetail.viewmodel

import androidx.lifecycle.ViewModel
import com.renmedex.app.base.AppSchedulers
import com.renmedex.app.repository.ChargingStationRepository
import com.renmedex.model.charging.Capabilities
import com.renmedex.model.charging.ChargingStation
import com.renmedex.model.charging.Occupancy
import com.renmedex.model.charging.WEEKDAY
import io.reactivex.Observable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import org.threeten.bp.ZonedDateTime
import timber.log.Timber

/**
 * The station shown on the detail screen and its tabs; the station is polled while it is shown.
 */
class StationDetailViewModel @Inject constructor(
    private val chargingStationRepository: ChargingStationRepository,
    private val schedulers: AppSchedulers
) : ViewModel() {

    /**
     * Keeps the latest uid, so a later take(1) gets the uid passed to the last load.
     */
    private val uid = BehaviorSubject.create<String>()
    /**
     * set disposes the subscription it replaces, so loading a new uid stops the previous load.
     */
    private val polling = SerialDisposable()
    private val connection = SerialDisposable()

    /**
     * switchMap drops the old station's stream when a new uid arrives. replay(1) gives late
     * subscribers the last station at once. autoConnect stays connected after all subscribers
     * leave, so its handle is kept in connection.
     */
    private val station: Observable<ChargingStation> = uid
        .switchMap { chargingStationRepository.chargingStation(it) }
        .replay(1)
        .autoConnect(1) { connection.set(it) }

    /** Loads (or, after a scan, switches to) the station with [uid]. */
    fun load(uid: String) {
        this.uid.onNext(uid)
        polling.set(chargingStationRepository.loadSingleChargingStation(uid).subscribe({}, { Timber.e(it) }))
    }

    fun chargingStation(): Observable<ChargingStation> = station.observeOn(schedulers.main())

    /** Today's opening hours of the station, CLOSED_NOW outside them, "" when none are known. */
    val openingTimesText: Observable<String> = station
        .map { openingTimesLine(it.information?.openingTimes, ZonedDateTime.now()) }
        .distinctUntilChanged()

    fun setFavCp(id: String): Observable<Boolean> =
        chargingStationRepository.setFavCp(id).observeOn(schedulers.main())

    fun unsetFavCp(id: String): Observable<Boolean> =
        chargingStationRepository.unsetFavCp(id).observeOn(schedulers.main())

    /**
     * take(1) reads the current uid, or waits for the first load; after load("A") then load("B")
     * this asks for "B".
     */
    fun loadCapabilities(): Observable<Capabilities> =
        uid.take(1).flatMap { chargingStationRepository.loadCapabilities(it) }.observeOn(schedulers.main())

    fun loadOccupancy(day: WEEKDAY): Observable<List<Occupancy>> =
        uid.take(1).flatMap { chargingStationRepository.loadOccupancy(it, day) }.observeOn(schedulers.main())

    override fun onCleared() {
        // autoConnect never disconnects by itself, so disposing connection is what stops the
        // shared stream.
        polling.dispose()
        connection.dispose()
        super.onCleared()
    }
}
