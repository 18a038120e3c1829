package com.renmedex.app.chargingstart.manualinput;

import com.renmedex.app.base.AppSchedulers;
import com.renmedex.networking.services.ConnectorsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ManualInputViewModel from its constructor arguments, asking each provider again on every
 * get, so nothing is cached here.
 */
public final class ManualInputViewModel_Factory implements Factory<ManualInputViewModel> {
  /**
   * The ConnectorsApi provider feeds the first constructor argument, the schedulers the second.
   */
  private final Provider<ConnectorsApi> scanApiProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public ManualInputViewModel_Factory(Provider<ConnectorsApi> scanApiProvider,
      Provider<AppSchedulers> schedulersProvider) {
    this.scanApiProvider = scanApiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ManualInputViewModel get() {
    // A new view model per call; the providers decide whether the API and schedulers are shared.
    return newInstance(scanApiProvider.get(), schedulersProvider.get());
  }

  public static ManualInputViewModel_Factory create(Provider<ConnectorsApi> scanApiProvider,
      Provider<AppSchedulers> schedulersProvider) {
    return new ManualInputViewModel_Factory(scanApiProvider, schedulersProvider);
  }

  /**
   * The argument order follows the constructor of ManualInputViewModel.
   */
  public static ManualInputViewModel newInstance(ConnectorsApi scanApi, AppSchedulers schedulers) {
    // Takes ready instances, with no provider involved.
    return new ManualInputViewModel(scanApi, schedulers);
  }
}
