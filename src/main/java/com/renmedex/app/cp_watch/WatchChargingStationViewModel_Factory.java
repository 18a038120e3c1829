package com.renmedex.app.cp_watch;

import com.renmedex.networking.services.WatchCPApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds WatchChargingStationViewModel from its constructor arguments, asking each provider again on every
 * get, so nothing is cached here.
 */
public final class WatchChargingStationViewModel_Factory implements Factory<WatchChargingStationViewModel> {
  private final Provider<WatchCPApi> watchApiProvider;

  public WatchChargingStationViewModel_Factory(Provider<WatchCPApi> watchApiProvider) {
    this.watchApiProvider = watchApiProvider;
  }

  @Override
  public WatchChargingStationViewModel get() {
    // The api is fetched anew on each get. Sharing one WatchCPApi depends on its own binding
    // scope, not on this factory.
    return newInstance(watchApiProvider.get());
  }

  public static WatchChargingStationViewModel_Factory create(Provider<WatchCPApi> watchApiProvider) {
    return new WatchChargingStationViewModel_Factory(watchApiProvider);
  }

  /**
   * The argument order follows the constructor of WatchChargingStationViewModel.
   */
  public static WatchChargingStationViewModel newInstance(WatchCPApi watchApi) {
    // The single argument must keep matching the view model's constructor, or this call stops
    // compiling.
    return new WatchChargingStationViewModel(watchApi);
  }
}
