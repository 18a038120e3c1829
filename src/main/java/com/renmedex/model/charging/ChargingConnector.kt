package com.renmedex.model.charging

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChargingConnector(
    val id: String,
    val label: String,
    val connectorType: ConnectorType?,
    val status: ChargingState,
    val evseId: String = "",
    val cp: ChargingStationBasic? = null
) {
    /**
     * Returns "zip city, address" when all parts are present, otherwise the address alone (or an empty string).
     */
    fun loadFullAddress(): String {
        // Any blank or missing part drops the "zip city, " prefix, so a partial address never
        // shows a dangling comma.
        return if (cp?.zip.isNullOrBlank() || cp?.city.isNullOrBlank() || cp?.address.isNullOrBlank()) {
            // A blank address, or no cp at all, yields "" rather than null.
            cp?.address?.takeIf { it.isNotBlank() } ?: ""
        } else {
            "${cp!!.zip} ${cp.city}, ${cp.address}"
        }
    }
}
