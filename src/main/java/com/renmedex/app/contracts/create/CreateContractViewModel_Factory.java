/*
 * Dagger factory for CreateContractViewModel, built from a contracts repository, the payment cards
 * API and the app schedulers. Generated component code calls create with three providers. Each get
 * then pulls one value per provider and passes them to newInstance, which only calls the
 * constructor. Code that already holds the three values can call newInstance directly and skip the
 * providers.
 */
package com.renmedex.app.contracts.create;

import com.renmedex.app.base.AppSchedulers;
import com.renmedex.app.repository.ContractsRepository;
import com.renmedex.networking.services.PaymentCardsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CreateContractViewModel from its constructor arguments, asking each provider again on every
 * get, so nothing is cached here.
 */
public final class CreateContractViewModel_Factory implements Factory<CreateContractViewModel> {
  private final Provider<ContractsRepository> contractsRepositoryProvider;

  private final Provider<PaymentCardsApi> apiProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public CreateContractViewModel_Factory(Provider<ContractsRepository> contractsRepositoryProvider,
      Provider<PaymentCardsApi> apiProvider,
      Provider<AppSchedulers> schedulersProvider) {
    this.contractsRepositoryProvider = contractsRepositoryProvider;
    this.apiProvider = apiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public CreateContractViewModel get() {
    // Providers are read in parameter order. Whether two gets return the same repository or API
    // depends on how those providers are scoped, not on this factory.
    return newInstance(contractsRepositoryProvider.get(),
        apiProvider.get(),
        schedulersProvider.get());
  }

  public static CreateContractViewModel_Factory create(Provider<ContractsRepository> contractsRepositoryProvider,
      Provider<PaymentCardsApi> apiProvider,
      Provider<AppSchedulers> schedulersProvider) {
    return new CreateContractViewModel_Factory(contractsRepositoryProvider,
        apiProvider,
        schedulersProvider);
  }

  /**
   * The argument order follows the constructor of CreateContractViewModel.
   */
  public static CreateContractViewModel newInstance(ContractsRepository contractsRepository,
      PaymentCardsApi api,
      AppSchedulers schedulers) {
    return new CreateContractViewModel(contractsRepository, api, schedulers);
  }
}
