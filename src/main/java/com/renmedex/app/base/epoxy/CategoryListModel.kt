package com.renmedex.app.base.epoxy

import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renmedex.app.base.R

/** The name of a group of list rows (e.g. a group of countries). */
@EpoxyModelClass
abstract class CategoryListModel : EpoxyModelWithHolder<CommonViewHolder>() {

    @EpoxyAttribute var categoryText: String? = null

    override fun getDefaultLayout(): Int = R.layout.item_category_list

    override fun bind(holder: CommonViewHolder) {
        (holder.view as TextView).text = categoryText
    }
}
