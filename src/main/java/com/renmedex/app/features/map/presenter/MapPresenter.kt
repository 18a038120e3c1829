package com.renmedex.app.features.map.presenter

import com.renmedex.app.features.map.model.MarkerMapElement
import com.renmedex.model.PointLatLng
import com.renmedex.model.charging.ChargingStation
import com.renmedex.model.charging.CpGroup

/**
 * Turns the loaded stations and sites into the map's marker elements; stations and sites without
 * a position are left out.
 */
class MapPresenter(private val hasCpFavorite: Boolean) {

    /**
     * Stations come first, then sites. PointLatLng.NOTHING marks a station without a position, and
     * sites need both latitude and longitude.
     */
    fun present(stations: List<ChargingStation>, sites: List<CpGroup>): List<MarkerMapElement> =
        stations.filter { it.point != PointLatLng.NOTHING }.map { mapStationToMapElement(it, hasCpFavorite) } +
            sites.filter { it.latitude != null && it.longitude != null }.map { mapSiteToMapElement(it) }
}
