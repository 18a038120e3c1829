/*
 * Holds the state of a registration flow. Save methods write user input into one RegistrationData
 * object, and extra field values go into a map. Rx streams carry the server-defined extra fields,
 * the settings and the registration outcome. loadAdditionalRegistrationFields and loadSettings
 * fill two BehaviorSubjects, and fieldsAndSettings emits only once both have a value.
 * registerAndLogin matches the stored extra values against the loaded definitions, registers, and
 * on success logs in with the saved email and password. Subscriptions gather in one
 * CompositeDisposable that onCleared clears.
 */
package com.renmedex.app.features.login.registration

import androidx.lifecycle.ViewModel
import com.renmedex.app.base.auth.LoginService
import com.renmedex.app.base.auth.SendStatus
import com.renmedex.app.features.login.registration.onboarding.AdditionalData
import com.renmedex.app.features.login.registration.onboarding.AdditionalDataType
import com.renmedex.app.repository.AvailableCountriesRepository
import com.renmedex.app.repository.AvailableLanguageRepository
import com.renmedex.model.misc.Country
import com.renmedex.model.misc.CountryGroup
import com.renmedex.model.misc.Currency
import com.renmedex.model.misc.Gender
import com.renmedex.model.misc.Language
import com.renmedex.model.misc.LanguageGroup
import com.renmedex.model.misc.RegistrationData
import com.renmedex.model.misc.Setting
import com.renmedex.model.misc.SettingType
import com.renmedex.networking.queries.graphql.GetAdditionalFieldsQuery
import com.renmedex.networking.queries.graphql.SettingsQuery
import com.renmedex.networking.queries.graphql.type.AdditionalRegistrationFieldInput
import com.renmedex.networking.services.AvailableCurrenciesApi
import com.renmedex.networking.services.RegisterApi
import com.renmedex.networking.services.SettingsApi
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.io.IOException
import timber.log.Timber
import javax.inject.Inject

class RegisterViewModel @Inject constructor(
    private val countriesRepo: AvailableCountriesRepository,
    private val languageRepo: AvailableLanguageRepository,
    private val loginService: LoginService,
    private val settingsApi: SettingsApi,
    private val availableCurrenciesApi: AvailableCurrenciesApi
) : ViewModel() {

    /**
     * Collects the subscriptions from the load and register calls so onCleared can drop them
     * together.
     */
    private val clearDisposables = CompositeDisposable()

    val data = RegistrationData()

    /**
     * A PublishSubject replays nothing, so only observers subscribed before registerAndLogin runs
     * see its Loading, Success or Error statuses.
     */
    val registerStatus = PublishSubject.create<SendStatus>()

    /**
     * Replays the latest list to new observers; a failed load pushes an empty list, so observers
     * still receive a value.
     */
    val additionalFieldsDefinition = BehaviorSubject.create<List<GetAdditionalFieldsQuery.AdditionalRegistrationField>>()

    val settings = BehaviorSubject.create<SettingsResult>()

    /**
     * Keyed by field name; a later update for the same name replaces the earlier value.
     */
    val additionalFieldData = HashMap<String, AdditionalData>()

    var agreementsChecked = mutableMapOf<String, Boolean>()

    fun loadSettings() {
        // Errors become SettingsResult.Error values instead of terminating the settings subject,
        // so its subscribers keep receiving later results.
        clearDisposables += settingsApi.loadSettings()
            .map { mapToSettings(it) }
            .doOnError(Timber::e)
            .subscribe({ settings.onNext(SettingsResult.Success(it)) }, { settings.onNext(SettingsResult.Error(it)) })
    }

    private fun mapToSettings(settings: List<SettingsQuery.Setting>): List<Setting> {
        // Only the "crm_currency" key yields a Setting; every other key gets a null type and is
        // dropped by mapNotNull. Its value goes through toBoolean, so anything other than "true"
        // (ignoring case) becomes false.
        return settings.mapNotNull {
            val value = when (it.key()) {
                "crm_currency" -> it.value().toBoolean()
                else -> null
            }
            val type = when (it.key()) {
                "crm_currency" -> SettingType.Currency
                else -> null
            }
            type?.let { type -> Setting(type, value ?: false) }
        }
    }

    val fieldsAndSettings: Observable<kotlin.Pair<List<GetAdditionalFieldsQuery.AdditionalRegistrationField>, SettingsResult>> get() {
        // combineLatest emits nothing until both subjects hold a value, then emits again whenever
        // either changes. Each access of this property builds a new Observable.
        return Observable.combineLatest(
            additionalFieldsDefinition,
            settings,
            BiFunction { additionalFields, settingsResult ->
                kotlin.Pair(additionalFields, settingsResult)
            }
        )
    }

    fun saveIsCompany(isCompany: Boolean) {
        data.isCompany = isCompany
        // Choosing company forces gender to COMPANY, while choosing non-company leaves the
        // previously saved gender as it is.
        if (isCompany) {
            data.gender = Gender.COMPANY
        }
    }

    fun saveVat(text: String) {
        data.vat = text
    }

    fun saveEmailAddress(text: String) {
        data.email = text
    }

    fun savePassword(text: String) {
        data.password = text
    }

    fun saveGender(gender: Gender) {
        data.gender = gender
    }

    fun saveFirstname(text: String) {
        data.firstname = text
    }

    fun saveLastname(text: String) {
        data.name = text
    }

    fun saveStreet(text: String) {
        data.street = text
    }

    fun saveCity(text: String) {
        data.city = text
    }

    fun saveZip(text: String) {
        data.zip = text
    }

    fun saveCountry(country: Country) {
        data.country = country
    }

    fun saveLanguage(language: Language) {
        data.language = language
    }

    fun saveCurrency(currency: Currency) {
        data.currency = currency
    }

    fun updateAdditionalFieldData(name: String, data: AdditionalData) {
        additionalFieldData.put(name, data)
    }

    fun additionalDataObjectList(): List<AdditionalData> {
        // Follows the order of the field definitions, not the order values were stored. A
        // definition with no stored value is skipped, and a null name is looked up under an empty
        // key. Returns an empty list before any definitions are loaded.
        return additionalFieldsDefinition.value?.mapNotNull {
            additionalFieldData[it.name() ?: ""]
        } ?: emptyList()
    }

    fun registerAndLogin() {
        val entries = additionalFieldData.entries
        // A stored entry with no definition of the same name is dropped, so before definitions
        // load every entry is dropped. An entitySelect field sends its selected key, others send
        // their value, and a missing required flag becomes the string "false".
        val fields: List<AdditionalRegistrationFieldInput> = entries.mapNotNull {
            additionalFieldsDefinition.value?.firstOrNull { f -> f.name() == it.key }?.let { f ->
                AdditionalRegistrationFieldInput.builder()
                    .name(it.key)
                    .description(f.description())
                    .value(if (it.value.type == AdditionalDataType.entitySelect) it.value.key else it.value.value)
                    .type(f.type())
                    .required(f.required() ?: "false")
                    .build()
            }
        }

        clearDisposables +=
            loginService.register(data, fields)
                .startWith(SendStatus.Loading)
                .flatMap {
                    // Only a Success triggers login, and login's result takes its place; Loading
                    // and other statuses pass through unchanged. Email and password must have been
                    // saved first, since a null throws inside flatMap and arrives at the error
                    // handler as SendStatus.Error.
                    if (it is SendStatus.Success) {
                        loginService.login(data.email!!, data.password!!).toObservable()
                    } else {
                        Observable.just(it)
                    }
                }
                .doOnError(Timber::e)
                .subscribe({ registerStatus.onNext(it) }) { registerStatus.onNext(SendStatus.Error(it)) }
    }

    fun loadAdditionalRegistrationFields() {
        clearDisposables += loginService.loadAdditionalRegistrationFields()
            .doOnError(Timber::e)
            .subscribe({ additionalFieldsDefinition.onNext(it) }) { additionalFieldsDefinition.onNext(emptyList()) }
    }

    /**
     * The IOException is declared for Java callers; the parsing itself is delegated to
     * loginService.
     */
    @Throws(IOException::class)
    fun parseEntitySelectionList(json: String): List<RegisterApi.EntitySelectionItem> {
        return loginService.parseEntitySelectionList(json)
    }

    override fun onCleared() {
        // clear disposes every collected subscription, and the container can still accept new ones
        // afterwards.
        clearDisposables.clear()

        super.onCleared()
    }

    fun loadAvailableCountryCodes(): Observable<List<CountryGroup>> = countriesRepo.getCountries()

    fun refreshLoadAvailableCountryCodes() {
        countriesRepo.refresh()
    }

    fun loadAvailableLanguageGroups(): Observable<List<LanguageGroup>> = languageRepo.getLanguageGroups()

    fun refreshLoadAvailableLanguageGroups() {
        languageRepo.refresh()
    }

    /**
     * A null currency list from the API is emitted as an empty list.
     */
    fun loadAvailableCurrencies(): Observable<List<Currency>> = availableCurrenciesApi.loadCurrencies().map { it.orEmpty() }
}
