package com.renmedex.app.roamingstation;

import com.renmedex.app.base.AppSchedulers;
import com.renmedex.app.repository.ActiveChargingsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds RoamingHelpViewModel from its constructor arguments, asking each provider again on every get, so
 * nothing is cached here.
 */
public final class RoamingHelpViewModel_Factory implements Factory<RoamingHelpViewModel> {
  private final Provider<ActiveChargingsRepo> activeChargingsRepoProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public RoamingHelpViewModel_Factory(Provider<ActiveChargingsRepo> activeChargingsRepoProvider, Provider<AppSchedulers> appSchedulersProvider) {
    this.activeChargingsRepoProvider = activeChargingsRepoProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public RoamingHelpViewModel get() {
    return newInstance(activeChargingsRepoProvider.get(), appSchedulersProvider.get());
  }

  public static RoamingHelpViewModel_Factory create(Provider<ActiveChargingsRepo> activeChargingsRepoProvider, Provider<AppSchedulers> appSchedulersProvider) {
    return new RoamingHelpViewModel_Factory(activeChargingsRepoProvider, appSchedulersProvider);
  }

  /**
   * The argument order follows the constructor of RoamingHelpViewModel.
   */
  public static RoamingHelpViewModel newInstance(ActiveChargingsRepo activeChargingsRepo, AppSchedulers appSchedulers) {
    return new RoamingHelpViewModel(activeChargingsRepo, appSchedulers);
  }
}
