package com.renmedex.app.chargingstart

import android.app.Activity
import com.renmedex.app.base.auth.LoginService
import com.renmedex.app.chargingstart.rates.RatePickerActivity
import com.renmedex.app.chargingstart.tarifs.TarifPickerActivity
import com.renmedex.model.branding.FeatureConfig
import com.renmedex.model.charging.ChargingSimpleState
import com.renmedex.model.charging.DisplayHint
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Opens the screen that starts a charging on a connector, for a result under the caller's request
 * code: the tariff picker for a signed-in user's cards, else with direct payment the rate picker
 * (paid ad hoc, no account needed). Anyone else gets [onLoginRequired] instead.
 */
@Singleton
class ChargingStartHelper @Inject constructor(
    private val featureConfig: FeatureConfig,
    private val loginService: LoginService
) {

    fun startNewChargingActivity(
        activity: Activity,
        stationId: String,
        connectorId: String,
        evseId: String,
        state: ChargingSimpleState,
        requestCode: Int,
        displayHint: DisplayHint?,
        onLoginRequired: () -> Unit
    ) {
        // Order matters: a signed-in user always gets the tariff picker, even when direct payment
        // is on; the rate picker is only for anyone not signed in.
        val intent = when {
            loginService.isRealUserLoggedIn() -> TarifPickerActivity.newIntent(activity, stationId, connectorId)
            featureConfig.directPayment -> RatePickerActivity.newIntent(activity, stationId, connectorId, evseId)
            else -> return onLoginRequired()
        }
        // Not reached when login is required, since that branch returns from the function; no
        // screen is opened then.
        activity.startActivityForResult(intent, requestCode)
    }
}
