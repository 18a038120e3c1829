package com.renmedex.app.base.misc

import android.text.Editable
import android.text.TextWatcher

/**
 * Tells after each change whether the text holds more than blanks.
 */
class NotBlankTextWatcher(private val onChange: (Boolean) -> Unit) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        // Runs after every edit, so onChange can get the same value many times in a row; a null
        // text counts as blank.
        onChange(!s.isNullOrBlank())
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
