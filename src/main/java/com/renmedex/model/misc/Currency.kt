/*
 * Wraps an ISO currency code. On API 24 and later, name is the ICU display name of the matching
 * currency; otherwise, or when nothing matches, it is the code itself.
 */
package com.renmedex.model.misc

data class Currency(
    val isoCode: String
) {
    val name : String
        get() {
            return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                val c = android.icu.util.Currency.getAvailableCurrencies()
                    .find { it.toString() == isoCode }
                c?.displayName ?: isoCode
            } else {
                isoCode
            }
        }
}
