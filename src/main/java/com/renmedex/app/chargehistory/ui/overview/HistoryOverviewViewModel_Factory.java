package com.renmedex.app.chargehistory.ui.overview;

import com.renmedex.app.chargehistory.data.ChargingHistoryDataSourceFactory;
import com.renmedex.app.chargehistory.data.ChargingHistoryDetailCache;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds HistoryOverviewViewModel from its constructor arguments, asking each provider again on every get, so
 * nothing is cached here.
 */
public final class HistoryOverviewViewModel_Factory implements Factory<HistoryOverviewViewModel> {
  private final Provider<ChargingHistoryDetailCache> chargingHistoryDetailCacheProvider;

  private final Provider<ChargingHistoryDataSourceFactory> chargingHistoryDataSourceFactoryProvider;

  public HistoryOverviewViewModel_Factory(Provider<ChargingHistoryDetailCache> chargingHistoryDetailCacheProvider, Provider<ChargingHistoryDataSourceFactory> chargingHistoryDataSourceFactoryProvider) {
    this.chargingHistoryDetailCacheProvider = chargingHistoryDetailCacheProvider;
    this.chargingHistoryDataSourceFactoryProvider = chargingHistoryDataSourceFactoryProvider;
  }

  @Override
  public HistoryOverviewViewModel get() {
    return newInstance(chargingHistoryDetailCacheProvider.get(), chargingHistoryDataSourceFactoryProvider.get());
  }

  public static HistoryOverviewViewModel_Factory create(Provider<ChargingHistoryDetailCache> chargingHistoryDetailCacheProvider, Provider<ChargingHistoryDataSourceFactory> chargingHistoryDataSourceFactoryProvider) {
    return new HistoryOverviewViewModel_Factory(chargingHistoryDetailCacheProvider, chargingHistoryDataSourceFactoryProvider);
  }

  /**
   * The argument order follows the constructor of HistoryOverviewViewModel.
   */
  public static HistoryOverviewViewModel newInstance(ChargingHistoryDetailCache chargingHistoryDetailCache, ChargingHistoryDataSourceFactory chargingHistoryDataSourceFactory) {
    return new HistoryOverviewViewModel(chargingHistoryDetailCache, chargingHistoryDataSourceFactory);
  }
}
