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

  private final Provider<FilterPresetsRepository> filterPresetsRepositoryProvider;

  private final Provider<FilterSettingsRepository> filterSettingsRepositoryProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<GeneralSettings> generalSettingsProvider;

  public FilterConfigViewModel_Factory(Provider<FilterOptionsApi> filterOptionsApiProvider,
      Provider<FilterPresetsRepository> filterPresetsRepositoryProvider,
      Provider<FilterSettingsRepository> filterSettingsRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<GeneralSettings> generalSettingsProvider) {
    this.filterOptionsApiProvider = filterOptionsApiProvider;
    this.filterPresetsRepositoryProvider = filterPresetsRepositoryProvider;
    this.filterSettingsRepositoryProvider = filterSettingsRepositoryProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.generalSettingsProvider = generalSettingsProvider;
  }

  @Override
  public FilterConfigViewModel get() {
    return newInstance(filterOptionsApiProvider.get(),
        filterPresetsRepositoryProvider.get(),
        filterSettingsRepositoryProvider.get(),
        appSchedulersProvider.get(),
        generalSettingsProvider.get());
  }

  public static FilterConfigViewModel_Factory create(Provider<FilterOptionsApi> filterOptionsApiProvider,
      Provider<FilterPresetsRepository> filterPresetsRepositoryProvider,
      Provider<FilterSettingsRepository> filterSettingsRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<GeneralSettings> generalSettingsProvider) {
    return new FilterConfigViewModel_Factory(filterOptionsApiProvider,
        filterPresetsRepositoryProvider,
        filterSettingsRepositoryProvider,
        appSchedulersProvider,
        generalSettingsProvider);
  }

  /**
   * The argument order follows the constructor of FilterConfigViewModel.
   */
  public static FilterConfigViewModel newInstance(FilterOptionsApi filterOptionsApi,
      FilterPresetsRepository filterPresetsRepository,
      FilterSettingsRepository filterSettingsRepository,
      AppSchedulers appSchedulers,
      GeneralSettings generalSettings) {
    return new FilterConfigViewModel(filterOptionsApi,
        filterPresetsRepository,
        filterSettingsRepository,
        appSchedulers,
        generalSettings);
  }
}
