/*
 * Holds the filter configurations; EMPTY_SETTINGS is one shared instance with no configurations.
 */
package com.renmedex.model.misc

data class FilterSettings(
        val configurations: List<FilterConfig>
) {
    companion object {
        val EMPTY_SETTINGS = FilterSettings(listOf())
    }
}
