/*
 * Holds the fetched site groups and charge points together with any error messages.
 */
package com.renmedex.networking.model

import com.renmedex.model.charging.ChargingStation
import com.renmedex.model.charging.CpGroup

data class ChargingStationResponse(
    val sites: List<CpGroup>, val cps: List<ChargingStation>, val errors: List<String>
) {
}
