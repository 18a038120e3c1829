/*
 * Binds a saved-filter card: it sets the two texts, sets the card's checked state from clicked,
 * and adds a click listener that calls onClick when it is set.
 */
package com.renmedex.app.base.epoxy

import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.card.MaterialCardView
import com.renmedex.app.base.R

/** A card of a saved filter: its name and its options; the chosen one is shown checked. */
@EpoxyModelClass
abstract class FilterTemplatePagerModel : EpoxyModelWithHolder<CommonViewHolder>() {

    @EpoxyAttribute var name: String? = null
    @EpoxyAttribute var subtitle: String? = null
    @EpoxyAttribute var clicked: Boolean = false
    @EpoxyAttribute var onClick: (() -> Unit)? = null

    override fun getDefaultLayout(): Int = R.layout.item_filter_template_pager

    override fun bind(holder: CommonViewHolder) {
        // The layout's root must be a MaterialCardView; any other root makes this cast throw.
        val card = holder.view as MaterialCardView
        card.findViewById<TextView>(R.id.title).text = name
        card.findViewById<TextView>(R.id.subtitle).text = subtitle
        card.isChecked = clicked
        // The listener reads onClick when tapped and does nothing if it is null.
        card.setOnClickListener { onClick?.invoke() }
    }
}
