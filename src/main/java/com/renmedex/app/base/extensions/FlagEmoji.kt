package com.renmedex.app.base.extensions

/**
 * The flag of a country code, or an empty text when there is none.
 */
fun toFlagEmoji(code: String?): String = code?.toFlagEmoji() ?: ""
