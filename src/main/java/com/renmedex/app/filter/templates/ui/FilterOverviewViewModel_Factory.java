/*
 * Creates FilterOverviewViewModel instances for dependency injection from two providers, one for
 * the presets repository and one for the schedulers. get resolves both and passes them to
 * newInstance, which calls the constructor, so every get returns a new view model.
 */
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
  private final Provider<FilterPresetsRepository> presetsRepositoryProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  /**
   * Only stores the providers; nothing is resolved until get.
   */
  public FilterOverviewViewModel_Factory(Provider<FilterPresetsRepository> presetsRepositoryProvider,
      Provider<AppSchedulers> schedulersProvider) {
    this.presetsRepositoryProvider = presetsRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public FilterOverviewViewModel get() {
    // The repository is asked before the schedulers; if it throws, the schedulers provider is
    // never called.
    return newInstance(presetsRepositoryProvider.get(), schedulersProvider.get());
  }

  public static FilterOverviewViewModel_Factory create(Provider<FilterPresetsRepository> presetsRepositoryProvider,
      Provider<AppSchedulers> schedulersProvider) {
    return new FilterOverviewViewModel_Factory(presetsRepositoryProvider, schedulersProvider);
  }

  /**
   * The argument order follows the constructor of FilterOverviewViewModel.
   */
  public static FilterOverviewViewModel newInstance(FilterPresetsRepository presetsRepository,
      AppSchedulers schedulers) {
    return new FilterOverviewViewModel(presetsRepository, schedulers);
  }
}
