/*
 * Adds the platform state_first, state_middle and state_last drawable states to a MaterialButton,
 * driven by three flags, so a state-list background can shape a button by its position in a row.
 * Each setter refreshes drawable state only when its value actually changes, and that refresh
 * makes onCreateDrawableState run again.
 */
package com.renmedex.app.ui.components.dialog

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton

class HasToBeDialogButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialButton(context, attrs, defStyleAttr) {

    var first = false
        set(value) {
            if (field == value) {
                return
            }
            field = value
            refreshDrawableState()
        }

    var middle = false
        set(value) {
            if (field == value) {
                return
            }
            field = value
            refreshDrawableState()
        }

    var last = false
        set(value) {
            if (field == value) {
                return
            }
            field = value
            refreshDrawableState()
        }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // middle counts only when first and last are also set. first with middle falls to the
        // state_first branch, and middle alone adds nothing. For example, first and last without
        // middle yield state_first plus state_last.
        return if (first && middle && last) {
            // extraSpace grows by the number of states merged, so the array from super has room
            // for them.
            mergeDrawableStates(
                super.onCreateDrawableState(extraSpace + 3),
                STATE_IS_FIRST_AND_LAST_AND_MIDDLE
            )
        } else if (first && last) {
            mergeDrawableStates(
                super.onCreateDrawableState(extraSpace + 2),
                STATE_IS_FIRST_AND_LAST
            )
        } else if (first) {
            mergeDrawableStates(super.onCreateDrawableState(extraSpace + 1), STATE_IS_FIRST)
        } else if (last) {
            mergeDrawableStates(super.onCreateDrawableState(extraSpace + 1), STATE_IS_LAST)
        } else {
            super.onCreateDrawableState(extraSpace)
        }
    }

    companion object {
        private val STATE_IS_FIRST_AND_LAST: IntArray =
            intArrayOf(android.R.attr.state_first, android.R.attr.state_last)
        private val STATE_IS_FIRST_AND_LAST_AND_MIDDLE: IntArray =
            intArrayOf(android.R.attr.state_first, android.R.attr.state_middle, android.R.attr.state_last)
        private val STATE_IS_FIRST: IntArray = intArrayOf(android.R.attr.state_first)
        private val STATE_IS_LAST: IntArray = intArrayOf(android.R.attr.state_last)
    }
}
