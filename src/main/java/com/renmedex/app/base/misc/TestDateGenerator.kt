/*
 * Builds a sample ActiveChargeLog from fixed placeholder values for tests or previews. Only idx,
 * the charging type and the remote-command flag come from the caller. idx is appended to the ids
 * and the station name, so separate calls give logs that can be told apart.
 */
package com.renmedex.app.base.misc

import com.renmedex.model.charging.ChargingConnector
import com.renmedex.model.charging.ChargingSimpleState
import com.renmedex.model.charging.ChargingState
import com.renmedex.model.charging.ConnectorType
import com.renmedex.model.misc.ActiveChargeLog
import com.renmedex.model.misc.CHARGING_TYPE
import com.renmedex.model.misc.ChargeLog

import org.threeten.bp.ZonedDateTime

object TestDateGenerator {

    fun generateActiveChargeLog(
            idx: Int,
            type: CHARGING_TYPE = CHARGING_TYPE.INTERNAL,
            hasRemoteCommands: Boolean = true
    ): ActiveChargeLog {
        val uid = "uid$idx"
        val sessionId = "sessionID$idx"
        val startValue = 0
        val endValue = 1000
        // Start is five hours before now, moved back idx more seconds; for example, idx 3 starts 5
        // h 3 s ago.
        val startTime = ZonedDateTime.now().minusHours(5).minusSeconds(idx.toLong())
        // The clock is read again here, so the session lasts five hours plus idx seconds plus the
        // tiny gap between the two reads.
        val endTime = ZonedDateTime.now()
        val stationName = "Teststation $idx"
        val lowValue = 33.0
        val highValue = 43.0
        val connectorId = "connectorId$idx"

        val chargingState = ChargingState(ChargingSimpleState.UNAVAILABLE)
        val connectorType = ConnectorType("11", "103", null, null, null, null)
        val connector = ChargingConnector(connectorId, "test", connectorType, chargingState,
                "AT*HTB*E1001192", null)

        // Connector, state and monetary values are the same for every generated log.
        return ActiveChargeLog(ChargeLog(uid, sessionId, connector, stationName, "1010 Sampletown, Example Street 1, Sampletown, Exampleland, Exampleregion",
                "authId", "auth", startTime, endTime,
                startValue, endValue, highValue, lowValue, "EUR", "test",
                type), hasRemoteCommands)
    }

}
