/*
 * Connects the clustering library to the app's marker elements on a GoogleMap. The library calls
 * the render hooks as markers appear or change, and this renderer gives each element its icon,
 * loaded asynchronously. Selection is held in selectedUid plus the marker last drawn for it.
 * selectItem and unselectPreviouslySelectedItem redraw the affected markers, and markers drawn
 * later follow the same state.
 */
package com.renmedex.app.features.map.clustering

import android.content.Context
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.renmedex.app.features.map.google.GoogleMarkerFactory
import com.renmedex.app.features.map.model.MarkerIcon
import com.renmedex.app.features.map.model.MarkerMapElement
import com.renmedex.app.features.map.model.loadBitmap

/**
 * Draws each element with its own icon (the selected icon for the selected element) and clusters
 * as numbered bubbles. A click on an element reports it; a click on a cluster zooms in to its
 * items, or reports them all when the map can't zoom further or they share one place.
 */
class ClusterMarkerRenderer(
    context: Context,
    clusterManager: ClusterManager<MarkerMapElement>,
    private val map: GoogleMap,
    private val onMarkerClick: (MarkerMapElement) -> Unit,
    private val onClusterClickOnMaxZoomLevel: (List<MarkerMapElement>) -> Unit
) : DefaultClusterRenderer<MarkerMapElement>(context, map, clusterManager),
    ClusterManager.OnClusterClickListener<MarkerMapElement>,
    ClusterManager.OnClusterItemClickListener<MarkerMapElement> {

    private val markerFactory = GoogleMarkerFactory(context)
    /**
     * currentIcon compares every drawn element against this uid. selectedMarker is the marker last
     * drawn for it, so it can be reset without a lookup.
     */
    private var selectedUid: String? = null
    private var selectedMarker: Marker? = null

    private fun MarkerMapElement.currentIcon(): MarkerIcon = if (uid == selectedUid) icon.selected else icon

    override fun onBeforeClusterItemRendered(item: MarkerMapElement, markerOptions: MarkerOptions) {
        // Centered icons sit on the point by their middle; other icons sit by their bottom edge,
        // so their tip marks the spot.
        markerOptions.anchor(0.5f, if (item.icon.centered) 0.5f else 1f)
    }

    override fun onClusterItemRendered(item: MarkerMapElement, marker: Marker) = showIcon(item, marker)

    override fun onClusterItemUpdated(item: MarkerMapElement, marker: Marker) = showIcon(item, marker)

    private fun showIcon(item: MarkerMapElement, marker: Marker) {
        // The tag lets unselectPreviouslySelectedItem recover the element from the marker alone.
        // When the bitmap comes back null, the marker keeps its current icon.
        marker.tag = item
        if (item.uid == selectedUid) selectedMarker = marker
        item.currentIcon().loadBitmap(markerFactory) { markerBitmap ->
            markerBitmap.bitmap?.let { marker.setIcon(BitmapDescriptorFactory.fromBitmap(it)) }
        }
    }

    override fun onClusterItemClick(item: MarkerMapElement): Boolean {
        onMarkerClick(item)
        return true
    }

    override fun onClusterClick(cluster: Cluster<MarkerMapElement>): Boolean {
        val items = cluster.items.toList()
        val bounds = items.fold(LatLngBounds.builder()) { builder, item -> builder.include(item.getPosition()) }.build()
        // Zooming cannot separate a cluster whose items share one position (north-east equals
        // south-west), or any cluster clicked at zoom 20 or above, so its list is reported.
        // Otherwise the camera fits all items with 150 px padding.
        if (map.cameraPosition.zoom >= MAX_ZOOM_LEVEL || bounds.northeast == bounds.southwest) {
            onClusterClickOnMaxZoomLevel(items)
        } else {
            map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, CLUSTER_PADDING))
        }
        return true
    }

    /** Shows [item] with its selected icon; the one selected before goes back to its own icon. */
    fun selectItem(item: MarkerMapElement) {
        unselectPreviouslySelectedItem()
        selectedUid = item.uid
        getMarker(item)?.let { showIcon(item, it) }
    }

    fun unselectPreviouslySelectedItem() {
        selectedUid = null
        // selectedUid is cleared first so that showIcon draws the old marker with its unselected
        // icon.
        selectedMarker?.let { marker -> (marker.tag as? MarkerMapElement)?.let { showIcon(it, marker) } }
        selectedMarker = null
    }

    companion object {
        private const val MAX_ZOOM_LEVEL = 20f
        private const val CLUSTER_PADDING = 150
    }
}
