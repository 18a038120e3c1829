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
 * code: with direct payment the rate picker (paid ad hoc, no account needed), otherwise the
 * tariff picker for the signed-in user's cards. A signed-out user without direct payment gets
 * [onLoginRequired] instead.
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
        val intent = when {
            featureConfig.directPayment -> RatePickerActivity.newIntent(activity, stationId, connectorId, evseId)
            loginService.isLoggedIn() -> TarifPickerActivity.newIntent(activity, stationId, connectorId)
            else -> return onLoginRequired()
        }
        activity.startActivityForResult(intent, requestCode)
    }
}
