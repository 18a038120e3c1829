/*
 * Binds one editable field in an Epoxy list. The model's watcher is taken off while the model's
 * own text is written into the field, so only typing reaches it. It is taken off again on rebind
 * and on unbind.
 */
package com.renmedex.app.base.epoxy

import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renmedex.app.base.R

/**
 * A text field; [textWatcher] hears each change and "done" on the keyboard calls [hideSoftInput].
 */
@EpoxyModelClass
abstract class BasicEditTextModel : EpoxyModelWithHolder<CommonViewHolder>() {

    @EpoxyAttribute var text: String? = null
    @EpoxyAttribute var textWatcher: TextWatcher? = null
    @EpoxyAttribute var hideSoftInput: (() -> Unit)? = null

    override fun getDefaultLayout(): Int = R.layout.item_basic_edit_text

    override fun bind(holder: CommonViewHolder) {
        val editText = holder.view.findViewById<EditText>(R.id.editText)
        // Removing before adding keeps the same watcher from being attached twice when this model
        // binds the same view again.
        textWatcher?.let { editText.removeTextChangedListener(it) }
        // A rebuild while typing hands back the same text: the field is left alone then.
        if (editText.text.toString() != (text ?: "")) editText.setText(text)
        textWatcher?.let { editText.addTextChangedListener(it) }
        // Returns true only for the done action, which consumes it; other actions return false and
        // keep the system's default handling.
        editText.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_DONE).also { if (it) hideSoftInput?.invoke() }
        }
    }

    override fun bind(holder: CommonViewHolder, previouslyBoundModel: EpoxyModel<*>) {
        (previouslyBoundModel as? BasicEditTextModel)?.textWatcher?.let {
            holder.view.findViewById<EditText>(R.id.editText).removeTextChangedListener(it)
        }
        bind(holder)
    }

    override fun unbind(holder: CommonViewHolder) {
        textWatcher?.let { holder.view.findViewById<EditText>(R.id.editText).removeTextChangedListener(it) }
    }
}
