/*
 * Dagger's factory for StationDetailViewModel: create wraps the repository and scheduler
 * providers, and get resolves both and passes them to newInstance, which calls the constructor.
 */
package com.renmedex.app.feature.stationdetail.viewmodel;

import com.renmedex.app.base.AppSchedulers;
import com.renmedex.app.repository.ChargingStationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds StationDetailViewModel from its constructor arguments, asking each provider again on every
 * get, so nothing is cached here.
 */
public final class StationDetailViewModel_Factory implements Factory<StationDetailViewModel> {
  private final Provider<ChargingStationRepository> chargingStationRepositoryProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public StationDetailViewModel_Factory(Provider<ChargingStationRepository> chargingStationRepositoryProvider,
      Provider<AppSchedulers> schedulersProvider) {
    this.chargingStationRepositoryProvider = chargingStationRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public StationDetailViewModel get() {
    return newInstance(chargingStationRepositoryProvider.get(), schedulersProvider.get());
  }

  /**
   * Static entry point that only stores the providers; nothing is resolved until get.
   */
  public static StationDetailViewModel_Factory create(Provider<ChargingStationRepository> chargingStationRepositoryProvider,
      Provider<AppSchedulers> schedulersProvider) {
    return new StationDetailViewModel_Factory(chargingStationRepositoryProvider,
        schedulersProvider);
  }

  /**
   * The argument order follows the constructor of StationDetailViewModel.
   */
  public static StationDetailViewModel newInstance(ChargingStationRepository chargingStationRepository,
      AppSchedulers schedulers) {
    // Static, so a view model can be built from ready values without any provider.
    return new StationDetailViewModel(chargingStationRepository, schedulers);
  }
}
