package com.renmedex.app.base.epoxy

import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renmedex.app.base.R

/** A text with a switch; [onStateChanged] hears each change by the user. */
@EpoxyModelClass
abstract class TextSwitchModel : EpoxyModelWithHolder<CommonViewHolder>() {

    @EpoxyAttribute var text: CharSequence? = null
    @EpoxyAttribute var checked: Boolean = false
    @EpoxyAttribute var onStateChanged: ((Boolean) -> Unit)? = null

    override fun getDefaultLayout(): Int = R.layout.item_text_switch

    override fun bind(holder: CommonViewHolder) {
        // A null text clears what a recycled row showed.
        holder.view.findViewById<TextView>(R.id.text).text = text
        holder.view.findViewById<SwitchCompat>(R.id.toggle).bindSwitch(checked, onStateChanged)
    }
}

/**
 * Sets the state without telling the old listener, then listens with the new one.
 */
internal fun SwitchCompat.bindSwitch(checked: Boolean, onStateChanged: ((Boolean) -> Unit)?) {
    // Clearing first keeps isChecked from calling the recycled row's last listener, which would
    // report a change the user never made.
    setOnCheckedChangeListener(null)
    isChecked = checked
    // Invokes the onStateChanged given at this bind. Null means changes are ignored.
    setOnCheckedChangeListener { _, isChecked -> onStateChanged?.invoke(isChecked) }
}
