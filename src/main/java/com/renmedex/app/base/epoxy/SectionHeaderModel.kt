package com.renmedex.app.base.epoxy

import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renmedex.app.base.R

/** The header above a section of a list, in capitals unless [allCaps] is off. */
@EpoxyModelClass
abstract class SectionHeaderModel : EpoxyModelWithHolder<CommonViewHolder>() {

    @EpoxyAttribute var header: String? = null
    @EpoxyAttribute var allCaps: Boolean = true

    override fun getDefaultLayout(): Int = R.layout.item_section_header

    override fun bind(holder: CommonViewHolder) {
        (holder.view as TextView).apply {
            // A null header clears the text, so a recycled row keeps nothing of its last header.
            text = header
            isAllCaps = allCaps
        }
    }
}
