/*
 * Builds one tappable text row per Gender value except COMPANY, each with a localized label and a
 * leading icon, and reports the tapped value to the onGenderClicked callback. Rows are rebuilt
 * only when something calls requestModelBuild().
 */
package com.renmedex.app.features.login.registration.onboarding.gender

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import com.renmedex.app.base.epoxy.textList
import com.renmedex.app.features.login.R
import com.renmedex.model.misc.Gender

class GenderOnboardingController(private val context: Context, val onGenderClicked: (Gender) -> Unit) : EpoxyController() {
    override fun buildModels() {
        Gender.values().filter { it != Gender.COMPANY }.forEachIndexed { i, it ->
            textList {
                // The index counts positions in the filtered list, and the value's hash is
                // combined with it to form the row id.
                id(i, it.hashCode())
                text(
                    context.getString(
                        when (it) {
                            Gender.MALE -> R.string.register_gender_male
                            Gender.FEMALE -> R.string.register_gender_female
                            else -> R.string.register_gender_diverse
                        }
                    )
                )
                drawableResStart(
                    when (it) {
                        Gender.MALE -> R.drawable.ic_male
                        Gender.FEMALE -> R.drawable.ic_female
                        else -> R.drawable.ic_divers
                    }
                )
                // Only the final row hides its separator. For example, with three remaining
                // values, rows 0 and 1 show one and row 2 does not.
                showBottomSeparator(i != Gender.values().filter { it != Gender.COMPANY }.size - 1)
                onClick { onGenderClicked.invoke(it) }
            }
        }
    }
}
