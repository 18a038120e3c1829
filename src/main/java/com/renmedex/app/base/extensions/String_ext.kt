package com.renmedex.app.base.extensions

import com.renmedex.app.ui.web.WebViewSetting

fun String.toWebViewSetting(): WebViewSetting = WebViewSetting(this)

/**
 * Turns a two-letter country code into its flag: each letter becomes its regional indicator
 * symbol ("AT" gives 🇦🇹). Anything else is returned as it is.
 */
fun String.toFlagEmoji(): String {
    val code = uppercase()
    if (code.length != 2 || !code.all { it in 'A'..'Z' }) return this
    // Regional indicator A is 0x1F1E6, above U+FFFF, so toChars gives a surrogate pair; 'T' gives
    // 0x1F1E6 + 19 = 0x1F1F9.
    return code.map { String(Character.toChars(0x1F1E6 + (it - 'A'))) }.joinToString("")
}
