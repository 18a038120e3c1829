/*
 * A charging session as the app keeps it, with the station's label, address and id copied in
 * beside the connector; Moshi reads and writes it as JSON through an adapter generated for this
 * class.
 */
package com.renmedex.model.misc

import com.renmedex.model.charging.ChargingConnector
import com.squareup.moshi.JsonClass
import org.threeten.bp.ZonedDateTime

@JsonClass(generateAdapter = true)
data class ChargeLog(
    val uid: String,
    val sessionID: String,
    val connector: ChargingConnector?,
    val stationLabel: String = "",
    val stationAddress: String = "",
    val authId: String? = null,
    val authType: String? = null,
    val dateStart: ZonedDateTime? = null,
    val dateEnd: ZonedDateTime? = null,
    val meterStart: Int? = null,
    val meterEnd: Int? = null,
    val energyConsumption: Double? = null,
    val totalCost: Double? = null,
    val currency: String? = null,
    val stationId: String = "",
    val type: CHARGING_TYPE
)
