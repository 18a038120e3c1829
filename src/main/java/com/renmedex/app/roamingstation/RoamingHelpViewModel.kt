package com.renmedex.app.roamingstation

import androidx.lifecycle.ViewModel
import com.renmedex.app.base.AppSchedulers
import com.renmedex.app.repository.ActiveChargingsRepo
import com.renmedex.model.misc.ActiveChargeLog
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Shared by the roaming help pages: the roaming charging they explain, the first of the user's
 * roaming chargings, delivered on the main thread.
 */
class RoamingHelpViewModel @Inject constructor(
    activeChargingsRepo: ActiveChargingsRepo,
    schedulers: AppSchedulers
) : ViewModel() {

    /**
     * Empty lists are skipped, so the pages see nothing until a roaming charging exists. Each
     * subscriber subscribes anew on io.
     */
    val roamingCharging: Observable<ActiveChargeLog> = activeChargingsRepo.roamingChargings
        .filter { it.isNotEmpty() }
        .map { it.first() }
        .subscribeOn(schedulers.io())
        .observeOn(schedulers.main())
}
