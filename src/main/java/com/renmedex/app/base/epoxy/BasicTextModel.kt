/*
 * Shows one CharSequence in the TextView that is the root of the row's layout, optionally restyled
 * by a text appearance resource.
 */
package com.renmedex.app.base.epoxy

import android.widget.TextView
import androidx.core.widget.TextViewCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renmedex.app.base.R

/** A plain text in a given text appearance. */
@EpoxyModelClass
abstract class BasicTextModel : EpoxyModelWithHolder<BindingHolder>() {

    @EpoxyAttribute var text: CharSequence? = null
    @EpoxyAttribute var textAppearance: Int = 0

    override fun getDefaultLayout(): Int = R.layout.item_basic_text

    override fun bind(holder: BindingHolder) {
        val textView = holder.dataBinding.root as TextView
        textView.text = text
        // Zero skips the call, so the view keeps whatever appearance it already has from its
        // layout or from an earlier bind.
        if (textAppearance != 0) TextViewCompat.setTextAppearance(textView, textAppearance)
    }
}
