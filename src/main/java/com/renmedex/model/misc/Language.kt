/*
 * A plain value record pairing a language name with its two code forms.
 */
package com.renmedex.model.misc

data class Language(
        val codeShort: String,
        val code: String,
        val name: String
)
