/*
 * Binds one history row: it writes title, subtitle, caption and price into their text views and
 * sets a click listener on the whole row. dateStart is held on the model but not shown, so it
 * affects only equality.
 */
package com.renmedex.app.base.epoxy

import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renmedex.app.base.R
import org.threeten.bp.ZonedDateTime

/**
 * A past charging: station, address and date with its price; [dateStart] sorts it into a section.
 */
@EpoxyModelClass
abstract class HistoryItemModel : EpoxyModelWithHolder<CommonViewHolder>() {

    @EpoxyAttribute var title: String? = null
    @EpoxyAttribute var subtitle: String? = null
    @EpoxyAttribute var caption: String? = null
    @EpoxyAttribute var price: String? = null
    @EpoxyAttribute var dateStart: ZonedDateTime? = null
    @EpoxyAttribute var onClick: (() -> Unit)? = null

    override fun getDefaultLayout(): Int = R.layout.item_history_item

    /**
     * Each bind sets a new listener on the row view, replacing any listener left on a reused view;
     * a null onClick leaves taps doing nothing.
     */
    override fun bind(holder: CommonViewHolder) {
        holder.view.findViewById<TextView>(R.id.title).text = title
        holder.view.findViewById<TextView>(R.id.subtitle).text = subtitle
        holder.view.findViewById<TextView>(R.id.caption).text = caption
        holder.view.findViewById<TextView>(R.id.price).text = price
        holder.view.setOnClickListener { onClick?.invoke() }
    }
}
