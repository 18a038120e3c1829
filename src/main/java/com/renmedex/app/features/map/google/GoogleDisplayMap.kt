/*
 * Adapts a GoogleMap to the DisplayMap interface. Camera moves, map clicks and marker clicks
 * become shared Observables that set a listener on the map when subscribed and clear it when
 * disposed. A MapUpdate is applied by dispatching it to a MapUpdateCallback given this instance.
 * If that dispatch fails, the element orders are reported through an exception. Apart from those
 * updates, the class keeps one route polyline and one searched-location marker of its own, and
 * each is replaced on every call. Extension functions at the end convert coordinates and bounds
 * between the app's types and the Google types.
 */
package com.renmedex.app.features.map.google

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.maps.android.PolyUtil
import com.renmedex.app.base.extensions.getColorFromAttr
import com.renmedex.app.features.map.DisplayMap
import com.renmedex.app.features.map.R
import com.renmedex.app.features.map.model.CameraUpdate
import com.renmedex.app.features.map.model.Icon
import com.renmedex.app.features.map.model.Insets
import com.renmedex.app.features.map.model.MapElement
import com.renmedex.app.features.map.model.MapUpdate
import com.renmedex.app.features.map.model.MarkerMapElement
import com.renmedex.model.PointLatLng
import com.renmedex.model.misc.LatLngBounds
import io.reactivex.Observable
import io.reactivex.disposables.Disposables

class GoogleDisplayMap(
    val map: GoogleMap,
    private val markerFactory: GoogleMarkerFactory
) : DisplayMap {

    /**
     * Emits the current position at once and then on every camera move. The conversion to the
     * app's CameraPosition runs after share, so each subscriber performs its own conversion.
     */
    override val cameraPosition: Observable<com.renmedex.app.features.map.model.CameraPosition> =
        Observable.create<CameraPosition> { emitter ->
            val onNext: (CameraPosition) -> Unit = {
                if (!emitter.isDisposed) {
                    emitter.onNext(it)
                }
            }
            map.setOnCameraMoveListener { onNext(map.cameraPosition) }
            onNext(map.cameraPosition)
            // Disposal sets the listener back to null, so the map stops calling into this emitter.
            emitter.setDisposable(Disposables.fromAction { map.setOnCameraMoveListener(null) })
        }
            .share()
            .map {
                com.renmedex.app.features.map.model.CameraPosition(
                    it.target.asPointLatLng(),
                    it.bearing,
                    it.tilt,
                    it.zoom
                )
            }

    /**
     * Hands the map's click listener setter to createClickCallback, which installs the emitting
     * lambda on subscribe and null on disposal.
     */
    override val mapClicks: Observable<PointLatLng> = createClickCallback { map.setOnMapClickListener(it) }

    /**
     * Relies on createMarker having stored each marker's MarkerMapElement as its tag.
     */
    override val onMarkerClicked: Observable<MarkerMapElement> = Observable.create<Marker> { emitter ->
        val onNext: (Marker) -> Unit = {
            if (!emitter.isDisposed) {
                emitter.onNext(it)
            }
        }
        map.setOnMarkerClickListener {
            onNext(it)
            // Returning true consumes the click, so the map skips its default marker behaviour of
            // moving the camera and opening the info window.
            true
        }
        emitter.setDisposable(Disposables.fromAction { map.setOnMarkerClickListener(null) })
    }
        .map { it.tag as MarkerMapElement }
        .share()

    private fun createClickCallback(addCallback: (((LatLng) -> Unit)?) -> Unit): Observable<PointLatLng> =
        Observable.create<LatLng> { emitter ->
            addCallback { if (!emitter.isDisposed) emitter.onNext(it) }
            emitter.setDisposable(Disposables.fromAction { addCallback(null) })
        }
            .map { it.asPointLatLng() }
            .share()

    /**
     * Kept apart from mapObjects. displayRoute and displaySearchedLocationMarker each remove the
     * previous object before drawing a new one.
     */
    private var displayedRoute: Polyline? = null
    private var displayedSearchedLocationMarker: MarkerMapObject? = null
    /**
     * On a failed update, buildTest reads the elements of this list as the actual order.
     */
    val mapObjects: MutableList<MapObject<*>> = mutableListOf()

    override fun toggleMapLayers() {
        // Steps to the next type in LAYERS and wraps around. For TERRAIN at index 3, (3+1)%4 = 0
        // gives NORMAL. A type missing from LAYERS has index -1, which also becomes 0.
        map.mapType =
            LAYERS[(LAYERS.indexOfFirst { it == map.mapType } + 1) % LAYERS.size]
    }

    override fun applyUpdate(mapUpdates: MapUpdate) {
        val (old, destination) = mapUpdates
        try {
            mapUpdates.dispatchUpdatesTo(
                callback = MapUpdateCallback(mapUpdates.new, this),
            )
        } catch (e: Exception) {
            // Any exception from the dispatch is rethrown as an IllegalStateException that shows
            // the old, destination and actual orders, with the original exception as its cause.
            buildTest(mapObjects.map { it.element }, old, destination, e)
        }
    }

    override fun applyInsets(insets: Insets) {
        map.setPadding(insets.left, insets.top, insets.right, insets.bottom)
    }

    // Reports the element orders as small indices per uid, so a failed update shows what went wrong
    private fun buildTest(
        actual: List<MapElement>,
        old: List<MapElement>,
        destination: List<MapElement>,
        ex: Exception? = null
    ): Nothing {
        // Each distinct uid gets the next index the first time it is seen, shared across all three
        // lists. For example, old uids a,b,c and destination c,a give [0, 1, 2] and [2, 0].
        val indexOfUid = mutableMapOf<String, Int>()
        var i = 0
        fun List<MapElement>.toMapped(): List<Int> {
            return map { it.uid }.map {
                indexOfUid.getOrPut(it) {
                    // Increments the counter and returns its previous value, so numbering starts
                    // at 0.
                    i++
                    i - 1
                }
            }
        }

        val oldOrder = old.toMapped().joinToString()
        val destinationOrder = destination.toMapped().joinToString()
        val actualOrder = actual.toMapped().joinToString()
        throw IllegalStateException("[$oldOrder] should end as [$destinationOrder], was [$actualOrder]", ex)
    }

    override fun moveCamera(update: com.renmedex.app.features.map.model.CameraUpdate) =
        moveCameraInternal(update)

    override fun visibleRegion(): LatLngBounds =
        map.projection.visibleRegion.latLngBounds.asLatLngBounds()

    /**
     * A null or empty list only removes the old route. Otherwise each string is decoded as an
     * encoded polyline, and all the points are joined into one polyline in routeColor.
     */
    override fun displayRoute(polyLinePoints: List<String>?) {
        displayedRoute?.remove()
        if (!polyLinePoints.isNullOrEmpty()) {
            displayedRoute = PolylineOptions()
                .color(routeColor)
                .addAll(polyLinePoints.map { PolyUtil.decode(it) }.flatten())
                .let { map.addPolyline(it) }
        }
    }

    override fun displaySearchedLocationMarker(latLng: PointLatLng) {
        displayedSearchedLocationMarker?.remove()
        // NOTHING leaves the map with no searched marker after the old one is removed.
        if (latLng != PointLatLng.NOTHING) {
            val element = MarkerMapElement(
                "displayedSearchedLocationMarker:$latLng",
                latLng,
                Icon.SEARCHED_LOCATION,
                null,
                null,
                true
            )
            // Passes explicit options so that this marker uses its own anchor rather than the
            // default anchor in createMarker.
            displayedSearchedLocationMarker = createMarker(
                element,
                MarkerOptions()
                    .position(element.position.asLatLng())
                    .anchor(0.3413462f, 0.96875f)
            )
        }
    }

    /**
     * Resolved once from the context's theme attribute when the instance is constructed.
     */
    private val routeColor = markerFactory.context.getColorFromAttr(R.attr.colorRoute)

    private fun moveCameraInternal(update: com.renmedex.app.features.map.model.CameraUpdate) {
        // Position becomes a centre-and-zoom update, and Bounds becomes a fit-to-bounds update
        // with padding in pixels.
        val nativeUpdate = when (update) {
            is com.renmedex.app.features.map.model.CameraUpdate.Position -> CameraUpdateFactory.newLatLngZoom(
                update.latLng.asLatLng(),
                update.zoom
            )
            is com.renmedex.app.features.map.model.CameraUpdate.Bounds -> CameraUpdateFactory.newLatLngBounds(
                update.latLngBounds.asLatLngBounds(),
                update.padding
            )
        }
        if (update.animate) map.animateCamera(nativeUpdate) else map.moveCamera(
            nativeUpdate
        )
    }

    /**
     * Only MarkerMapElement is supported; any other element type throws IllegalStateException
     * through error().
     */
    fun createMapObject(mapElement: MapElement): MapObject<*> {
        return when (mapElement) {
            is MarkerMapElement -> createMarker(mapElement)
            else -> error("${mapElement.javaClass} is not handled in createMapObject")
        }
    }

    private fun createMarker(
        mapElement: MarkerMapElement,
        markerOptions: MarkerOptions? = null
    ): MarkerMapObject {
        // Without given options, the marker is anchored at its centre when the icon is centered
        // and at its bottom middle otherwise.
        val marker = map.addMarker(
            markerOptions
                ?: MarkerOptions()
                    .position(mapElement.position.asLatLng())
                    .anchor(0.5f, if (mapElement.icon.centered) 0.5f else 1f)
        )
        // The tag links the native marker back to its element for onMarkerClicked.
        marker.tag = mapElement
        return MarkerMapObject(marker, mapElement, markerFactory)
    }

    companion object {
        private val LAYERS = intArrayOf(
            GoogleMap.MAP_TYPE_NORMAL,
            GoogleMap.MAP_TYPE_HYBRID,
            GoogleMap.MAP_TYPE_SATELLITE,
            GoogleMap.MAP_TYPE_TERRAIN
        )
    }
}

/**
 * Passes northeast first and southwest second to the app's LatLngBounds.
 */
internal fun com.google.android.gms.maps.model.LatLngBounds.asLatLngBounds() = LatLngBounds(northeast.asPointLatLng(), southwest.asPointLatLng())

internal fun LatLng.asPointLatLng() = PointLatLng(latitude, longitude)
internal fun PointLatLng.asLatLng() = LatLng(latitude, longitude)

/**
 * The minimum latitude and longitude form the southwest corner, and the maximums form the
 * northeast corner.
 */
internal fun LatLngBounds.asLatLngBounds() = com.google.android.gms.maps.model.LatLngBounds(
	LatLng(minLat, minLong),
	LatLng(maxLat, maxLong)
)
