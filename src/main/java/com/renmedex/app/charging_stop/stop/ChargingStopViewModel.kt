/*
 * Stops every active or roaming charging in one call, and loads the charge log of a single
 * charging by uid. Both methods read the current list from ActiveChargingsRepo, do their work on
 * the io scheduler and deliver results on the main scheduler. Stopping sends one stop mutation per
 * listed charging and gathers all the responses into one list.
 */
package com.renmedex.app.charging_stop.stop

import androidx.lifecycle.ViewModel
import com.apollographql.apollo.api.Response
import com.renmedex.app.base.AppSchedulers
import com.renmedex.app.base.extensions.logEvents
import com.renmedex.app.repository.ActiveChargingsRepo
import com.renmedex.model.misc.ChargeLog
import com.renmedex.networking.queries.graphql.StopChargingMutation
import com.renmedex.networking.services.StartStopChargingApi
import io.reactivex.Observable
import timber.log.Timber
import javax.inject.Inject

class ChargingStopViewModel @Inject constructor(
        private val chargeLoadingApi: ActiveChargingsRepo,
        private val stopChargingApi: StartStopChargingApi,
        private val schedulers: AppSchedulers) : ViewModel() {


    fun stopAllActiveChargings(): Observable<List<Response<StopChargingMutation.Data>>> {
        // Once each per-charging stop call has emitted, combineLatest emits one list with a
        // response for each charging, in list order; three chargings give a three-element list.
        // Errors are logged before moving to the main scheduler.
        return chargeLoadingApi.getActiveAndRoamingChargings()
            .map {
                // Throwing inside map turns an empty list into an onError with
                // ChargingNotFoundException rather than an empty result. This also keeps
                // combineLatest from ever getting an empty source list.
                if (it.isEmpty()) {
                    throw ChargingNotFoundException()
                }

                it
            }
            .flatMap { chargings ->
                Observable.combineLatest(chargings.map { stopChargingApi.stopCharging(it.chargeLog.uid) }
                ) { results -> results.toList().map { it as Response<StopChargingMutation.Data> } }
            }
            .subscribeOn(schedulers.io())
            .doOnError { Timber.e(it) }
            .observeOn(schedulers.main())
            .logEvents("stopchargingVM")
    }


    fun loadStats(uid: String): Observable<ChargeLog> {
        // Fails with ChargingNotFoundException when no active or roaming charging has this uid.
        return chargeLoadingApi.getActiveAndRoamingChargings()
            .map { it.find { it.chargeLog.uid == uid }?.chargeLog ?: throw ChargingNotFoundException() }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.main())
    }
}
