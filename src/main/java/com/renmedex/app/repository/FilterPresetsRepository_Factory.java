package com.renmedex.app.repository;

import com.renmedex.app.base.AppSchedulers;
import com.renmedex.app.storage.dao.FilterPresetDao;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds FilterPresetsRepository from its constructor arguments, asking each provider again on every
 * get, so nothing is cached here.
 */
public final class FilterPresetsRepository_Factory implements Factory<FilterPresetsRepository> {
  /**
   * The scheduler and DAO are asked anew on every get.
   */
  private final Provider<AppSchedulers> schedulersProvider;

  private final Provider<FilterPresetDao> daoProvider;

  public FilterPresetsRepository_Factory(Provider<AppSchedulers> schedulersProvider,
      Provider<FilterPresetDao> daoProvider) {
    this.schedulersProvider = schedulersProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public FilterPresetsRepository get() {
    // Every call builds a new FilterPresetsRepository. Sharing one depends on a scope kept outside
    // this factory.
    return newInstance(schedulersProvider.get(), daoProvider.get());
  }

  public static FilterPresetsRepository_Factory create(Provider<AppSchedulers> schedulersProvider,
      Provider<FilterPresetDao> daoProvider) {
    // The providers are only stored here.
    return new FilterPresetsRepository_Factory(schedulersProvider, daoProvider);
  }

  /**
   * The argument order follows the constructor of FilterPresetsRepository.
   */
  public static FilterPresetsRepository newInstance(AppSchedulers schedulers,
      FilterPresetDao dao) {
    // Schedulers come before the DAO, as in the constructor.
    return new FilterPresetsRepository(schedulers, dao);
  }
}
