/*
 * Tests clustering that keeps a selected station apart, both through IgnoreSelectedMarkerAlgorithm
 * wrapping a distance-based algorithm and through SelectableClusterManager drawing markers on a
 * 1080 by 1920 GoogleMap. The five test stations lie 0.0001 degrees of latitude apart. At zoom 10
 * they form one cluster until one of them is selected, and selecting it splits it off. The
 * manager's marker rendering is awaited by idling the main looper and polling the map's markers.
 */
package com.renmedex.app.features.map.clustering

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.clustering.algo.NonHierarchicalDistanceBasedAlgorithm
import com.renmedex.app.features.map.model.MarkerMapElement
import com.renmedex.app.features.map.presenter.mapStationToMapElement
import com.renmedex.model.charging.ChargingSimpleState
import com.renmedex.model.charging.ChargingState
import com.renmedex.model.charging.ChargingStation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SelectableClusterManagerTest {

    /**
     * Every element is an available station that is not a favourite, so the elements differ only
     * in id and position.
     */
    private fun element(id: String, lat: Double, lng: Double) = mapStationToMapElement(
        ChargingStation(id, id, lat, lng, ChargingState(ChargingSimpleState.AVAILABLE)), hasCpFavorite = false
    )

    /**
     * Five stations about 11 m apart northward, close enough to form one cluster at zoom 10.
     */
    private val elements = (0 until 5).map { element("cp$it", 48.2 + it * 0.0001, 16.37) }

    @Test
    fun theSelectedItemLeavesItsClusterAsItsOwnCluster() {
        val algorithm = IgnoreSelectedMarkerAlgorithm(NonHierarchicalDistanceBasedAlgorithm())
        algorithm.addItems(elements)
        assertEquals(listOf(5), algorithm.getClusters(10f).map { it.size })

        // The copy differs from elements[2] in isNew, yet cp2 still leaves the large cluster, as
        // the cluster of 4 below shows.
        algorithm.setSelectedItem(elements[2].copy(isNew = true))

        // Sorting by size puts the selected item's own cluster first: the 5 items split into 1 and
        // 4.
        val clusters = algorithm.getClusters(10f).sortedBy { it.size }
        assertEquals(listOf(1, 4), clusters.map { it.size })
        assertEquals("cp2", clusters[0].items.single().uid)
        assertTrue(clusters[1].items.none { it.uid == "cp2" })
    }

    @Test
    fun selectingAMarkerDrawsItApartAndANewOneIsCachedOnce() {
        val map = GoogleMap(1080, 1920)
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(48.2, 16.37), 10f))
        val clicked = mutableListOf<MarkerMapElement>()
        val manager = SelectableClusterManager(RuntimeEnvironment.getApplication(), map, { clicked += it }, {})
        // Lets setup work that the manager posted to the main looper run before items are added.
        idle()

        manager.addItems(elements)
        // All five items are drawn as a single cluster marker.
        assertEquals(1, awaitMarkers(map, 1).size)

        manager.selectItem(elements[2])
        // cluster() is called after selectItem to redraw the markers, which gives 2: the remaining
        // cluster and the selected station.
        manager.cluster()
        val markers = awaitMarkers(map, 2)
        val selectedMarker = markers.single { (it.tag as? MarkerMapElement)?.uid == "cp2" }
        map.clickMarker(selectedMarker)
        assertEquals("cp2", clicked.single().uid)

        // A station far from the others, such as one found through a search.
        val searched = element("cp9", 47.0, 15.0)
        manager.selectItem(searched)
        manager.selectItem(searched)
        // The five added items plus cp9 once: selecting cp9 twice does not cache it twice.
        assertEquals(6, manager.cachedItems.size)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Markers appear asynchronously. The loop tries up to 200 times, 20 ms apart (about 4 s),
     * idling the looper on each try, and fails with the count the map actually has.
     */
    private fun awaitMarkers(map: GoogleMap, count: Int): List<Marker> {
        repeat(200) {
            idle()
            if (map.markers.size == count) return map.markers
            Thread.sleep(20)
        }
        throw AssertionError("expected $count markers, map has ${map.markers.size}")
    }
}
