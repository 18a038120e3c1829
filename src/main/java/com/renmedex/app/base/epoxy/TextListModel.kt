package com.renmedex.app.base.epoxy

import android.content.res.ColorStateList
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renmedex.app.base.R

/**
 * A clickable row with a text, an optional start icon and an optional arrow at its end.
 */
@EpoxyModelClass
abstract class TextListModel : EpoxyModelWithHolder<CommonViewHolder>() {

    @EpoxyAttribute var text: CharSequence? = null
    /**
     * A colour resource id, not a colour int, since bind resolves it with getColor. Null restores
     * the layout's colours.
     */
    @EpoxyAttribute var textColor: Int? = null
    /**
     * A drawable resource id. Null clears the start drawable.
     */
    @EpoxyAttribute var drawableResStart: Int? = null
    @EpoxyAttribute var showImageViewEnd: Boolean = false
    @EpoxyAttribute var showBottomSeparator: Boolean = false
    @EpoxyAttribute var onClick: (() -> Unit)? = null

    override fun getDefaultLayout(): Int = R.layout.item_text_list

    override fun bind(holder: CommonViewHolder) {
        val textView = holder.view.findViewById<TextView>(R.id.text)
        textView.text = text
        // Read before any recolouring, so the first bind stores the layout's own colours.
        val defaultTextColors = textView.initialTextColors()
        // Null falls back to the stored colours, so a recycled row loses the last model's colour.
        textColor?.let { textView.setTextColor(ContextCompat.getColor(textView.context, it)) }
            ?: textView.setTextColor(defaultTextColors)
        // Replaces all four compound drawables, clearing any left by a recycled row.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableResStart ?: 0, 0, 0, 0)
        holder.view.findViewById<ImageView>(R.id.ivEnd).isVisible = showImageViewEnd
        holder.view.findViewById<android.view.View>(R.id.separator).isVisible = showBottomSeparator
        // A null onClick removes the listener left by a recycled row.
        holder.view.setOnClickListener(onClick?.let { click -> android.view.View.OnClickListener { click() } })
    }
}

/**
 * The text colours the view had at its first bind, kept in its tag under its own id, so a recycled
 * row can get them back after a model coloured it.
 */
internal fun TextView.initialTextColors(): ColorStateList =
    getTag(id) as? ColorStateList ?: textColors.also { setTag(id, it) }
