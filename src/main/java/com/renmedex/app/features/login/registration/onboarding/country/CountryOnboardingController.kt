/*
 * Turns country groups into an Epoxy list. Each group becomes a header model followed by one row
 * per country, showing its flag emoji and name. Tapping a row passes that country to the callback
 * given in the constructor. Assigning countries rebuilds the models.
 */
package com.renmedex.app.features.login.registration.onboarding.country

import com.airbnb.epoxy.EpoxyController
import com.renmedex.app.base.epoxy.CategoryListModelBuilder
import com.renmedex.app.base.epoxy.CategoryListModel_
import com.renmedex.app.base.epoxy.TextListModelBuilder
import com.renmedex.app.base.epoxy.TextListModel_
import com.renmedex.app.base.extensions.toFlagEmoji
import com.renmedex.model.misc.Country
import com.renmedex.model.misc.CountryGroup

class CountryOnboardingController(val onCountryClicked: (country: Country) -> Unit) : EpoxyController() {

   var countries: List<CountryGroup> = emptyList()
      set(value) {
         field = value
         // Every assignment asks for a rebuild, even if the same list is assigned again.
         requestModelBuild()
      }

   override fun buildModels() {
      countries.forEach { countryGroup ->
         CategoryListModel_().apply {
            id(countryGroup.hashCode())
            categoryText(countryGroup.name)
         }.addTo(this)
         countryGroup.countries.forEachIndexed { idx, country ->
            TextListModel_().apply {
               // The id combines the row's index within its group with the country's hash.
               id(idx, country.hashCode())
               text(country.code.toFlagEmoji() + " " + country.name)
               // The separator is hidden only on the last row of each group. For example, with 3
               // countries, rows 0 and 1 show it and row 2 does not.
               showBottomSeparator(idx != countryGroup.countries.size - 1)
               onClick { onCountryClicked(country) }
            }.addTo(this)
         }
      }
   }
}
