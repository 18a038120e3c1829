/*
 * Binds one switch row: it shows an image from iconRes, sets the text, and sets up the toggle
 * through bindSwitch using checked and onStateChanged.
 */
package com.renmedex.app.base.epoxy

import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renmedex.app.base.R

/** An icon and a text with a switch; [onStateChanged] hears each change by the user. */
@EpoxyModelClass
abstract class IconTextSwitchModel : EpoxyModelWithHolder<CommonViewHolder>() {

    @EpoxyAttribute var text: CharSequence? = null
    @EpoxyAttribute var iconRes: Int = 0
    @EpoxyAttribute var checked: Boolean = false
    @EpoxyAttribute var onStateChanged: ((Boolean) -> Unit)? = null

    override fun getDefaultLayout(): Int = R.layout.item_icon_text_switch

    override fun bind(holder: CommonViewHolder) {
        // Icon, text and switch are looked up by id on each bind rather than kept in the holder.
        holder.view.findViewById<ImageView>(R.id.icon).setImageResource(iconRes)
        holder.view.findViewById<TextView>(R.id.text).text = text
        holder.view.findViewById<SwitchCompat>(R.id.toggle).bindSwitch(checked, onStateChanged)
    }
}
