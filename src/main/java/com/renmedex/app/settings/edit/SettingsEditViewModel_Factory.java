/*
 * Creates SettingsEditViewModel instances from a contacts API, the country and language
 * repositories and the currencies API. get reads one value from each of the four providers and
 * hands them to newInstance, the single call site of the view model constructor here. create wraps
 * the factory constructor for static use. The providers are kept as given, so the factory holds no
 * view model between calls.
 */
package com.renmedex.app.settings.edit;

import com.renmedex.app.repository.AvailableCountriesRepository;
import com.renmedex.app.repository.AvailableLanguageRepository;
import com.renmedex.networking.services.AvailableCurrenciesApi;
import com.renmedex.networking.services.ContactsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SettingsEditViewModel from its constructor arguments, asking each provider again on every
 * get, so nothing is cached here.
 */
public final class SettingsEditViewModel_Factory implements Factory<SettingsEditViewModel> {
  /**
   * Named apiProvider but typed ContactsApi; it feeds the first constructor argument.
   */
  private final Provider<ContactsApi> apiProvider;

  private final Provider<AvailableCountriesRepository> countriesRepoProvider;

  private final Provider<AvailableLanguageRepository> languageRepoProvider;

  private final Provider<AvailableCurrenciesApi> availableCurrenciesApiProvider;

  /**
   * All four providers are required, and none is checked for null here.
   */
  public SettingsEditViewModel_Factory(Provider<ContactsApi> apiProvider,
      Provider<AvailableCountriesRepository> countriesRepoProvider,
      Provider<AvailableLanguageRepository> languageRepoProvider,
      Provider<AvailableCurrenciesApi> availableCurrenciesApiProvider) {
    this.apiProvider = apiProvider;
    this.countriesRepoProvider = countriesRepoProvider;
    this.languageRepoProvider = languageRepoProvider;
    this.availableCurrenciesApiProvider = availableCurrenciesApiProvider;
  }

  @Override
  public SettingsEditViewModel get() {
    // Arguments are fetched left to right. A provider that throws stops the build before the later
    // providers are asked and before any view model exists.
    return newInstance(apiProvider.get(),
        countriesRepoProvider.get(),
        languageRepoProvider.get(),
        availableCurrenciesApiProvider.get());
  }

  public static SettingsEditViewModel_Factory create(Provider<ContactsApi> apiProvider,
      Provider<AvailableCountriesRepository> countriesRepoProvider,
      Provider<AvailableLanguageRepository> languageRepoProvider,
      Provider<AvailableCurrenciesApi> availableCurrenciesApiProvider) {
    return new SettingsEditViewModel_Factory(apiProvider,
        countriesRepoProvider,
        languageRepoProvider,
        availableCurrenciesApiProvider);
  }

  /**
   * The argument order follows the constructor of SettingsEditViewModel.
   */
  public static SettingsEditViewModel newInstance(ContactsApi api,
      AvailableCountriesRepository countriesRepo,
      AvailableLanguageRepository languageRepo,
      AvailableCurrenciesApi availableCurrenciesApi) {
    return new SettingsEditViewModel(api, countriesRepo, languageRepo, availableCurrenciesApi);
  }
}
