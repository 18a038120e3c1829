/*
 * Builds one Epoxy text row for each Gender value except COMPANY, each with a label and a start
 * icon chosen by gender. A tapped row passes its gender to onGenderClicked. Rows get that listener
 * only when editProfileEnabled is true; otherwise the listener is set to null, so taps do nothing.
 * buildModels reads only constructor values, so every build produces the same rows.
 */
package com.renmedex.app.settings.edit

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import com.renmedex.app.base.epoxy.TextListModel_
import com.renmedex.app.features.login.R
import com.renmedex.model.misc.Gender

class GenderSettingsEditController(private val context: Context,
                                   private val editProfileEnabled: Boolean,
                                   private val onGenderClicked: (Gender) -> Unit) : EpoxyController() {
    override fun buildModels() {
        // Company is not offered as a choice here
        val genders = Gender.values().filterNot { it == Gender.COMPANY }

        // The id combines the position with the gender's hash code, so each row keeps a stable id
        // across builds.
        genders.forEachIndexed { index, gender ->
            TextListModel_()
                    .id(index, gender.hashCode())
                    .text(context.getString(
                            when (gender) {
                                // Any gender other than MALE or FEMALE falls through to the
                                // diverse label, and the icon choice below follows the same rule.
                                Gender.MALE -> R.string.register_gender_male
                                Gender.FEMALE -> R.string.register_gender_female
                                else -> R.string.register_gender_diverse
                            },
                    ))
                    .drawableResStart(
                            when (gender) {
                                Gender.MALE -> R.drawable.ic_male
                                Gender.FEMALE -> R.drawable.ic_female
                                else -> R.drawable.ic_divers
                            }
                    )
                    .showBottomSeparator(index != genders.size - 1)
                    .apply {
                        if (editProfileEnabled)
                            onClick { onGenderClicked.invoke(gender) }
                        else
                            onClick(null)
                    }
                    .addTo(this)
        }
    }
}
