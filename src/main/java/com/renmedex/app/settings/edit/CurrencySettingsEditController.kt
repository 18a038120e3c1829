/*
 * Builds one text row per currency, with a rebuild each time the list is assigned, and passes the
 * tapped currency to the callback given in the constructor.
 */
package com.renmedex.app.settings.edit

import com.airbnb.epoxy.EpoxyController
import com.renmedex.app.base.epoxy.TextListModel_
import com.renmedex.model.misc.Currency

class CurrencySettingsEditController(private val onClick: (Currency) -> Unit) : EpoxyController() {

    var currencyList: List<Currency> = listOf()
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        // Each row id combines the index and the currency hash. Only the last row drops its
        // separator: with three currencies, index 2 equals size − 1.
        currencyList.forEachIndexed { index, currency ->
            TextListModel_()
                    .id(index, currency.hashCode())
                    .text(currency.name)
                    .showBottomSeparator(index != currencyList.size - 1)
                    .onClick { onClick(currency) }
                    .addTo(this)
        }
    }
}
