/*
 * Builds a ChargingHistoryDataSourceFactory for Dagger from an api provider and a schedulers
 * provider: create keeps the providers, and get reads both and calls newInstance. Every get
 * constructs a fresh object here, so any sharing must come from how the component scopes this
 * binding.
 */
package com.renmedex.app.chargehistory.data;

import com.renmedex.app.base.AppSchedulers;
import com.renmedex.networking.services.ChargingHistoryApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ChargingHistoryDataSourceFactory from its constructor arguments, asking each provider again on every
 * get, so nothing is cached here.
 */
public final class ChargingHistoryDataSourceFactory_Factory implements Factory<ChargingHistoryDataSourceFactory> {
  private final Provider<ChargingHistoryApi> apiProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public ChargingHistoryDataSourceFactory_Factory(Provider<ChargingHistoryApi> apiProvider,
      Provider<AppSchedulers> schedulersProvider) {
    this.apiProvider = apiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ChargingHistoryDataSourceFactory get() {
    // Both providers are read anew on each call, api first, matching the constructor's order.
    return newInstance(apiProvider.get(), schedulersProvider.get());
  }

  public static ChargingHistoryDataSourceFactory_Factory create(Provider<ChargingHistoryApi> apiProvider,
      Provider<AppSchedulers> schedulersProvider) {
    return new ChargingHistoryDataSourceFactory_Factory(apiProvider, schedulersProvider);
  }

  /**
   * The argument order follows the constructor of ChargingHistoryDataSourceFactory.
   */
  public static ChargingHistoryDataSourceFactory newInstance(ChargingHistoryApi api,
      AppSchedulers schedulers) {
    // Direct construction from plain values, usable without any provider.
    return new ChargingHistoryDataSourceFactory(api, schedulers);
  }
}
