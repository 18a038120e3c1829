package com.renmedex.app.bills.data;

import com.renmedex.app.base.AppSchedulers;
import com.renmedex.networking.services.BillsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds BillsDataSourceFactory from its constructor arguments, asking each provider again on every get, so
 * nothing is cached here.
 */
public final class BillsDataSourceFactory_Factory implements Factory<BillsDataSourceFactory> {
  private final Provider<BillsApi> billsApiProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public BillsDataSourceFactory_Factory(Provider<BillsApi> billsApiProvider, Provider<AppSchedulers> appSchedulersProvider) {
    this.billsApiProvider = billsApiProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public BillsDataSourceFactory get() {
    return newInstance(billsApiProvider.get(), appSchedulersProvider.get());
  }

  public static BillsDataSourceFactory_Factory create(Provider<BillsApi> billsApiProvider, Provider<AppSchedulers> appSchedulersProvider) {
    return new BillsDataSourceFactory_Factory(billsApiProvider, appSchedulersProvider);
  }

  /**
   * The argument order follows the constructor of BillsDataSourceFactory.
   */
  public static BillsDataSourceFactory newInstance(BillsApi billsApi, AppSchedulers appSchedulers) {
    return new BillsDataSourceFactory(billsApi, appSchedulers);
  }
}
