/*
 * Draws a separator row and sets its start margin from startMargin, converted from dp to pixels on
 * each bind.
 */
package com.renmedex.app.base.epoxy

import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renmedex.app.base.R

/** A thin line between list rows, indented by [startMargin] dp. */
@EpoxyModelClass
abstract class ListSeparatorModel : EpoxyModelWithHolder<CommonViewHolder>() {

    @EpoxyAttribute var startMargin: Float = 0f

    override fun getDefaultLayout(): Int = R.layout.item_list_separator

    override fun bind(holder: CommonViewHolder) {
        val params = holder.view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        // Pixels are dp times density, truncated: 16 dp at density 2.0 gives 32 px, and 1.5 dp at
        // density 1.5 gives 2.
        params.marginStart = (startMargin * holder.view.resources.displayMetrics.density).toInt()
        holder.view.layoutParams = params
    }
}
