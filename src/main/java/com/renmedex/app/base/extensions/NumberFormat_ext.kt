package com.renmedex.app.base.extensions

import java.text.NumberFormat

/**
 * Formats a value that may be missing: null gives an empty text instead of an exception.
 */
fun NumberFormat.formatSave(value: Number?): String = value?.let { format(it) } ?: ""
