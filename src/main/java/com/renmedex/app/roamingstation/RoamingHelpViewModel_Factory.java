/*
 * Supplies RoamingHelpViewModel instances to Dagger. Two providers, for ActiveChargingsRepo and
 * AppSchedulers, are stored and then resolved on each get, and newInstance passes the values to
 * the constructor in its parameter order. Each get returns a new view model instance.
 */
package com.renmedex.app.roamingstation;

import com.renmedex.app.base.AppSchedulers;
import com.renmedex.app.repository.ActiveChargingsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds RoamingHelpViewModel from its constructor arguments, asking each provider again on every
 * get, so nothing is cached here.
 */
public final class RoamingHelpViewModel_Factory implements Factory<RoamingHelpViewModel> {
  private final Provider<ActiveChargingsRepo> activeChargingsRepoProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public RoamingHelpViewModel_Factory(Provider<ActiveChargingsRepo> activeChargingsRepoProvider,
      Provider<AppSchedulers> schedulersProvider) {
    this.activeChargingsRepoProvider = activeChargingsRepoProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public RoamingHelpViewModel get() {
    // The repository provider is resolved before the schedulers provider, which matches the
    // constructor's parameter order.
    return newInstance(activeChargingsRepoProvider.get(), schedulersProvider.get());
  }

  public static RoamingHelpViewModel_Factory create(Provider<ActiveChargingsRepo> activeChargingsRepoProvider,
      Provider<AppSchedulers> schedulersProvider) {
    return new RoamingHelpViewModel_Factory(activeChargingsRepoProvider, schedulersProvider);
  }

  /**
   * The argument order follows the constructor of RoamingHelpViewModel.
   */
  public static RoamingHelpViewModel newInstance(ActiveChargingsRepo activeChargingsRepo,
      AppSchedulers schedulers) {
    return new RoamingHelpViewModel(activeChargingsRepo, schedulers);
  }
}
