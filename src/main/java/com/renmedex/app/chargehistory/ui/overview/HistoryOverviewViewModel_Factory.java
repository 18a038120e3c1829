/*
 * Builds a HistoryOverviewViewModel for Dagger from a detail cache provider and a history data
 * source factory provider: create keeps the providers, and get reads both, then calls newInstance.
 * Each get yields a new view model; whether the cache and the data source are shared depends on
 * how their providers are scoped.
 */
package com.renmedex.app.chargehistory.ui.overview;

import com.renmedex.app.chargehistory.data.ChargingHistoryDataSourceFactory;
import com.renmedex.app.chargehistory.data.ChargingHistoryDetailCache;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds HistoryOverviewViewModel from its constructor arguments, asking each provider again on every
 * get, so nothing is cached here.
 */
public final class HistoryOverviewViewModel_Factory implements Factory<HistoryOverviewViewModel> {
  private final Provider<ChargingHistoryDetailCache> cacheProvider;

  private final Provider<ChargingHistoryDataSourceFactory> dataSourceFactoryProvider;

  public HistoryOverviewViewModel_Factory(Provider<ChargingHistoryDetailCache> cacheProvider,
      Provider<ChargingHistoryDataSourceFactory> dataSourceFactoryProvider) {
    this.cacheProvider = cacheProvider;
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
  }

  @Override
  public HistoryOverviewViewModel get() {
    // The cache comes first and the data source factory second, as the constructor expects.
    return newInstance(cacheProvider.get(), dataSourceFactoryProvider.get());
  }

  public static HistoryOverviewViewModel_Factory create(Provider<ChargingHistoryDetailCache> cacheProvider,
      Provider<ChargingHistoryDataSourceFactory> dataSourceFactoryProvider) {
    return new HistoryOverviewViewModel_Factory(cacheProvider, dataSourceFactoryProvider);
  }

  /**
   * The argument order follows the constructor of HistoryOverviewViewModel.
   */
  public static HistoryOverviewViewModel newInstance(ChargingHistoryDetailCache cache,
      ChargingHistoryDataSourceFactory dataSourceFactory) {
    // Builds straight from the given values, skipping the providers.
    return new HistoryOverviewViewModel(cache, dataSourceFactory);
  }
}
