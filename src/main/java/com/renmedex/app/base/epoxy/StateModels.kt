package com.renmedex.app.base.epoxy

import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renmedex.app.base.R

/** Shown instead of a list that has no rows: a title and a text, both string resources. */
@EpoxyModelClass
abstract class EmptyModel : EpoxyModelWithHolder<CommonViewHolder>() {

    @EpoxyAttribute var titleTextResource: Int = 0
    @EpoxyAttribute var subtextResource: Int = 0

    override fun getDefaultLayout(): Int = R.layout.item_empty

    override fun bind(holder: CommonViewHolder) {
        // 0 means unset. The title is cleared rather than looked up, since getString throws for an
        // id of 0.
        holder.view.findViewById<TextView>(R.id.title).text =
            if (titleTextResource != 0) holder.view.context.getString(titleTextResource) else null
        // The same rule applies to the subtitle: 0 leaves it empty.
        holder.view.findViewById<TextView>(R.id.subtitle).text =
            if (subtextResource != 0) holder.view.context.getString(subtextResource) else null
    }
}

/** Shown instead of a list whose loading failed. */
@EpoxyModelClass
abstract class ErrorModel : EpoxyModelWithHolder<CommonViewHolder>() {
    /**
     * No attributes, so every error row binds alike and only the id tells them apart.
     */
    override fun getDefaultLayout(): Int = R.layout.item_error
}

/** Shown while a list loads. */
@EpoxyModelClass
abstract class ProgressModel : EpoxyModelWithHolder<CommonViewHolder>() {
    override fun getDefaultLayout(): Int = R.layout.item_progress
}
