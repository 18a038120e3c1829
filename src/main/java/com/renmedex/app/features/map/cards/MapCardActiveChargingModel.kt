package com.renmedex.app.features.map.cards

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renmedex.app.base.epoxy.CommonViewHolder
import com.renmedex.app.features.map.R
import com.renmedex.model.misc.ActiveChargeLog

/**
 * The card of a running charging: station, energy so far and a stop button when the station takes
 * commands from the app. A roaming charging (remoteStation) is stopped at the station itself.
 */
abstract class MapCardActiveChargingModel : EpoxyModelWithHolder<CommonViewHolder>() {
    @JvmField
    var chargingData: ActiveChargeLog? = null
    @JvmField
    var onInternalStopClicked: Function1<in ActiveChargeLog, Unit>? = null
    var remoteStation: Boolean = false

    override fun getDefaultLayout() = R.layout.item_map_card_active_charging

    override fun bind(holder: CommonViewHolder) {
        val view = holder.view
        val charging = chargingData ?: return
        val log = charging.chargeLog
        view.findViewById<TextView>(R.id.tvActiveChargingStation).text = log.stationLabel
        view.findViewById<TextView>(R.id.tvActiveChargingEnergy).text =
            view.context.getString(R.string.map_card_charging_energy, log.energyConsumption ?: 0.0)
        view.findViewById<TextView>(R.id.tvActiveChargingRoaming).visibility =
            if (remoteStation) View.VISIBLE else View.GONE
        view.findViewById<View>(R.id.btnActiveChargingStop).apply {
            visibility = if (!remoteStation && charging.hasRemoteCommands) View.VISIBLE else View.GONE
            setOnClickListener { onInternalStopClicked?.invoke(charging) }
        }
    }

    override fun unbind(holder: CommonViewHolder) {
        holder.view.findViewById<View>(R.id.btnActiveChargingStop).setOnClickListener(null)
    }
}
