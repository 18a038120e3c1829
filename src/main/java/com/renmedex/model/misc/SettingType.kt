/*
 * Enumerates the setting kinds used by Setting; Currency is the only one.
 */
package com.renmedex.model.misc

enum class SettingType {
    Currency,
}
