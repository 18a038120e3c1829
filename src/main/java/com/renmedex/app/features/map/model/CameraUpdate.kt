package com.renmedex.app.features.map.model

import com.renmedex.model.PointLatLng
import com.renmedex.model.misc.LatLngBounds

/**
 * A camera move: to a point at a zoom, or to fit bounds with padding in pixels.
 */
sealed class CameraUpdate {
    /**
     * False jumps at once, as MapFragment does for the default position when the map is ready.
     */
    abstract val animate: Boolean

    data class Position(val latLng: PointLatLng, val zoom: Float, override val animate: Boolean) : CameraUpdate()

    /**
     * padding applies on every side of the bounds.
     */
    data class Bounds(val latLngBounds: LatLngBounds, val padding: Int, override val animate: Boolean) : CameraUpdate()
}
