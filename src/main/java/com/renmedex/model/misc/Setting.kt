/*
 * Pairs a SettingType with a boolean, making each setting an on/off flag.
 */
package com.renmedex.model.misc

data class Setting(
    val type: SettingType,
    val value: Boolean
)
