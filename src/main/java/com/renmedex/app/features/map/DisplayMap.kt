package com.renmedex.app.features.map

import com.renmedex.app.features.map.model.CameraPosition
import com.renmedex.app.features.map.model.CameraUpdate
import com.renmedex.app.features.map.model.Insets
import com.renmedex.app.features.map.model.MapUpdate
import com.renmedex.app.features.map.model.MarkerMapElement
import com.renmedex.model.PointLatLng
import com.renmedex.model.misc.LatLngBounds
import io.reactivex.Observable

/**
 * A map as the app sees it, free of the map provider's types.
 */
interface DisplayMap {
    /**
     * Map events are exposed as streams, so callers subscribe instead of registering provider
     * listeners.
     */
    val cameraPosition: Observable<CameraPosition>
    val mapClicks: Observable<PointLatLng>
    val onMarkerClicked: Observable<MarkerMapElement>

    /** Switches to the next map type. */
    fun toggleMapLayers()

    fun applyUpdate(mapUpdates: MapUpdate)
    fun applyInsets(insets: Insets)
    fun moveCamera(update: CameraUpdate)
    /**
     * The area shown when called; it changes as the camera moves, so it is not a value to keep.
     */
    fun visibleRegion(): LatLngBounds

    /** Shows the route of the given encoded polylines; null or empty clears it. */
    fun displayRoute(polyLinePoints: List<String>?)

    /** Marks a searched place; PointLatLng.NOTHING clears the mark. */
    fun displaySearchedLocationMarker(latLng: PointLatLng)
}
