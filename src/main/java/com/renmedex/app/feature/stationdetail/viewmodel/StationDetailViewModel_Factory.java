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

  private final Provider<AppSchedulers> appSchedulersProvider;

  public StationDetailViewModel_Factory(Provider<ChargingStationRepository> chargingStationRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.chargingStationRepositoryProvider = chargingStationRepositoryProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public StationDetailViewModel get() {
    return newInstance(chargingStationRepositoryProvider.get(), appSchedulersProvider.get());
  }

  public static StationDetailViewModel_Factory create(Provider<ChargingStationRepository> chargingStationRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new StationDetailViewModel_Factory(chargingStationRepositoryProvider,
        appSchedulersProvider);
  }

  /**
   * The argument order follows the constructor of StationDetailViewModel.
   */
  public static StationDetailViewModel newInstance(ChargingStationRepository chargingStationRepository,
      AppSchedulers appSchedulers) {
    return new StationDetailViewModel(chargingStationRepository, appSchedulers);
  }
}
