/*
 * Turns GraphQL fragments for charging points, connectors, sites, opening times, occupancy rates
 * and capabilities into the app's charging model objects. convert is the main entry point. It
 * sorts each connector and converts it with convertConnector, then derives the point's overall
 * state from those connector states with convertCpStatus. When a detail fragment is given, it also
 * fills the detail fields through the convertCp helpers. No state is shared, and missing optional
 * values mostly become empty strings or empty lists.
 */
package com.renmedex.networking.mapping

import com.renmedex.model.charging.Capabilities
import com.renmedex.model.charging.ChargingConnector
import com.renmedex.model.charging.ChargingPointInfo
import com.renmedex.model.charging.ChargingSimpleState
import com.renmedex.model.charging.ChargingState
import com.renmedex.model.charging.ChargingStation
import com.renmedex.model.charging.ConnectorType
import com.renmedex.model.charging.ContactInformation
import com.renmedex.model.charging.CpGroup
import com.renmedex.model.charging.DisplayHint
import com.renmedex.model.charging.Occupancy
import com.renmedex.model.charging.OpeningTimes
import com.renmedex.model.charging.OperatingHours
import com.renmedex.model.charging.OperatingTime
import com.renmedex.model.charging.RegularHours
import com.renmedex.model.charging.WEEKDAY
import com.renmedex.networking.queries.graphql.CpCapabilitiesQuery
import com.renmedex.networking.queries.graphql.OccupancyRateQuery
import com.renmedex.networking.queries.graphql.fragment.BaseChargingPoint
import com.renmedex.networking.queries.graphql.fragment.BaseConnector
import com.renmedex.networking.queries.graphql.fragment.BaseSite
import com.renmedex.networking.queries.graphql.fragment.DetailChargingPoint
import com.renmedex.networking.queries.graphql.type.OccupancyDays
import com.renmedex.networking.queries.graphql.type.SimpleConnectorStatus
import kotlin.comparisons.compareBy
import kotlin.comparisons.naturalOrder
import kotlin.comparisons.nullsLast
import org.threeten.bp.ZonedDateTime

object ChargingStationConverter {

    fun convert(
        baseChargingPoint: BaseChargingPoint,
        detailChargingPoint: DetailChargingPoint? = null,
    ): ChargingStation {
        // connectors without a numeric sort order are placed last
        val connectors = baseChargingPoint.connectors()?.map { it.fragments().baseConnector() }
            ?.sortedWith(compareBy(nullsLast(naturalOrder())) { it.sortOrder()?.toIntOrNull() })
            ?.map(::convertConnector) ?: listOf()

        // Address, city and zip prefer the detail fragment and fall back to the base one; country,
        // information, contact and images come only from the detail fragment, so without it
        // country and information are null, contact holds empty strings and images is empty.
        return ChargingStation(
            baseChargingPoint.id(),
            label = baseChargingPoint.publicName() ?: baseChargingPoint.label(),
            baseChargingPoint.latitude(),
            baseChargingPoint.longitude(),
            status = convertCpStatus(connectors.map { it.status.simpleState }),
            isFavourite = baseChargingPoint.isFavoured() ?: false,
            false,
            address = detailChargingPoint?.address() ?: baseChargingPoint.address(),
            city = detailChargingPoint?.city() ?: baseChargingPoint.city(),
            zip = detailChargingPoint?.zip() ?: baseChargingPoint.zip(),
            country = detailChargingPoint?.country(),
            information = convertCpInformation(detailChargingPoint?.information()),
            contact = convertCpContact(detailChargingPoint?.contact()),
            images = convertCpImages(detailChargingPoint?.images()),
            connectors = connectors,
            siteID = baseChargingPoint.siteId() ?: "",
        )
    }

    /**
     * Picks one state by priority: any AVAILABLE wins, else any OCCUPIED, else UNAVAILABLE; for
     * example [OCCUPIED, AVAILABLE] gives AVAILABLE, and an empty list gives UNAVAILABLE.
     */
    fun convertCpStatus(connectors: List<ChargingSimpleState>): ChargingState =
        when {
            connectors.any { it == ChargingSimpleState.AVAILABLE } -> ChargingState(ChargingSimpleState.AVAILABLE)
            connectors.any { it == ChargingSimpleState.OCCUPIED } -> ChargingState(ChargingSimpleState.OCCUPIED)
            else -> ChargingState(ChargingSimpleState.UNAVAILABLE)
        }

    /**
     * A null contact still yields a ContactInformation, with empty phone and email strings.
     */
    fun convertCpContact(cpContact: DetailChargingPoint.Contact?): ContactInformation {
        return ContactInformation(
            cpContact?.phone() ?: "",
            cpContact?.email() ?: ""
        )
    }

    fun convertCpInformation(cpInfo: DetailChargingPoint.Information?): ChargingPointInfo? {
        if (cpInfo == null) {
            return null
        }
        // A null or blank marketingDisplay such as "" or "  " gives DisplayHint.NONE; any other
        // text is looked up unchanged by name through DisplayHint.valueOf.
        return ChargingPointInfo(
            openingTimes = convertOpeningHours(cpInfo.openingTimes()),
            payment = cpInfo.payment() ?: "",
            additional = cpInfo.additional() ?: "",
            displayHint = if (cpInfo.marketingDisplay().isNullOrBlank()) {
                DisplayHint.NONE
            } else {
                DisplayHint.valueOf(cpInfo.marketingDisplay()!!)
            },
        )
    }

    fun convertOpeningHours(cpHours: DetailChargingPoint.OpeningTimes?): OpeningTimes? {
        if (cpHours == null) {
            return null
        }

        // Builds a range only when both ends are present; a missing begin or end returns null,
        // which the mapNotNull calls below use to drop incomplete exceptional openings and
        // closings.
        fun toOperatingTime(beginTime: ZonedDateTime?, endTime: ZonedDateTime?): OperatingTime? =
            beginTime?.let { begin -> endTime?.let { end -> OperatingTime(begin, end) } }

        return OpeningTimes(
            description = cpHours.description() ?: "",
            regularHours = cpHours.regularHours()?.mapNotNull {
                // Entries whose weekday id getWeekdayById does not resolve are dropped by
                // mapNotNull; a missing operatingHours object still keeps the day, with empty
                // begin and end strings.
                val weekday = WEEKDAY.getWeekdayById(it.weekday())
                if (weekday != null) {
                    RegularHours(
                        weekday = weekday,
                        operatingHours = OperatingHours(
                            begin = it.operatingHours()?.begin() ?: "",
                            end = it.operatingHours()?.end() ?: ""
                        )
                    )
                } else {
                    null
                }
            } ?: emptyList(),
            exceptionalOpenings = cpHours.exceptionalOpenings()?.mapNotNull {
                toOperatingTime(
                    it.begin(),
                    it.end()
                )
            } ?: emptyList(),
            exceptionalClosings = cpHours.exceptionalClosings()?.mapNotNull {
                toOperatingTime(
                    it.begin(),
                    it.end()
                )
            } ?: emptyList(),
        )
    }

    /**
     * Keeps one entry per image, so an image without a URL becomes an empty string instead of
     * being removed.
     */
    fun convertCpImages(cpImages: List<DetailChargingPoint.Image>?): List<String> =
        cpImages?.map { it.url() ?: "" } ?: emptyList()

    fun convertConnector(con: BaseConnector): ChargingConnector = ChargingConnector(
        con.id(),
        con.label() ?: "",
        convertConType(con.connectorType()),
        convertConStatus(con.status()),
        con.evseId() ?: ""
    )

    /**
     * A null status, a null simple value or any simple value other than AVAILABLE and OCCUPIED all
     * map to UNAVAILABLE.
     */
    fun convertConStatus(status: BaseConnector.Status?): ChargingState =
        when (status?.simple()) {
            SimpleConnectorStatus.AVAILABLE -> ChargingState(ChargingSimpleState.AVAILABLE)
            SimpleConnectorStatus.OCCUPIED -> ChargingState(ChargingSimpleState.OCCUPIED)
            else -> ChargingState(ChargingSimpleState.UNAVAILABLE)
        }

    /**
     * Returns null when the fragment has no connector type; otherwise the fields are passed
     * positionally in this order.
     */
    fun convertConType(type: BaseConnector.ConnectorType?): ConnectorType? =
        type?.let {
            ConnectorType(
                it.label(),
                it.id(),
                it.standard(),
                it.chargePointType(),
                it.maxPowerRating(),
                it.plugType(),
            )
        }

    /**
     * A null site id becomes an empty string, and cps defaults to an empty list.
     */
    fun convertSite(baseSite: BaseSite, cps: List<ChargingStation> = emptyList()): CpGroup =
        CpGroup(
            id = baseSite.id() ?: "",
            label = baseSite.label(),
            latitude = baseSite.latitude(),
            longitude = baseSite.longitude(),
            cps = cps
        )

    /**
     * The day text is uppercased before the WEEKDAY lookup, so "monday" and "Monday" both resolve
     * to WEEKDAY.MONDAY.
     */
    fun convertOccupancyRate(occupancyRate: OccupancyRateQuery.CpOccupancyRate): Occupancy =
        Occupancy(
            dayOfWeek = WEEKDAY.valueOf(occupancyRate.day().uppercase()),
            hourOfDay = occupancyRate.hour(),
            rate = occupancyRate.occupancyRate()
        )

    /**
     * The when has no else branch, so it compiles only while every WEEKDAY value has a matching
     * OccupancyDays case.
     */
    fun WEEKDAY.convertToOccupancyDay(): OccupancyDays = when (this) {
        WEEKDAY.MONDAY -> OccupancyDays.MONDAY
        WEEKDAY.TUESDAY -> OccupancyDays.TUESDAY
        WEEKDAY.WEDNESDAY -> OccupancyDays.WEDNESDAY
        WEEKDAY.THURSDAY -> OccupancyDays.THURSDAY
        WEEKDAY.FRIDAY -> OccupancyDays.FRIDAY
        WEEKDAY.SATURDAY -> OccupancyDays.SATURDAY
        WEEKDAY.SUNDAY -> OccupancyDays.SUNDAY
    }

    /**
     * Only the remote-command flag is carried over from the capabilities result.
     */
    fun convertCapabilities(data: CpCapabilitiesQuery.CpCapabilities) = Capabilities(
        hasRemoteCommands = data.hasRemoteCommands(),
    )
}
