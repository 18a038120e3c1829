package com.renmedex.app.repository;

import com.renmedex.app.base.AppSchedulers;
import com.renmedex.app.storage.dao.FilterSettingsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds FilterSettingsRepository from its constructor arguments, asking each provider again on every
 * get, so nothing is cached here.
 */
public final class FilterSettingsRepository_Factory implements Factory<FilterSettingsRepository> {
  /**
   * The scheduler and DAO are asked anew on every get.
   */
  private final Provider<AppSchedulers> schedulersProvider;

  private final Provider<FilterSettingsDao> daoProvider;

  public FilterSettingsRepository_Factory(Provider<AppSchedulers> schedulersProvider,
      Provider<FilterSettingsDao> daoProvider) {
    this.schedulersProvider = schedulersProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public FilterSettingsRepository get() {
    // Every call builds a new FilterSettingsRepository. ChargingStationRepository's factory
    // reaches this through its own provider.
    return newInstance(schedulersProvider.get(), daoProvider.get());
  }

  public static FilterSettingsRepository_Factory create(Provider<AppSchedulers> schedulersProvider,
      Provider<FilterSettingsDao> daoProvider) {
    // The providers are only stored here.
    return new FilterSettingsRepository_Factory(schedulersProvider, daoProvider);
  }

  /**
   * The argument order follows the constructor of FilterSettingsRepository.
   */
  public static FilterSettingsRepository newInstance(AppSchedulers schedulers,
      FilterSettingsDao dao) {
    // Schedulers come before the DAO, as in the constructor.
    return new FilterSettingsRepository(schedulers, dao);
  }
}
