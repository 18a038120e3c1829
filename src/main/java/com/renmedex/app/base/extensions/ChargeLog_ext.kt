package com.renmedex.app.base.extensions

import com.renmedex.model.misc.ChargeLog
import java.text.NumberFormat
import java.util.Currency

/**
 * The total cost with two decimals and without a currency ("12.50" or "12,50" by locale); an
 * empty text when there is none.
 */
fun ChargeLog.formatTotalCostWithoutCurrencySymbol(): String =
    totalCost?.let { costFormat().format(it) } ?: ""

/**
 * The total cost in its currency ("€12.50"); for a missing log or cost an empty text, and the
 * bare number when the currency is not known.
 */
fun ChargeLog?.formatTotalCostWithCurrencySymbol(): String {
    // A missing log and a missing cost both end here with an empty text.
    val cost = this?.totalCost ?: return ""
    // Currency.getInstance throws for null and for codes it does not know; runCatching turns
    // either into the bare-number fallback.
    val currency = runCatching { Currency.getInstance(this.currency) }.getOrNull()
        ?: return costFormat().format(cost)
    // Only the currency is set; the symbol's place and the separators still follow the default
    // locale.
    return NumberFormat.getCurrencyInstance().apply { this.currency = currency }.format(cost)
}

private fun costFormat(): NumberFormat = NumberFormat.getNumberInstance().apply {
    minimumFractionDigits = 2
    maximumFractionDigits = 2
}
