package com.renmedex.app.base.extensions

import android.widget.EditText

/**
 * The text typed into the field, without surrounding blanks.
 */
fun EditText.inputText(): String = text?.toString()?.trim() ?: ""
