package com.renmedex.app.chargehistory.data;

import com.renmedex.app.base.AppSchedulers;
import com.renmedex.networking.services.ChargingHistoryApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ChargingHistoryDataSourceFactory from its constructor arguments, asking each provider again on every get, so
 * nothing is cached here.
 */
public final class ChargingHistoryDataSourceFactory_Factory implements Factory<ChargingHistoryDataSourceFactory> {
  private final Provider<ChargingHistoryApi> chargingHistoryApiProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public ChargingHistoryDataSourceFactory_Factory(Provider<ChargingHistoryApi> chargingHistoryApiProvider, Provider<AppSchedulers> appSchedulersProvider) {
    this.chargingHistoryApiProvider = chargingHistoryApiProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public ChargingHistoryDataSourceFactory get() {
    return newInstance(chargingHistoryApiProvider.get(), appSchedulersProvider.get());
  }

  public static ChargingHistoryDataSourceFactory_Factory create(Provider<ChargingHistoryApi> chargingHistoryApiProvider, Provider<AppSchedulers> appSchedulersProvider) {
    return new ChargingHistoryDataSourceFactory_Factory(chargingHistoryApiProvider, appSchedulersProvider);
  }

  /**
   * The argument order follows the constructor of ChargingHistoryDataSourceFactory.
   */
  public static ChargingHistoryDataSourceFactory newInstance(ChargingHistoryApi chargingHistoryApi, AppSchedulers appSchedulers) {
    return new ChargingHistoryDataSourceFactory(chargingHistoryApi, appSchedulers);
  }
}
