/*
 * Creates ActiveChargingsRepo instances for dependency injection from three providers: the active
 * chargings API, the charging API and the schedulers. get resolves them in that order and hands
 * them to newInstance, which calls the constructor. Each call to get or newInstance builds a
 * separate repository with its own BehaviorSubject and polling handle. So startPolling on one
 * instance does not feed the subscribers of another.
 */
package com.renmedex.app.repository;

import com.renmedex.app.base.AppSchedulers;
import com.renmedex.networking.services.ActiveChargingsApi;
import com.renmedex.networking.services.ChargingApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ActiveChargingsRepo from its constructor arguments, asking each provider again on every
 * get, so nothing is cached here.
 */
public final class ActiveChargingsRepo_Factory implements Factory<ActiveChargingsRepo> {
  private final Provider<ActiveChargingsApi> activeChargingsApiProvider;

  private final Provider<ChargingApi> chargingApiProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  /**
   * Only stores the providers; none is called until get.
   */
  public ActiveChargingsRepo_Factory(Provider<ActiveChargingsApi> activeChargingsApiProvider,
      Provider<ChargingApi> chargingApiProvider,
      Provider<AppSchedulers> schedulersProvider) {
    this.activeChargingsApiProvider = activeChargingsApiProvider;
    this.chargingApiProvider = chargingApiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ActiveChargingsRepo get() {
    return newInstance(activeChargingsApiProvider.get(),
        chargingApiProvider.get(),
        schedulersProvider.get());
  }

  public static ActiveChargingsRepo_Factory create(Provider<ActiveChargingsApi> activeChargingsApiProvider,
      Provider<ChargingApi> chargingApiProvider,
      Provider<AppSchedulers> schedulersProvider) {
    return new ActiveChargingsRepo_Factory(activeChargingsApiProvider,
        chargingApiProvider,
        schedulersProvider);
  }

  /**
   * The argument order follows the constructor of ActiveChargingsRepo.
   */
  public static ActiveChargingsRepo newInstance(ActiveChargingsApi activeChargingsApi,
      ChargingApi chargingApi,
      AppSchedulers schedulers) {
    // The three parameter types differ, so an argument order that disagrees with the constructor
    // would not compile.
    return new ActiveChargingsRepo(activeChargingsApi, chargingApi, schedulers);
  }
}
