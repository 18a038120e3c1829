/*
 * Binds one summary row from its Epoxy attributes and writes each view property on every bind, off
 * states included, since a recycled view keeps whatever the previous model set. Caption colour
 * goes back to the view's first colours through initialTextColors, and the end arrow, the click
 * listener and clickability all follow onClick.
 */
package com.renmedex.app.base.epoxy

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renmedex.app.base.R

/**
 * A row of a summary: an icon, a small title over its value (the caption) and, when clickable, an
 * arrow. A hidden value shows as dots.
 */
@EpoxyModelClass
abstract class SummaryTextListModel : EpoxyModelWithHolder<CommonViewHolder>() {

    @JvmField
    @EpoxyAttribute
    var title: String? = null

    @EpoxyAttribute var onClick: (() -> Unit)? = null
    @EpoxyAttribute var showBottomSeparator: Boolean = true
    @EpoxyAttribute var caption: String? = null
    @EpoxyAttribute var redCaption: Boolean = false
    @EpoxyAttribute var iconDrawable: Drawable? = null
    /**
     * A colour int, not a resource id; 0 means no tint.
     */
    @EpoxyAttribute var tintColor: Int = 0
    @EpoxyAttribute var hideValue: Boolean = false
    @EpoxyAttribute var clickHintPaddingIsVisible: Boolean = false

    override fun getDefaultLayout(): Int = R.layout.item_summary_text_list

    override fun bind(holder: CommonViewHolder) {
        val view = holder.view
        view.findViewById<TextView>(R.id.title).text = title
        val captionView = view.findViewById<TextView>(R.id.caption)
        // With hideValue, a caption "1234" shows as four dots; a null caption stays null.
        captionView.text = if (hideValue) caption?.let { "\u2022".repeat(it.length) } else caption
        // Read before any setTextColor in this bind, so on a fresh view the stored colours are the
        // layout's, not red.
        val defaultCaptionColors = captionView.initialTextColors()
        if (redCaption) captionView.setTextColor(ContextCompat.getColor(view.context, R.color.colorOccupied))
        else captionView.setTextColor(defaultCaptionColors)
        val icon = view.findViewById<ImageView>(R.id.icon)
        icon.setImageDrawable(iconDrawable)
        icon.isVisible = iconDrawable != null
        ImageViewCompat.setImageTintList(icon, if (tintColor != 0) ColorStateList.valueOf(tintColor) else null)
        // The arrow shows that the row opens something; its space stays when only the padding is asked for.
        view.findViewById<View>(R.id.ivEnd).visibility = when {
            onClick != null -> View.VISIBLE
            clickHintPaddingIsVisible -> View.INVISIBLE
            else -> View.GONE
        }
        view.findViewById<View>(R.id.separator).isVisible = showBottomSeparator
        view.setOnClickListener(onClick?.let { click -> View.OnClickListener { click() } })
        // setOnClickListener makes the view clickable even when it is given null, so this line is
        // what leaves a row without onClick untappable.
        view.isClickable = onClick != null
    }
}
