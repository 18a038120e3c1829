/*
 * Supplies ContractsRepository instances to Dagger. The factory keeps a CreateContractApi provider
 * and a ChargingStationRepository provider, and get resolves both and passes them through
 * newInstance to the constructor.
 */
package com.renmedex.app.repository;

import com.renmedex.networking.services.CreateContractApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ContractsRepository from its constructor arguments, asking each provider again on every
 * get, so nothing is cached here.
 */
public final class ContractsRepository_Factory implements Factory<ContractsRepository> {
  private final Provider<CreateContractApi> createContractApiProvider;

  /**
   * Resolving this provider can build a whole ChargingStationRepository from its own nine
   * dependencies, unless that binding is scoped elsewhere.
   */
  private final Provider<ChargingStationRepository> chargingStationRepositoryProvider;

  public ContractsRepository_Factory(Provider<CreateContractApi> createContractApiProvider,
      Provider<ChargingStationRepository> chargingStationRepositoryProvider) {
    this.createContractApiProvider = createContractApiProvider;
    this.chargingStationRepositoryProvider = chargingStationRepositoryProvider;
  }

  @Override
  public ContractsRepository get() {
    // Resolves the API first, then the repository, matching the constructor order, and returns a
    // new ContractsRepository on every call.
    return newInstance(createContractApiProvider.get(), chargingStationRepositoryProvider.get());
  }

  public static ContractsRepository_Factory create(Provider<CreateContractApi> createContractApiProvider,
      Provider<ChargingStationRepository> chargingStationRepositoryProvider) {
    return new ContractsRepository_Factory(createContractApiProvider,
        chargingStationRepositoryProvider);
  }

  /**
   * The argument order follows the constructor of ContractsRepository.
   */
  public static ContractsRepository newInstance(CreateContractApi createContractApi,
      ChargingStationRepository chargingStationRepository) {
    return new ContractsRepository(createContractApi, chargingStationRepository);
  }
}
