/*
 * Builds an Epoxy list in which each language group gets a category header row followed by one
 * text row per language, and a tap on a row passes that language to the constructor's onClick
 * callback. Assigning languageGroups requests a rebuild, so callers only need to set the list.
 */
package com.renmedex.app.settings.edit

import com.airbnb.epoxy.EpoxyController
import com.renmedex.app.base.epoxy.CategoryListModel_
import com.renmedex.app.base.epoxy.TextListModel_
import com.renmedex.model.misc.Language
import com.renmedex.model.misc.LanguageGroup

class LanguageSettingsEditController(
    private val onClick: (v: Language) -> Unit
) : EpoxyController() {

    var languageGroups: List<LanguageGroup> = listOf()
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {

        for (languageGroup in languageGroups) {
            CategoryListModel_()
                .id(languageGroup.hashCode())
                .categoryText(languageGroup.name)
                .addTo(this)

            // The separator is hidden only under a group's last row; with three languages, indices
            // 0 and 1 show it and index 2 does not.
            languageGroup.languages.forEachIndexed { index, language ->
                TextListModel_()
                    .id(index, language.hashCode())
                    .text(language.name)
                    .showBottomSeparator(index != languageGroup.languages.size - 1)
                    .onClick { onClick.invoke(language) }
                    .addTo(this)
            }
        }
    }
}
