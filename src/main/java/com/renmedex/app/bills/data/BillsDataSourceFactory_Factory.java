package com.renmedex.app.bills.data;

import com.renmedex.app.base.AppSchedulers;
import com.renmedex.networking.services.BillsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds BillsDataSourceFactory from its constructor arguments, asking each provider again on every
 * get, so nothing is cached here.
 */
public final class BillsDataSourceFactory_Factory implements Factory<BillsDataSourceFactory> {
  /**
   * Providers rather than instances, so api and schedulers are looked up only when get runs.
   */
  private final Provider<BillsApi> apiProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public BillsDataSourceFactory_Factory(Provider<BillsApi> apiProvider,
      Provider<AppSchedulers> schedulersProvider) {
    this.apiProvider = apiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public BillsDataSourceFactory get() {
    // Both providers are asked again on each get, and a new BillsDataSourceFactory is built.
    return newInstance(apiProvider.get(), schedulersProvider.get());
  }

  public static BillsDataSourceFactory_Factory create(Provider<BillsApi> apiProvider,
      Provider<AppSchedulers> schedulersProvider) {
    // Only stores the providers; nothing is built before get.
    return new BillsDataSourceFactory_Factory(apiProvider, schedulersProvider);
  }

  /**
   * The argument order follows the constructor of BillsDataSourceFactory.
   */
  public static BillsDataSourceFactory newInstance(BillsApi api, AppSchedulers schedulers) {
    // Arguments go in constructor order, api then schedulers; their types differ, so a swap fails
    // to compile.
    return new BillsDataSourceFactory(api, schedulers);
  }
}
