/*
 * Creates FilterConfigViewModel instances for dependency injection. Five providers, one per
 * constructor argument, are stored by the constructor or by create. Each get resolves them and
 * hands them to newInstance, which calls the view model constructor. Every get yields a new view
 * model, so screens built from it share no view-model state. What they do share is whatever the
 * providers return, such as the GeneralSettings object the view model writes the applied preset id
 * to.
 */
package com.renmedex.app.filter.config.ui;

import com.renmedex.app.base.AppSchedulers;
import com.renmedex.app.base.pref.GeneralSettings;
import com.renmedex.app.repository.FilterPresetsRepository;
import com.renmedex.app.repository.FilterSettingsRepository;
import com.renmedex.networking.services.FilterOptionsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds FilterConfigViewModel from its constructor arguments, asking each provider again on every
 * get, so nothing is cached here.
 */
public final class FilterConfigViewModel_Factory implements Factory<FilterConfigViewModel> {
  private final Provider<FilterOptionsApi> filterOptionsApiProvider;

  private final Provider<FilterPresetsRepository> presetsRepositoryProvider;

  private final Provider<FilterSettingsRepository> settingsRepositoryProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  private final Provider<GeneralSettings> generalSettingsProvider;

  /**
   * Only stores the providers; none is called until get.
   */
  public FilterConfigViewModel_Factory(Provider<FilterOptionsApi> filterOptionsApiProvider,
      Provider<FilterPresetsRepository> presetsRepositoryProvider,
      Provider<FilterSettingsRepository> settingsRepositoryProvider,
      Provider<AppSchedulers> schedulersProvider,
      Provider<GeneralSettings> generalSettingsProvider) {
    this.filterOptionsApiProvider = filterOptionsApiProvider;
    this.presetsRepositoryProvider = presetsRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.generalSettingsProvider = generalSettingsProvider;
  }

  @Override
  public FilterConfigViewModel get() {
    // Resolves in constructor order, from the filter options API to the general settings. An
    // exception from one provider stops the build before the later ones are asked.
    return newInstance(filterOptionsApiProvider.get(),
        presetsRepositoryProvider.get(),
        settingsRepositoryProvider.get(),
        schedulersProvider.get(),
        generalSettingsProvider.get());
  }

  public static FilterConfigViewModel_Factory create(Provider<FilterOptionsApi> filterOptionsApiProvider,
      Provider<FilterPresetsRepository> presetsRepositoryProvider,
      Provider<FilterSettingsRepository> settingsRepositoryProvider,
      Provider<AppSchedulers> schedulersProvider,
      Provider<GeneralSettings> generalSettingsProvider) {
    // Does nothing beyond calling the constructor with the same five providers.
    return new FilterConfigViewModel_Factory(filterOptionsApiProvider,
        presetsRepositoryProvider,
        settingsRepositoryProvider,
        schedulersProvider,
        generalSettingsProvider);
  }

  /**
   * The argument order follows the constructor of FilterConfigViewModel.
   */
  public static FilterConfigViewModel newInstance(FilterOptionsApi filterOptionsApi,
      FilterPresetsRepository presetsRepository,
      FilterSettingsRepository settingsRepository,
      AppSchedulers schedulers,
      GeneralSettings generalSettings) {
    // The five parameter types all differ, so an order that disagrees with the constructor fails
    // to compile instead of swapping dependencies.
    return new FilterConfigViewModel(filterOptionsApi,
        presetsRepository,
        settingsRepository,
        schedulers,
        generalSettings);
  }
}
