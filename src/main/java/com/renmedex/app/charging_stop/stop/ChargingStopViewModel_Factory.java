/*
 * Supplies ChargingStopViewModel instances to Dagger. The constructor or create keeps three
 * providers: the active chargings repository, the charging start/stop API and the schedulers. get
 * resolves them and hands them to newInstance, which calls the view model constructor directly.
 * Any sharing of the repository or API between view models comes from how those providers are
 * bound, since only the providers are held here.
 */
package com.renmedex.app.charging_stop.stop;

import com.renmedex.app.base.AppSchedulers;
import com.renmedex.app.repository.ActiveChargingsRepo;
import com.renmedex.networking.services.StartStopChargingApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ChargingStopViewModel from its constructor arguments, asking each provider again on every
 * get, so nothing is cached here.
 */
public final class ChargingStopViewModel_Factory implements Factory<ChargingStopViewModel> {
  /**
   * Supplies the ActiveChargingsRepo passed as the view model's first constructor argument.
   */
  private final Provider<ActiveChargingsRepo> chargeLoadingApiProvider;

  private final Provider<StartStopChargingApi> stopChargingApiProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public ChargingStopViewModel_Factory(Provider<ActiveChargingsRepo> chargeLoadingApiProvider,
      Provider<StartStopChargingApi> stopChargingApiProvider,
      Provider<AppSchedulers> schedulersProvider) {
    this.chargeLoadingApiProvider = chargeLoadingApiProvider;
    this.stopChargingApiProvider = stopChargingApiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ChargingStopViewModel get() {
    // Resolves the three providers in constructor order: repository, start/stop API, schedulers. A
    // provider bound without a scope therefore gives each view model its own dependency.
    return newInstance(chargeLoadingApiProvider.get(),
        stopChargingApiProvider.get(),
        schedulersProvider.get());
  }

  public static ChargingStopViewModel_Factory create(Provider<ActiveChargingsRepo> chargeLoadingApiProvider,
      Provider<StartStopChargingApi> stopChargingApiProvider,
      Provider<AppSchedulers> schedulersProvider) {
    return new ChargingStopViewModel_Factory(chargeLoadingApiProvider,
        stopChargingApiProvider,
        schedulersProvider);
  }

  /**
   * The argument order follows the constructor of ChargingStopViewModel.
   */
  public static ChargingStopViewModel newInstance(ActiveChargingsRepo chargeLoadingApi,
      StartStopChargingApi stopChargingApi,
      AppSchedulers schedulers) {
    return new ChargingStopViewModel(chargeLoadingApi, stopChargingApi, schedulers);
  }
}
