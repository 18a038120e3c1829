package com.renmedex.app.features.map.cards

import android.view.View
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renmedex.app.base.epoxy.CommonViewHolder
import com.renmedex.app.features.map.R
import com.renmedex.app.roamingstation.RoamingHelpActivity
import com.renmedex.app.ui.components.view.ActiveChargingView
import com.renmedex.model.misc.ActiveChargeLog

/**
 * The card of a running charging, an [ActiveChargingView]: station, energy and time so far and the
 * stop buttons when the station takes commands from the app. A roaming charging (remoteStation) is
 * stopped at the station itself; its card offers the roaming help instead.
 */
abstract class MapCardActiveChargingModel : EpoxyModelWithHolder<CommonViewHolder>() {
    @JvmField
    var chargingData: ActiveChargeLog? = null
    @JvmField
    var onInternalStopClicked: Function1<in ActiveChargeLog, Unit>? = null
    var remoteStation: Boolean = false

    override fun getDefaultLayout() = R.layout.item_map_card_active_charging

    override fun bind(holder: CommonViewHolder) {
        val view = holder.view as ActiveChargingView
        // Without data nothing is bound, and the view keeps whatever it showed before.
        val charging = chargingData ?: return
        view.bindData(charging.chargeLog)
        view.setHelpVisibility(remoteStation)
        view.setHelpClickListener { it.context.startActivity(RoamingHelpActivity.newIntent(it.context)) }
        // Both stop buttons share one visibility. They show only for a non-roaming charging whose
        // station takes remote commands.
        val stoppable = if (!remoteStation && charging.hasRemoteCommands) View.VISIBLE else View.GONE
        view.findViewById<View>(R.id.btnStopCharging1).visibility = stoppable
        view.findViewById<View>(R.id.btnStopCharging2).visibility = stoppable
        // The listener captures this bind's charging; every bind replaces it, so a stop never
        // refers to earlier data.
        view.setStopChargingButtonOnClickListener { onInternalStopClicked?.invoke(charging) }
    }
}
