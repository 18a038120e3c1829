package com.renmedex.model.misc

/**
 * code is the ISO 3166 alpha-2 code.
 */
data class Country(val code: String, val name: String)
