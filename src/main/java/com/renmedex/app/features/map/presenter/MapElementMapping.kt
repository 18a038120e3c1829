package com.renmedex.app.features.map.presenter

import com.renmedex.app.features.map.model.Icon
import com.renmedex.app.features.map.model.MarkerIcon
import com.renmedex.app.features.map.model.MarkerMapElement
import com.renmedex.model.PointLatLng
import com.renmedex.model.charging.ChargingSimpleState
import com.renmedex.model.charging.ChargingStation
import com.renmedex.model.charging.CpGroup

/**
 * A station's marker: its uid is the station id, its pin shows the station's state and, where
 * favourites are offered, a star for a favourite.
 */
fun mapStationToMapElement(station: ChargingStation, hasCpFavorite: Boolean): MarkerMapElement {
    // The when covers every ChargingSimpleState, so a new state has to be given a pin here before
    // this compiles.
    val pin: MarkerIcon = when (station.status.simpleState) {
        ChargingSimpleState.AVAILABLE -> Icon.STATION_AVAILABLE
        ChargingSimpleState.OCCUPIED -> Icon.STATION_OCCUPIED
        ChargingSimpleState.UNAVAILABLE -> Icon.STATION_NOT_AVAILABLE
    }
    val icon: MarkerIcon = if (hasCpFavorite && station.isFavourite) {
        // A composite has no selected state, so a stateful pin gives its default.
        // STATION_NOT_AVAILABLE is not stateful and is used as it is.
        MarkerIcon.Composite((pin as? MarkerIcon.Stateful)?.default ?: pin, Icon.FAVOURITE, Icon.FAVOURITE_TARGET)
    } else {
        pin
    }
    // The station id as uid lets MapUpdate pair a station with its refreshed version.
    return MarkerMapElement(station.id, station.point, icon, station)
}

/**
 * A site's marker, standing for the stations of the site.
 */
fun mapSiteToMapElement(site: CpGroup): MarkerMapElement =
    MarkerMapElement("site:${site.id}", PointLatLng(site.latitude ?: 0.0, site.longitude ?: 0.0), Icon.SITE, group = site)
