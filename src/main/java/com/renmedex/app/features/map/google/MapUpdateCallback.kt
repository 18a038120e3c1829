package com.renmedex.app.features.map.google

import androidx.recyclerview.widget.ListUpdateCallback
import com.renmedex.app.features.map.model.MapElement

/**
 * Applies a MapUpdate to the map's objects. The update reports from the end of the list backwards
 * and without moves, so everything after a reported position already matches the end of [new]:
 * that tells which new elements a position stands for.
 */
class MapUpdateCallback(private val new: List<MapElement>, private val map: GoogleDisplayMap) : ListUpdateCallback {

    /**
     * Everything after position already matches the end of new. With 5 new elements, 3 objects and
     * position 1, the 2 objects after it are new[3] and new[4], so position 1 is new[3].
     */
    private fun newIndex(position: Int) = new.size - (map.mapObjects.size - position)

    override fun onInserted(position: Int, count: Int) {
        // The inserted elements come just before the ones already matched. With 5 new, 3 objects
        // and an insertion at 1 of count 2, first is 3 - 2 = 1, so new[1] and new[2] are inserted.
        val first = newIndex(position) - count
        for (i in 0 until count) {
            map.mapObjects.add(position + i, map.createMapObject(new[first + i]))
        }
    }

    override fun onRemoved(position: Int, count: Int) {
        // Each object is taken out of the list and off the map. The list shrinks, so the same
        // position is removed count times.
        repeat(count) { map.mapObjects.removeAt(position).remove() }
    }

    override fun onMoved(fromPosition: Int, toPosition: Int) {
        // MapUpdate computes its diff without move detection, so this is never reached through it.
        error("moves are not detected in a MapUpdate")
    }

    override fun onChanged(position: Int, count: Int, payload: Any?) {
        for (index in position until position + count) {
            // Changes keep the list size, so newIndex stays valid across the loop.
            val element = new[newIndex(index)]
            map.mapObjects[index].remove()
            map.mapObjects[index] = map.createMapObject(element)
        }
    }
}
