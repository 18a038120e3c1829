/*
 * Status record in which only simpleState must be given, since ocpp and calculated have defaults.
 */
package com.renmedex.model.charging

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChargingState(val simpleState: ChargingSimpleState, val ocpp: String = "", val calculated: String = "")
