/*
 * Turns a list of CountryGroup values into Epoxy rows: a category header for each group, followed
 * by one row for each country showing its flag emoji and name. Setting countries triggers a model
 * rebuild. editProfileEnabled decides whether rows get a click handler that passes the country to
 * onClick.
 */
package com.renmedex.app.settings.edit

import com.airbnb.epoxy.EpoxyController
import com.renmedex.app.base.epoxy.CategoryListModel_
import com.renmedex.app.base.epoxy.TextListModel_
import com.renmedex.app.base.extensions.toFlagEmoji
import com.renmedex.model.misc.Country
import com.renmedex.model.misc.CountryGroup

class CountrySettingsEditController(
    private val editProfileEnabled: Boolean,
    private val onClick: (Country) -> Unit
) : EpoxyController() {
    var countries: List<CountryGroup> = emptyList()
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        countries.forEach { group ->
            CategoryListModel_()
                .id(group.hashCode())
                .categoryText(group.name)
                .addTo(this)

            // The id mixes the index with the country's hash, so the same country can appear in
            // two groups and still get distinct ids.
            group.countries.forEachIndexed{ i, country ->
                TextListModel_()
                    .id(i, country.hashCode())
                    .text("${country.code.toFlagEmoji()} ${country.name}")
                    .showBottomSeparator(i != group.countries.size - 1)
                    .also { model ->
                        if (editProfileEnabled) {
                            model.onClick { onClick.invoke(country) }
                        } else {
                            // An explicit null clears any handler on the row, so rows cannot be
                            // tapped when editing is off.
                            model.onClick(null)
                        }
                    }
                    .addTo(this)
            }
        }
    }
}
