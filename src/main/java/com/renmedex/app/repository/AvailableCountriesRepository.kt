package com.renmedex.app.repository

import android.content.Context
import androidx.core.os.ConfigurationCompat
import com.renmedex.app.R
import com.renmedex.app.base.AppSchedulers
import com.renmedex.model.misc.Country
import com.renmedex.model.misc.CountryGroup
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The countries a user may choose, named in the device language: first a group with the device's
 * own country, then all countries by name. [refresh] builds the list again (the device language
 * may have changed) and emits it to the subscribers of [getCountries].
 */
@Singleton
class AvailableCountriesRepository @Inject constructor(
    private val appSchedulers: AppSchedulers,
    private val context: Context
) {

    /**
     * Starting with a value lets a new subscriber get a list without waiting for refresh. Later
     * subscribers get the latest build.
     */
    private val refreshes = BehaviorSubject.createDefault(Unit)

    fun getCountries(): Observable<List<CountryGroup>> = refreshes
        .observeOn(appSchedulers.io())
        .map { buildGroups() }
        .observeOn(appSchedulers.main())

    fun refresh() {
        refreshes.onNext(Unit)
    }

    private fun buildGroups(): List<CountryGroup> {
        // Only the first, preferred locale of the configuration decides the language and the own
        // country.
        val locale = ConfigurationCompat.getLocales(context.resources.configuration)[0]
        val countries = Locale.getISOCountries()
            .map { Country(it, Locale("", it).getDisplayCountry(locale)) }
            .sortedBy { it.name }
        // If the locale has no country, as with a plain language tag, own is empty and the first
        // group is left out.
        val own = countries.filter { it.code == locale.country }
        val groups = mutableListOf<CountryGroup>()
        if (own.isNotEmpty()) {
            groups += CountryGroup(context.getString(R.string.countries_group_user), true, own)
        }
        // The own country also stays in this group, so it appears twice when the first group
        // exists.
        groups += CountryGroup(context.getString(R.string.countries_group_all), false, countries)
        return groups
    }
}
