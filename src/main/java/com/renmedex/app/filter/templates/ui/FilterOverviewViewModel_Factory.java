package com.renmedex.app.filter.templates.ui;

import com.renmedex.app.base.AppSchedulers;
import com.renmedex.app.repository.FilterPresetsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds FilterOverviewViewModel from its constructor arguments, asking each provider again on every
 * get, so nothing is cached here.
 */
public final class FilterOverviewViewModel_Factory implements Factory<FilterOverviewViewModel> {
  private final Provider<FilterPresetsRepository> filterPresetsRepositoryProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public FilterOverviewViewModel_Factory(Provider<FilterPresetsRepository> filterPresetsRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.filterPresetsRepositoryProvider = filterPresetsRepositoryProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public FilterOverviewViewModel get() {
    return newInstance(filterPresetsRepositoryProvider.get(), appSchedulersProvider.get());
  }

  public static FilterOverviewViewModel_Factory create(Provider<FilterPresetsRepository> filterPresetsRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new FilterOverviewViewModel_Factory(filterPresetsRepositoryProvider,
        appSchedulersProvider);
  }

  /**
   * The argument order follows the constructor of FilterOverviewViewModel.
   */
  public static FilterOverviewViewModel newInstance(FilterPresetsRepository filterPresetsRepository,
      AppSchedulers appSchedulers) {
    return new FilterOverviewViewModel(filterPresetsRepository, appSchedulers);
  }
}
