package com.renmedex.app.features.login.registration.onboarding.currency

import com.airbnb.epoxy.EpoxyController
import com.renmedex.app.base.epoxy.textListItem
import com.renmedex.model.misc.Currency

/**
 * Controller for list of currencies.
 */
class CurrencyOnboardingController(private val onCurrencyClicked: (Currency) -> Unit) : EpoxyController() {
    /**
     * Sets the currency list items.
     *
     * @param value The list of currencies to display.
     */
    var currencyList: List<Currency> = emptyList()
        set(value) {
            field = value
            // Every assignment rebuilds the models, so replacing the list is the only way to
            // refresh the screen; changing the old list in place does not.
            requestModelBuild()
        }

    override fun buildModels() {
        currencyList.forEachIndexed { index, currency ->
            textListItem {
                // The id combines position and hash, so an item whose currency changes at that
                // position gets a new id.
                id(index, currency.hashCode())
                text(currency.name)
                // The last row draws no bottom separator.
                showBottomSeparator(index != currencyList.size - 1)
                onClick { onCurrencyClicked(currency) }
            }
        }
    }
}
