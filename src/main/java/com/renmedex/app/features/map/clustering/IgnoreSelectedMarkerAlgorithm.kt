/*
 * Wraps another clustering algorithm, passing all item storage and distance settings through to
 * it, and changes its clusters so that a selected marker always appears on its own. The selection
 * set by setSelectedItem and cleared by clearSelectedItem is read each time getClusters runs, so a
 * change shows up only on the next clustering pass. When the selected item sits inside a cluster,
 * that cluster is replaced by two: the rest of its items, and the selected item alone.
 */
package com.renmedex.app.features.map.clustering

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.algo.AbstractAlgorithm
import com.google.maps.android.clustering.algo.Algorithm
import com.google.maps.android.clustering.algo.ScreenBasedAlgorithm
import com.renmedex.app.features.map.model.MarkerMapElement

/**
 * A decorator for a [Algorithm] that ignores a selected marker.
 *
 * @property mAlgorithm The decorated algorithm.
 */
public class IgnoreSelectedMarkerAlgorithm(
    private val mAlgorithm: Algorithm<MarkerMapElement>,
) : AbstractAlgorithm<MarkerMapElement>(), ScreenBasedAlgorithm<MarkerMapElement> {
    /**
     * The item which is currently selected.
     */
    private var selectedMarkerMapElement: MarkerMapElement? = null

    public fun setSelectedItem(item: MarkerMapElement) {
        selectedMarkerMapElement = item
    }

    public fun clearSelectedItem() {
        selectedMarkerMapElement = null
    }

    override fun addItem(item: MarkerMapElement): Boolean = mAlgorithm.addItem(item)

    override fun addItems(items: Collection<MarkerMapElement>): Boolean =
        mAlgorithm.addItems(items)

    override fun clearItems() = mAlgorithm.clearItems()

    override fun removeItem(item: MarkerMapElement): Boolean = mAlgorithm.removeItem(item)

    override fun removeItems(items: Collection<MarkerMapElement>): Boolean =
        mAlgorithm.removeItems(items)

    override fun updateItem(item: MarkerMapElement?): Boolean = mAlgorithm.updateItem(item)

    override fun getClusters(zoom: Float): Set<Cluster<MarkerMapElement>> {
        // With nothing selected, the delegate's clusters are returned unchanged.
        val selected = selectedMarkerMapElement ?: return mAlgorithm.getClusters(zoom)
        val clusters = mAlgorithm.getClusters(zoom)
        // Items are matched by uid rather than equality, so a copy with a different isNew flag
        // still matches. Only the first cluster found is split.
        val clusterWithSelectedItem = clusters.firstOrNull { cluster ->
            cluster.items.any { item ->
                item.uid == selected.uid
            }
        }
        return if (clusterWithSelectedItem != null) {
            val itemsOfClusterWithoutSelectedItem =
                clusterWithSelectedItem.items.filter { item -> item.uid != selected.uid }
            // The reduced cluster keeps the original centre. For example, a cluster of 3 becomes 2
            // items there, plus 1 item at its own position.
            val reducedClusterWithoutSelectedItem = MarkerMapElementCluster(
                itemsOfClusterWithoutSelectedItem, clusterWithSelectedItem.position
            )
            val selectedMarkerCluster = MarkerMapElementCluster(
                setOf(selected.copy(isNew = false)), selected.getPosition()
            )
            // Set minus removes the original cluster by equality before both replacements are
            // added.
            clusters - clusterWithSelectedItem + reducedClusterWithoutSelectedItem +
                selectedMarkerCluster
        } else {
            clusters
        }
    }

    override fun getItems(): Collection<MarkerMapElement> = mAlgorithm.items

    override fun setMaxDistanceBetweenClusteredItems(maxDistance: Int) =
        mAlgorithm.setMaxDistanceBetweenClusteredItems(maxDistance)

    override fun getMaxDistanceBetweenClusteredItems(): Int =
        mAlgorithm.maxDistanceBetweenClusteredItems

    /**
     * Camera movement is ignored, so clusters are rebuilt only when clustering is explicitly
     * requested.
     */
    override fun onCameraChange(cameraPosition: CameraPosition) = Unit

    override fun shouldReclusterOnMapMovement(): Boolean = false

    /**
     * A fixed cluster whose size is taken from the items it was given.
     */
    private class MarkerMapElementCluster(
        private val items: Collection<MarkerMapElement>,
        private val position: LatLng,
    ) : Cluster<MarkerMapElement> {
        override fun getItems(): Collection<MarkerMapElement> = items

        override fun getSize(): Int = items.size

        override fun getPosition(): LatLng = position
    }
}
