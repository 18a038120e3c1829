/*
 * Helpers on FilterSettings that list enabled labels, copy enabled flags across by matching slugs,
 * and deep-copy settings.
 */
package com.renmedex.model.misc

/**
 * Flattens the options of all configurations, so enabled labels A and C give "A, C".
 */
fun FilterSettings.loadEnabledOptionsAsString(): String {
    return configurations.map {
        it.options
    }.flatten().filter { it.isEnabled }.joinToString { it.label }
}

/**
 * Only isEnabled flags change here; configs whose slug has no match are skipped too, and nothing
 * is ever added.
 */
fun FilterSettings.applyOptionsOf(newSettings: FilterSettings) {

    for (config in newSettings.configurations) {
        for (option in config.options) {
            val currentConfig = this.configurations.firstOrNull { it.slug == config.slug }
            val currentOption = currentConfig?.options?.firstOrNull { it.slug == option.slug }
            if (currentOption != null) {
                // options missing from the current settings are skipped
                currentOption.isEnabled = option.isEnabled
            }
        }
    }
}

/**
 * Copies each config and each option, so changing isEnabled on the copy leaves the source intact.
 */
fun FilterSettings.deepCopy(): FilterSettings {
    return this.copy(configurations = this.configurations.map { it.copy(options = it.options.map { option -> option.copy() }) })
}
