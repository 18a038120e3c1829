/*
 * A named filter setup whose name can change while its id and settings reference stay fixed.
 */
package com.renmedex.model.misc

data class FilterTemplate(
        val id: String,
        var name: String,
        val config: FilterSettings
)
