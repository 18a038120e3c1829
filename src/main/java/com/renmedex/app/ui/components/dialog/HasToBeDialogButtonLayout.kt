/*
 * Before each measure pass, marks which HasToBeDialogButton children sit at the visible ends of
 * the row, so their drawable states follow visibility changes.
 */
package com.renmedex.app.ui.components.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

class HasToBeDialogButtonLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var firstChildFound = false
        // GONE children are skipped. The first visible child gets first = true only if it is a
        // HasToBeDialogButton, and every later button is reset to false. Example: children A
        // (GONE), B and C make B first and C last, and clear first on C and last on B.
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) {
                continue
            }
            if (!firstChildFound) {
                firstChildFound = true
                if (child is HasToBeDialogButton) {
                    child.first = true
                }
            } else {
                if (child is HasToBeDialogButton) {
                    child.first = false
                }
            }
        }
        // middle is never set here.
        var lastChildFound = false
        for (i in childCount - 1 downTo 0) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) {
                continue
            }
            if (!lastChildFound) {
                lastChildFound = true
                if (child is HasToBeDialogButton) {
                    child.last = true
                }
            } else {
                if (child is HasToBeDialogButton) {
                    child.last = false
                }
            }
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
