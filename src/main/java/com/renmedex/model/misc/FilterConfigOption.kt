/*
 * A toggleable filter option; only isEnabled is mutable, so it can be switched in place.
 */
package com.renmedex.model.misc

data class FilterConfigOption(
        val slug: String,
        val label: String,
        val icon: String,
        var isEnabled: Boolean
)
