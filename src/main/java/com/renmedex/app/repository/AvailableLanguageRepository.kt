package com.renmedex.app.repository

import android.content.Context
import androidx.core.os.ConfigurationCompat
import com.renmedex.app.R
import com.renmedex.app.base.AppSchedulers
import com.renmedex.model.misc.Language
import com.renmedex.model.misc.LanguageGroup
import com.renmedex.networking.queries.graphql.type.LanguageCode
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The languages a user may choose, which are the backend's language codes (e.g. "de_DE"), named in
 * the device language: first a group with the device's own language, then all by name. [refresh]
 * builds the list again and emits it to the subscribers of [getLanguageGroups].
 */
@Singleton
class AvailableLanguageRepository @Inject constructor(
    private val appSchedulers: AppSchedulers,
    private val context: Context
) {

    /**
     * Starts holding Unit, so a new subscriber gets a list at once without waiting for a refresh.
     * Each later refresh rebuilds the list for every current subscriber.
     */
    private val refreshes = BehaviorSubject.createDefault(Unit)

    /**
     * The list is built on the io scheduler and handed over on main. Each subscription runs map
     * for itself, so two subscribers build the list twice.
     */
    fun getLanguageGroups(): Observable<List<LanguageGroup>> = refreshes
        .observeOn(appSchedulers.io())
        .map { buildGroups() }
        .observeOn(appSchedulers.main())

    fun refresh() {
        refreshes.onNext(Unit)
    }

    private fun buildGroups(): List<LanguageGroup> {
        // This is the first of the device's preferred locales, and both the names and the own
        // group follow it.
        val deviceLocale = ConfigurationCompat.getLocales(context.resources.configuration)[0]
        val languages = LanguageCode.values()
            // every code but the unknown one names a language and a country, e.g. "de_DE"
            .filter { it.rawValue().contains('_') }
            .map {
                val code = it.rawValue()
                // For example, "de_DE" becomes Locale("de", "DE"), whose language "de" is kept as
                // codeShort.
                val locale = Locale(code.substringBefore('_'), code.substringAfter('_', ""))
                Language(locale.language, code, locale.getDisplayLanguage(deviceLocale))
            }
            .sortedBy { it.name }
        // Matching is by language only, so "de_DE" and "de_AT" would both land here for any German
        // device locale.
        val own = languages.filter { it.codeShort == deviceLocale.language }
        val groups = mutableListOf<LanguageGroup>()
        // The own group is left out when no code matches the device language. The all group is
        // always present.
        if (own.isNotEmpty()) {
            groups += LanguageGroup(context.getString(R.string.languages_group_user), true, own)
        }
        groups += LanguageGroup(context.getString(R.string.languages_group_all), false, languages)
        return groups
    }
}
