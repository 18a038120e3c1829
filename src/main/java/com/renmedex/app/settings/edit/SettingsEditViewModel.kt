/*
 * Connects the settings edit screens to their data sources: option lists come from the country and
 * language repositories and the currencies API, and each profile change goes to the contacts API.
 * Every method only builds and returns an Observable, so nothing in this class subscribes or holds
 * state. The refresh methods return nothing, so callers get no direct result from them. Change
 * calls are reduced to Observable<Unit>, which reports only completion or error to the screen.
 */
package com.renmedex.app.settings.edit

import androidx.lifecycle.ViewModel

import com.renmedex.app.repository.AvailableCountriesRepository
import com.renmedex.app.repository.AvailableLanguageRepository
import com.renmedex.model.misc.Country
import com.renmedex.model.misc.CountryGroup
import com.renmedex.model.misc.Currency
import com.renmedex.model.misc.Gender
import com.renmedex.model.misc.Language
import com.renmedex.model.misc.LanguageGroup
import com.renmedex.networking.services.AvailableCurrenciesApi
import com.renmedex.networking.services.ContactsApi

import io.reactivex.Observable

import javax.inject.Inject

import timber.log.Timber

class SettingsEditViewModel @Inject constructor(
        private val api: ContactsApi,
        private val countriesRepo: AvailableCountriesRepository,
        private val languageRepo: AvailableLanguageRepository,
        private val availableCurrenciesApi: AvailableCurrenciesApi
) : ViewModel() {

    /**
     * Passes the repository stream through unchanged; refreshLoadCountries is a separate call on
     * the same repository.
     */
    fun loadCountries() : Observable<List<CountryGroup>> {
        return countriesRepo.getCountries()
    }

    fun refreshLoadCountries() {
        countriesRepo.refresh()
    }

    fun loadLanguageGroups(): Observable<List<LanguageGroup>> {
        return languageRepo.getLanguageGroups()
    }

    fun refreshLoadLanguageGroups() {
        languageRepo.refresh()
    }

    fun loadAvailableCurrencies(): Observable<List<Currency>> {
        // orEmpty turns a null list from the API into an empty one, so subscribers receive an
        // empty list instead of null.
        return availableCurrenciesApi.loadCurrencies().map { it.orEmpty() }
    }

    /**
     * map {} drops the API response and emits Unit for each item, so callers only learn success or
     * failure; every change method below follows this pattern.
     */
    fun changeGender(gender: Gender, isCompany: Boolean): Observable<Unit> {
        return api.changeGender(gender, isCompany)
                .map {}
    }

    fun changeFirstname(firstname: String): Observable<Unit> {
        return api.changeFirstName(firstname)
                .map {}
    }

    fun changeLastname(lastname: String): Observable<Unit> {
        return api.changeLastname(lastname)
                .map{}
    }

    fun changeStreet(street: String): Observable<Unit> {
        return api.changeStreet(street)
                .map{}
    }

    fun changeCity(city: String): Observable<Unit> {
        return api.changeCity(city)
                .map{}
    }

    fun changeZip(zip: String): Observable<Unit> {
        return api.changeZip(zip)
                .map{}
    }

    fun changeVat(vat: String): Observable<Unit> {
        return api.changeVat(vat)
                .map {}
    }

    fun changeCountry(country: Country): Observable<Unit> {
        // Only the country code is sent, not the whole Country object.
        return api.changeCountry(country.code)
                .map {}
                .doOnError(Timber::e)
    }

    fun changeLanguage(language: Language): Observable<Unit> {
        return api.changeLanguage(language)
                .map{}
                .doOnError(Timber::e)
    }

    fun changeCurrency(currency: Currency): Observable<Unit> {
        return api.changeCurrency(currency)
                .map{}
                .doOnError(Timber::e)
    }

    fun changeEmailAddress(email: String): Observable<Unit> {
        return api.changeEmailAddres(email)
                .map{}
    }
}
