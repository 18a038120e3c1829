package com.renmedex.app.base.epoxy

import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renmedex.app.base.R

/**
 * A switch whose text is clickable (e.g. opens the agreement it names); the switch starts in
 * [initiallyChecked] and [onStateChanged] hears each change by the user.
 */
@EpoxyModelClass
abstract class ClickTextSwitchModel : EpoxyModelWithHolder<CommonViewHolder>() {

    @EpoxyAttribute var text: CharSequence? = null
    @EpoxyAttribute var initiallyChecked: Boolean = false
    @EpoxyAttribute var onClick: (() -> Unit)? = null
    @EpoxyAttribute var onStateChanged: ((Boolean) -> Unit)? = null

    override fun getDefaultLayout(): Int = R.layout.item_click_text_switch

    override fun bind(holder: CommonViewHolder) {
        holder.view.findViewById<TextView>(R.id.text).apply {
            // The label is needed because inside apply, plain text would mean the TextView's own
            // text.
            text = this@ClickTextSwitchModel.text
            // Taps on the text go to onClick. The switch reports separately through
            // onStateChanged.
            setOnClickListener { onClick?.invoke() }
        }
        holder.view.findViewById<SwitchCompat>(R.id.toggle).bindSwitch(initiallyChecked, onStateChanged)
    }
}
