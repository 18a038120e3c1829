/*
 * Builds a BillsOverviewViewModel for Dagger: get pulls the api, the schedulers and the bills data
 * source factory from their providers and passes them to newInstance. create only stores the
 * providers, so nothing is fetched until get is called, and every get yields a new view model.
 */
package com.renmedex.app.bills.ui;

import com.renmedex.app.base.AppSchedulers;
import com.renmedex.app.bills.data.BillsDataSourceFactory;
import com.renmedex.networking.services.BillsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds BillsOverviewViewModel from its constructor arguments, asking each provider again on every
 * get, so nothing is cached here.
 */
public final class BillsOverviewViewModel_Factory implements Factory<BillsOverviewViewModel> {
  private final Provider<BillsApi> apiProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  private final Provider<BillsDataSourceFactory> dataSourceFactoryProvider;

  public BillsOverviewViewModel_Factory(Provider<BillsApi> apiProvider,
      Provider<AppSchedulers> schedulersProvider,
      Provider<BillsDataSourceFactory> dataSourceFactoryProvider) {
    this.apiProvider = apiProvider;
    this.schedulersProvider = schedulersProvider;
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
  }

  @Override
  public BillsOverviewViewModel get() {
    // The providers are asked in constructor order on every call; a scoped provider hands back its
    // shared instance, an unscoped one a new object.
    return newInstance(apiProvider.get(),
        schedulersProvider.get(),
        dataSourceFactoryProvider.get());
  }

  public static BillsOverviewViewModel_Factory create(Provider<BillsApi> apiProvider,
      Provider<AppSchedulers> schedulersProvider,
      Provider<BillsDataSourceFactory> dataSourceFactoryProvider) {
    return new BillsOverviewViewModel_Factory(apiProvider,
        schedulersProvider,
        dataSourceFactoryProvider);
  }

  /**
   * The argument order follows the constructor of BillsOverviewViewModel.
   */
  public static BillsOverviewViewModel newInstance(BillsApi api,
      AppSchedulers schedulers,
      BillsDataSourceFactory dataSourceFactory) {
    // Takes ready values instead of providers, so it can build the view model without going
    // through any provider.
    return new BillsOverviewViewModel(api, schedulers, dataSourceFactory);
  }
}
