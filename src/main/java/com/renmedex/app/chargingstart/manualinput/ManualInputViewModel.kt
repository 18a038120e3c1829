/*
 * Looks up a charging connector by EVSE ID. The input is upper-cased with the root locale so the
 * result does not depend on the device language. The request runs on the IO scheduler and results
 * arrive on the main thread.
 */
package com.renmedex.app.chargingstart.manualinput

import androidx.lifecycle.ViewModel
import com.renmedex.app.base.AppSchedulers
import com.renmedex.model.charging.ChargingConnector
import com.renmedex.networking.services.ConnectorsApi
import io.reactivex.Observable
import java.util.Locale
import javax.inject.Inject

class ManualInputViewModel @Inject constructor(
        private val scanApi: ConnectorsApi,
        private val schedulers: AppSchedulers
) : ViewModel() {

    fun discoverStationManually(evseid: String): Observable<ChargingConnector> =
            scanApi.loadConnectorByEvseID(evseid.toUpperCase(Locale.ROOT))
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.main())

}
