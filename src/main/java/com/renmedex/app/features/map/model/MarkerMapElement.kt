/*
 * Map item for a position, which may carry a station or a CpGroup. It serves both as a MapElement
 * keyed by `uid` and as a ClusterItem for the clustering library.
 */
package com.renmedex.app.features.map.model

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import com.renmedex.model.PointLatLng
import com.renmedex.model.charging.ChargingStation
import com.renmedex.model.charging.CpGroup

/**
 * `isNew` is a mutable constructor property, so changing it changes this element's equals and
 * hashCode.
 */
data class MarkerMapElement(
    override val uid: String,
    val position: PointLatLng,
    val icon: MarkerIcon = Icon.STATION_NOT_AVAILABLE,
    val station: ChargingStation? = null,
    val group: CpGroup? = null,
    var isNew: Boolean = true
) : MapElement(uid), ClusterItem {
    /**
     * The title and snippet are empty strings, so the cluster item provides no text of its own.
     */
    override fun getTitle(): String = ""
    /**
     * Converts the app's PointLatLng into the Google Maps LatLng type that ClusterItem requires.
     */
    override fun getPosition(): LatLng = LatLng(position.latitude, position.longitude)
    override fun getSnippet(): String = ""

    companion object {
        val NOTHING = MarkerMapElement(
            uid = "",
            position = PointLatLng.NOTHING,
            icon = MarkerIcon.Resource.DEFAULT
        )
    }
}
