/*
 * A named list of languages, flagged when it is the user's own language group.
 */
package com.renmedex.model.misc

data class LanguageGroup(
        val name: String,
        val isUserLanguage: Boolean,
        val languages: List<Language>
)
