package com.renmedex.app.features.map.model

import android.graphics.Color
import android.graphics.RectF
import com.renmedex.app.features.map.R

/**
 * The marker icons of the map: one per station state (a larger pin when selected), sites, a
 * favourite star drawn over the pin, and the searched place.
 */
object Icon {
    /**
     * First, and no Resource: MarkerIcon.Resource.DEFAULT reads it while Resource is initialised,
     * which building any Resource here would start.
     */
    val STATION_NOT_AVAILABLE: MarkerIcon = MarkerIcon.Default

    /**
     * Pin tints as opaque ARGB. GoogleMarkerFactory.draw treats a tint of 0 as untinted.
     */
    private const val AVAILABLE = 0xFF2E7D32.toInt()
    private const val OCCUPIED = 0xFF1565C0.toInt()
    /**
     * Public because GoogleMarkerFactory draws MarkerIcon.Default with this tint.
     */
    const val NOT_AVAILABLE = 0xFF757575.toInt()

    /**
     * Both states share the tint; only the drawable differs, and the selected one gets its own id.
     */
    private fun pin(id: String, tint: Int) = MarkerIcon.Stateful(
        MarkerIcon.Resource(id, R.drawable.ic_marker_station, tint = tint),
        MarkerIcon.Resource("$id:selected", R.drawable.ic_marker_station_selected, tint = tint)
    )

    val STATION_AVAILABLE = pin("station_available", AVAILABLE)
    val STATION_OCCUPIED = pin("station_occupied", OCCUPIED)
    /**
     * Centered, unlike the pins, and tinted like occupied stations.
     */
    val SITE = MarkerIcon.Resource("site", R.drawable.ic_marker_site, centered = true, tint = OCCUPIED)
    val FAVOURITE = MarkerIcon.Resource("favourite", R.drawable.ic_marker_favourite, tint = Color.YELLOW)
    /**
     * No tint is given here.
     */
    val SEARCHED_LOCATION = MarkerIcon.Resource("searched_location", R.drawable.ic_marker_searched)

    /** Where the star sits on a pin, on the 24-unit grid of the pin. */
    val FAVOURITE_TARGET = RectF(6f, 3f, 18f, 15f)
}
