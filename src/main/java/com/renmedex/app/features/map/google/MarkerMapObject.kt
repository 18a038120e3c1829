/*
 * Ties a Google Maps marker to a map element: the constructor asks the marker factory for the
 * element's icon, and remove takes the marker off the map.
 */
package com.renmedex.app.features.map.google

import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.renmedex.app.features.map.model.MarkerMapElement
import com.renmedex.app.features.map.model.loadBitmap

/**
 * A marker showing its element's icon, set as soon as the bitmap is loaded.
 */
class MarkerMapObject(
    private val marker: Marker,
    override val element: MarkerMapElement,
    markerFactory: GoogleMarkerFactory
) : MapObject<MarkerMapElement>() {
    /**
     * Set before marker.remove, so a bitmap that arrives later is dropped.
     */
    private var removed = false

    init {
        element.icon.loadBitmap(markerFactory) { markerBitmap ->
            val bitmap = markerBitmap.bitmap
            if (!removed && bitmap != null) marker.setIcon(BitmapDescriptorFactory.fromBitmap(bitmap))
        }
    }

    override fun remove() {
        removed = true
        marker.remove()
    }
}
