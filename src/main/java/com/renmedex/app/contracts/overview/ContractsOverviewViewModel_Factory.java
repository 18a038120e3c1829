package com.renmedex.app.contracts.overview;

import com.renmedex.app.base.AppSchedulers;
import com.renmedex.networking.services.PaymentCardsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ContractsOverviewViewModel from its constructor arguments, asking each provider again on every
 * get, so nothing is cached here.
 */
public final class ContractsOverviewViewModel_Factory implements Factory<ContractsOverviewViewModel> {
  private final Provider<PaymentCardsApi> apiProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public ContractsOverviewViewModel_Factory(Provider<PaymentCardsApi> apiProvider,
      Provider<AppSchedulers> schedulersProvider) {
    this.apiProvider = apiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ContractsOverviewViewModel get() {
    // Both providers are asked again on each get. Whether instances are shared depends on how
    // those bindings are scoped, never on this factory.
    return newInstance(apiProvider.get(), schedulersProvider.get());
  }

  public static ContractsOverviewViewModel_Factory create(Provider<PaymentCardsApi> apiProvider,
      Provider<AppSchedulers> schedulersProvider) {
    return new ContractsOverviewViewModel_Factory(apiProvider, schedulersProvider);
  }

  /**
   * The argument order follows the constructor of ContractsOverviewViewModel.
   */
  public static ContractsOverviewViewModel newInstance(PaymentCardsApi api,
      AppSchedulers schedulers) {
    // This lets a caller build the view model from ready-made arguments without going through
    // providers.
    return new ContractsOverviewViewModel(api, schedulers);
  }
}
