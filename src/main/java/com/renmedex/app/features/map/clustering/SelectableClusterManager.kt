package com.renmedex.app.features.map.clustering

import android.content.Context
import com.google.android.gms.maps.GoogleMap
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.algo.NonHierarchicalDistanceBasedAlgorithm
import com.google.maps.android.clustering.algo.PreCachingAlgorithmDecorator
import com.renmedex.app.features.map.model.MarkerMapElement
import com.renmedex.model.replaceOrAddItem
import timber.log.Timber

/**
 * A class which adds [MarkerMapElement]s to the [GoogleMap] and handles selecting them.
 *
 * @param context The context
 * @param map The map
 * @param onMarkerClick Invoked when a marker is clicked
 * @param onClusterClickOnMaxZoomLevel Invoked with the cluster's items when a cluster is clicked at max zoom level
 */
public class SelectableClusterManager(
    context: Context,
    map: GoogleMap,
    onMarkerClick: (MarkerMapElement) -> Unit,
    onClusterClickOnMaxZoomLevel: (List<MarkerMapElement>) -> Unit,
) : ClusterManager<MarkerMapElement>(context, map) {
    /**
     * Holds the uids of the last batch, so each item can be flagged isNew when its uid was not
     * seen before.
     */
    private val cachedItemIDs = mutableSetOf<String>()

    public var cachedItems: List<MarkerMapElement> = emptyList()
    private val clusterRenderer: ClusterMarkerRenderer =
        ClusterMarkerRenderer(context, this, map, onMarkerClick, onClusterClickOnMaxZoomLevel)
    /**
     * Selection is applied outside the pre-caching layer, so cached clusters are split again on
     * every query.
     */
    private val clusterAlgorithm =
        IgnoreSelectedMarkerAlgorithm(
            PreCachingAlgorithmDecorator(NonHierarchicalDistanceBasedAlgorithm()),
        )

    init {
        setRenderer(clusterRenderer)
        algorithm = clusterAlgorithm

        setOnClusterClickListener(clusterRenderer)
        setOnClusterItemClickListener(clusterRenderer)
    }

    public fun addItems(items: List<MarkerMapElement>) {
        Timber.i("chargingstations addMarkers ${items.size}")
        cachedItems = items
        // Each batch replaces all items in the algorithm.
        clearItems()

        // Items not present in the previous batch are marked as new
        items.forEach { item ->
            addItem(item.copy(isNew = cachedItemIDs.contains(item.uid).not()))
        }
        // Ids are replaced only after the loop, so isNew is always judged against the previous
        // batch.
        cachedItemIDs.clear()
        cachedItemIDs.addAll(items.map { it.uid })
        cluster()
    }

    private fun add(item: MarkerMapElement): MarkerMapElement {
        // isNew is computed before this uid is recorded. No reclustering happens here.
        val copy = item.copy(isNew = cachedItemIDs.contains(item.uid).not())
        addItem(copy)
        cachedItems = cachedItems.replaceOrAddItem(copy)
        cachedItemIDs.add(copy.uid)
        return copy
    }

    public fun selectItem(item: MarkerMapElement) {
        // Compares station?.id with uid. When nothing matches, the item is added first.
        val copy = cachedItems.find { it.station?.id == item.uid } ?: add(item)
        clusterRenderer.selectItem(copy)
        setSelectedItem(item)
    }

    public fun setSelectedItem(item: MarkerMapElement) {
        clusterAlgorithm.setSelectedItem(item)
    }

    /**
     * Only resets state; clusters change on the next cluster() call.
     */
    public fun clearSelectedItem() {
        clusterRenderer.unselectPreviouslySelectedItem()
        clusterAlgorithm.clearSelectedItem()
    }
}
