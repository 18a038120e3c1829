/*
 * Converts type names to enum constants, falling back to string.
 */
package com.renmedex.app.features.login.registration.onboarding

enum class AdditionalDataType {
    string,
    select,
    entitySelect,
    date;
    companion object {
        fun valueOfOrDefault(type: String?): AdditionalDataType {
            type ?: return string
            // valueOf matches names case-sensitively and throws on a miss, so "Date" yields
            // string, as does null.
            return try {
                valueOf(type)
            } catch (@Suppress("TooGenericExceptionCaught") t: Throwable) {
                string
            }
        }
    }
}
