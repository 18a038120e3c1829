package com.renmedex.app.features.map.model

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback

/**
 * The change from the elements shown ([old]) to the ones to show ([new]). Elements are the same
 * when their uid is, and unchanged when they are equal. Moves are not detected, so a callback gets
 * only insertions, removals and changes, reported from the end of the list backwards.
 */
data class MapUpdate(val old: List<MapElement>, val new: List<MapElement>) {
    /**
     * Computed once, when the update is built, on the thread that builds it. The false turns off
     * move detection, which MapUpdateCallback relies on.
     */
    private val diff: DiffUtil.DiffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
        override fun getOldListSize() = old.size
        override fun getNewListSize() = new.size
        // Matching by uid pairs an element with its new version even when its position in the list
        // shifts.
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            old[oldItemPosition].uid == new[newItemPosition].uid

        // Same uid but unequal is reported as a change, and the map object is rebuilt.
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            old[oldItemPosition] == new[newItemPosition]
    }, false)

    /**
     * Positions arrive from the end backwards, which is what MapUpdateCallback's index arithmetic
     * requires.
     */
    fun dispatchUpdatesTo(callback: ListUpdateCallback) = diff.dispatchUpdatesTo(callback)
}
