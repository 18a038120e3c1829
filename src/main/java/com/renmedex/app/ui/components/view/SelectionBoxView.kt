package com.renmedex.app.ui.components.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.renmedex.app.base.R

/**
 * A box with a text that is one of several choices; the chosen one is shown selected.
 */
class SelectionBoxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    init {
        setBackgroundResource(R.drawable.bg_selection_box)
        gravity = Gravity.CENTER
        // The view is clickable from the start, before any listener is set.
        isClickable = true
    }

    /**
     * This selects only this box; the caller unselects the others.
     */
    fun select() {
        isSelected = true
    }

    fun unselect() {
        isSelected = false
    }

    /** A tap runs [onClick] first (which may clear the other boxes), then selects this box. */
    fun setupClickListener(onClick: () -> Unit) {
        setOnClickListener {
            onClick()
            select()
        }
    }
}
