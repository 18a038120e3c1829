/*
 * Builds RegisterViewModel objects for the dependency graph from five providers: two repositories,
 * the login service and two network APIs. create or the constructor stores the providers. get
 * reads each one and passes the values to newInstance, which calls the view model constructor.
 * Each get yields a separate view model; whether the services inside it are shared depends on how
 * their providers were bound.
 */
package com.renmedex.app.features.login.registration;

import com.renmedex.app.base.auth.LoginService;
import com.renmedex.app.repository.AvailableCountriesRepository;
import com.renmedex.app.repository.AvailableLanguageRepository;
import com.renmedex.networking.services.AvailableCurrenciesApi;
import com.renmedex.networking.services.SettingsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds RegisterViewModel from its constructor arguments, asking each provider again on every
 * get, so nothing is cached here.
 */
public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  /**
   * Each provider feeds the constructor argument in the same position in newInstance, so the order
   * here, in create and in get must stay in step.
   */
  private final Provider<AvailableCountriesRepository> countriesRepoProvider;

  private final Provider<AvailableLanguageRepository> languageRepoProvider;

  private final Provider<LoginService> loginServiceProvider;

  private final Provider<SettingsApi> settingsApiProvider;

  private final Provider<AvailableCurrenciesApi> availableCurrenciesApiProvider;

  public RegisterViewModel_Factory(Provider<AvailableCountriesRepository> countriesRepoProvider,
      Provider<AvailableLanguageRepository> languageRepoProvider,
      Provider<LoginService> loginServiceProvider,
      Provider<SettingsApi> settingsApiProvider,
      Provider<AvailableCurrenciesApi> availableCurrenciesApiProvider) {
    this.countriesRepoProvider = countriesRepoProvider;
    this.languageRepoProvider = languageRepoProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.settingsApiProvider = settingsApiProvider;
    this.availableCurrenciesApiProvider = availableCurrenciesApiProvider;
  }

  /**
   * The providers are read in argument order; if any of them throws, no view model is made and the
   * exception reaches the caller.
   */
  @Override
  public RegisterViewModel get() {
    return newInstance(countriesRepoProvider.get(),
        languageRepoProvider.get(),
        loginServiceProvider.get(),
        settingsApiProvider.get(),
        availableCurrenciesApiProvider.get());
  }

  /**
   * This is a static entry point equal to the constructor, and every call makes a new factory
   * around the given providers.
   */
  public static RegisterViewModel_Factory create(Provider<AvailableCountriesRepository> countriesRepoProvider,
      Provider<AvailableLanguageRepository> languageRepoProvider,
      Provider<LoginService> loginServiceProvider,
      Provider<SettingsApi> settingsApiProvider,
      Provider<AvailableCurrenciesApi> availableCurrenciesApiProvider) {
    return new RegisterViewModel_Factory(countriesRepoProvider,
        languageRepoProvider,
        loginServiceProvider,
        settingsApiProvider,
        availableCurrenciesApiProvider);
  }

  /**
   * The argument order follows the constructor of RegisterViewModel.
   */
  public static RegisterViewModel newInstance(AvailableCountriesRepository countriesRepo,
      AvailableLanguageRepository languageRepo,
      LoginService loginService,
      SettingsApi settingsApi,
      AvailableCurrenciesApi availableCurrenciesApi) {
    return new RegisterViewModel(countriesRepo,
        languageRepo,
        loginService,
        settingsApi,
        availableCurrenciesApi);
  }
}
