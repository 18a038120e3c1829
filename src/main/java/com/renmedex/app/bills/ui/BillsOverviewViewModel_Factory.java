package com.renmedex.app.bills.ui;

import com.renmedex.app.base.AppSchedulers;
import com.renmedex.app.bills.data.BillsDataSourceFactory;
import com.renmedex.networking.services.BillsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds BillsOverviewViewModel from its constructor arguments, asking each provider again on every get, so
 * nothing is cached here.
 */
public final class BillsOverviewViewModel_Factory implements Factory<BillsOverviewViewModel> {
  private final Provider<BillsApi> billsApiProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<BillsDataSourceFactory> billsDataSourceFactoryProvider;

  public BillsOverviewViewModel_Factory(Provider<BillsApi> billsApiProvider, Provider<AppSchedulers> appSchedulersProvider, Provider<BillsDataSourceFactory> billsDataSourceFactoryProvider) {
    this.billsApiProvider = billsApiProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.billsDataSourceFactoryProvider = billsDataSourceFactoryProvider;
  }

  @Override
  public BillsOverviewViewModel get() {
    return newInstance(billsApiProvider.get(), appSchedulersProvider.get(), billsDataSourceFactoryProvider.get());
  }

  public static BillsOverviewViewModel_Factory create(Provider<BillsApi> billsApiProvider, Provider<AppSchedulers> appSchedulersProvider, Provider<BillsDataSourceFactory> billsDataSourceFactoryProvider) {
    return new BillsOverviewViewModel_Factory(billsApiProvider, appSchedulersProvider, billsDataSourceFactoryProvider);
  }

  /**
   * The argument order follows the constructor of BillsOverviewViewModel.
   */
  public static BillsOverviewViewModel newInstance(BillsApi billsApi, AppSchedulers appSchedulers, BillsDataSourceFactory billsDataSourceFactory) {
    return new BillsOverviewViewModel(billsApi, appSchedulers, billsDataSourceFactory);
  }
}
