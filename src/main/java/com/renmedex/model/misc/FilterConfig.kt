/*
 * Describes a filter by slug, label and type, with its option list.
 */
package com.renmedex.model.misc

data class FilterConfig(
    val slug: String,
    val label: String,
    val type: String,
    val options: List<FilterConfigOption>
)
