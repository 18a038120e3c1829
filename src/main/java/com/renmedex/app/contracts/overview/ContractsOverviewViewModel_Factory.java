package com.renmedex.app.contracts.overview;

import com.renmedex.app.base.AppSchedulers;
import com.renmedex.networking.services.PaymentCardsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ContractsOverviewViewModel from its constructor arguments, asking each provider again on every get, so
 * nothing is cached here.
 */
public final class ContractsOverviewViewModel_Factory implements Factory<ContractsOverviewViewModel> {
  private final Provider<PaymentCardsApi> paymentCardsApiProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public ContractsOverviewViewModel_Factory(Provider<PaymentCardsApi> paymentCardsApiProvider, Provider<AppSchedulers> appSchedulersProvider) {
    this.paymentCardsApiProvider = paymentCardsApiProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public ContractsOverviewViewModel get() {
    return newInstance(paymentCardsApiProvider.get(), appSchedulersProvider.get());
  }

  public static ContractsOverviewViewModel_Factory create(Provider<PaymentCardsApi> paymentCardsApiProvider, Provider<AppSchedulers> appSchedulersProvider) {
    return new ContractsOverviewViewModel_Factory(paymentCardsApiProvider, appSchedulersProvider);
  }

  /**
   * The argument order follows the constructor of ContractsOverviewViewModel.
   */
  public static ContractsOverviewViewModel newInstance(PaymentCardsApi paymentCardsApi, AppSchedulers appSchedulers) {
    return new ContractsOverviewViewModel(paymentCardsApi, appSchedulers);
  }
}
