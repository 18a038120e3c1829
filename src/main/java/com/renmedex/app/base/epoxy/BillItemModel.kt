/*
 * Binds a bill row: the title, the date formatted with DateUtils.dateFormat as the caption, and a
 * tap handler on the whole row.
 */
package com.renmedex.app.base.epoxy

import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renmedex.app.base.R
import com.renmedex.app.base.misc.DateUtils
import org.threeten.bp.ZonedDateTime

/** A bill: its title and date. */
@EpoxyModelClass
abstract class BillItemModel : EpoxyModelWithHolder<CommonViewHolder>() {

    @EpoxyAttribute var title: String? = null
    @EpoxyAttribute var time: ZonedDateTime? = null
    @EpoxyAttribute var onClick: (() -> Unit)? = null

    override fun getDefaultLayout(): Int = R.layout.item_bill_item

    override fun bind(holder: CommonViewHolder) {
        holder.view.findViewById<TextView>(R.id.title).text = title
        // A null time gives a null caption, which the TextView shows as empty.
        holder.view.findViewById<TextView>(R.id.caption).text = time?.let { DateUtils.dateFormat.format(it) }
        // onClick is read when the tap happens, so a null onClick leaves a row that takes taps and
        // does nothing.
        holder.view.setOnClickListener { onClick?.invoke() }
    }
}
