/*
 * Builds the app's ChargeLog from a backend charge-log fragment. ChargingStationConverter converts
 * the connector, which then gets a station built from the log's charge point. The label, station
 * id and charging type are read from that same charge point, and the address from the converted
 * connector.
 */
package com.renmedex.networking.mapping

import com.renmedex.model.charging.ChargingStationBasic
import com.renmedex.model.charging.DisplayHint
import com.renmedex.model.misc.CHARGING_TYPE
import com.renmedex.model.misc.ChargeLog
import com.renmedex.networking.queries.graphql.fragment.BaseChargeLog
import com.renmedex.networking.queries.graphql.type.AccessType

/**
 * Turns a charge log of the backend into the app's ChargeLog; the connector carries its station.
 */
object ChargeLogConverter {

    fun convert(log: BaseChargeLog): ChargeLog {
        val cp = log.connector()?.cp()
        val connector = log.connector()?.fragments()?.baseConnector()
            ?.let { ChargingStationConverter.convertConnector(it) }
            ?.copy(cp = cp?.let {
                // The station's name is its public name, falling back to the label: publicName
                // null and label "A12" gives "A12".
                ChargingStationBasic(it.id(), it.publicName() ?: it.label(), it.address(), it.city(), it.zip(), it.country(), DisplayHint.NONE)
            })
        // With no connector in the log, label, address and station id are empty strings and the
        // type is INTERNAL; fields not passed here keep their null defaults.
        return ChargeLog(
            uid = log.id(),
            sessionID = log.sessionId() ?: "",
            connector = connector,
            stationLabel = cp?.publicName() ?: cp?.label() ?: "",
            stationAddress = connector?.loadFullAddress() ?: "",
            dateStart = log.dateStart(),
            dateEnd = log.dateEnd(),
            energyConsumption = log.energyConsumption(),
            totalCost = log.cost()?.grossAmount(),
            currency = log.cost()?.currency(),
            stationId = cp?.id() ?: "",
            type = if (cp?.accessType() == AccessType.ROAMING) CHARGING_TYPE.ROAMING else CHARGING_TYPE.INTERNAL
        )
    }
}
