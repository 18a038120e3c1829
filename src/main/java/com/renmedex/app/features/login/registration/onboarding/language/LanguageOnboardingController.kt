/*
 * Renders each language group as a category header followed by a tappable row per language, and
 * passes the tapped Language to onLanguageClicked. Assigning languageGroups triggers a rebuild.
 */
package com.renmedex.app.features.login.registration.onboarding.language

import com.airbnb.epoxy.EpoxyController
import com.renmedex.app.base.epoxy.categoryList
import com.renmedex.app.base.epoxy.textList
import com.renmedex.model.misc.Language
import com.renmedex.model.misc.LanguageGroup

class LanguageOnboardingController(val onLanguageClicked: (Language) -> Unit) : EpoxyController() {

    var languageGroups: List<LanguageGroup> = listOf()
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        languageGroups.forEach { lg ->
            categoryList {
                id(lg.hashCode())
                categoryText(lg.name)
            }
            // Indices restart at 0 in each group, so the row id also includes the language's hash.
            // Only the last language in a group hides its bottom separator.
            lg.languages.forEachIndexed { i, it ->
                textList {
                    id(i, it.hashCode())
                    text(it.name)
                    showBottomSeparator(i != lg.languages.size - 1)
                    onClick { onLanguageClicked.invoke(it) }
                }
            }
        }
    }
}
