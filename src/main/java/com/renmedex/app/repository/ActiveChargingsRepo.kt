package com.renmedex.app.repository

import com.renmedex.app.base.AppSchedulers
import com.renmedex.model.misc.ActiveChargeLog
import com.renmedex.model.misc.CHARGING_TYPE
import com.renmedex.model.misc.ChargeLog
import com.renmedex.networking.services.ActiveChargingsApi
import com.renmedex.networking.services.ChargingApi
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * The user's running chargings, each with whether its station takes remote commands (so the app
 * can stop it). While polling, they are loaded again every [POLL_SECONDS] seconds and split into
 * chargings at the operator's own stations and at roaming stations.
 */
@Singleton
class ActiveChargingsRepo @Inject constructor(
    private val activeChargingsApi: ActiveChargingsApi,
    private val chargingApi: ChargingApi,
    private val schedulers: AppSchedulers
) {

    /**
     * Replays the last list to late subscribers. It emits nothing until the first successful load.
     */
    private val chargings = BehaviorSubject.create<List<ActiveChargeLog>>()

    private var polling: Disposable? = null

    /**
     * Both streams come from the same load. A charging whose type is neither INTERNAL nor ROAMING
     * appears in neither.
     */
    val activeChargings: Observable<List<ActiveChargeLog>> =
        chargings.map { logs -> logs.filter { it.chargeLog.type == CHARGING_TYPE.INTERNAL } }

    val roamingChargings: Observable<List<ActiveChargeLog>> =
        chargings.map { logs -> logs.filter { it.chargeLog.type == CHARGING_TYPE.ROAMING } }

    /** Loads the running chargings once. */
    fun getActiveAndRoamingChargings(): Observable<List<ActiveChargeLog>> =
        activeChargingsApi.loadActiveChargings()
            .flatMapSingle { response ->
                Observable.fromIterable(response.data)
                    .concatMapSingle { log -> withCapabilities(log) }
                    .toList()
            }
            .subscribeOn(schedulers.io())

    /** Starts polling, unless it runs already; a failed load is tried again at the next poll. */
    @Synchronized
    fun startPolling() {
        // disposePolling sets polling to null, so a later call starts a new poll. A second call
        // while polling runs does nothing.
        if (polling?.isDisposed == false) return
        // The initial delay of 0 loads at once. concatMap never overlaps loads: a tick during a
        // slow load waits its turn. A failed load becomes empty, so the interval keeps running.
        polling = Observable.interval(0L, POLL_SECONDS, TimeUnit.SECONDS, schedulers.io())
            .concatMap { getActiveAndRoamingChargings().doOnError { Timber.e(it) }.onErrorResumeNext(Observable.empty()) }
            .subscribe({ chargings.onNext(it) }, Timber::e)
    }

    @Synchronized
    fun disposePolling() {
        // Stops the loads, but the last list stays in chargings and is replayed to new
        // subscribers.
        polling?.dispose()
        polling = null
    }

    /** A station whose capabilities can't be loaded counts as one without remote commands. */
    private fun withCapabilities(log: ChargeLog) =
        chargingApi.loadCapabilities(log.stationId)
            .map { it.hasRemoteCommands }
            .first(false)
            .onErrorReturnItem(false)
            .map { ActiveChargeLog(log, it) }

    private companion object {
        /**
         * Seconds between the start of two polls. A load that takes longer than this pushes back
         * the next one.
         */
        const val POLL_SECONDS = 10L
    }
}
