package com.renmedex.app.base.epoxy

import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renmedex.app.base.R

/** A banner at the top of a list with a title and a subtitle. */
@EpoxyModelClass
abstract class HeaderBannerModel : EpoxyModelWithHolder<CommonViewHolder>() {

    @EpoxyAttribute var title: String? = null
    @EpoxyAttribute var subtitle: String? = null

    override fun getDefaultLayout(): Int = R.layout.item_header_banner

    override fun bind(holder: CommonViewHolder) {
        // A null title or subtitle leaves that TextView empty.
        holder.view.findViewById<TextView>(R.id.title).text = title
        holder.view.findViewById<TextView>(R.id.subtitle).text = subtitle
    }
}
