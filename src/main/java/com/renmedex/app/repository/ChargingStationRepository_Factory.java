/*
 * Supplies ChargingStationRepository instances to Dagger from nine providers held in final fields.
 * get resolves every provider in constructor order and passes the nine values to newInstance,
 * which is where the repository constructor is called. create only wraps the providers without
 * resolving any of them, so no dependency is built until get runs.
 */
package com.renmedex.app.repository;

import com.renmedex.app.base.AppSchedulers;
import com.renmedex.app.base.auth.LoginService;
import com.renmedex.app.storage.dao.ChargingStationDao;
import com.renmedex.app.storage.dao.ChargingStationGroupDao;
import com.renmedex.networking.services.ChargingApi;
import com.renmedex.networking.services.ChargingStationsApi;
import com.renmedex.networking.services.FavoriteCPApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ChargingStationRepository from its constructor arguments, asking each provider again on every
 * get, so nothing is cached here.
 */
public final class ChargingStationRepository_Factory implements Factory<ChargingStationRepository> {
  private final Provider<ChargingStationsApi> stationsApiProvider;

  private final Provider<ChargingApi> apiProvider;

  private final Provider<FavoriteCPApi> favApiProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  /**
   * These two providers hand out other repositories, so resolving them during get can build their
   * own dependencies in turn, depending on how those bindings are set up.
   */
  private final Provider<FilterSettingsRepository> settingsRepoProvider;

  private final Provider<DirectionsRepository> directionsRepositoryProvider;

  private final Provider<ChargingStationDao> chargingStationDaoProvider;

  private final Provider<ChargingStationGroupDao> chargingStationGroupDaoProvider;

  private final Provider<LoginService> loginServiceProvider;

  /**
   * Every parameter has a different Provider type argument, so a mixed-up order fails to compile
   * instead of wiring the wrong dependency into a field.
   */
  public ChargingStationRepository_Factory(Provider<ChargingStationsApi> stationsApiProvider,
      Provider<ChargingApi> apiProvider,
      Provider<FavoriteCPApi> favApiProvider,
      Provider<AppSchedulers> schedulersProvider,
      Provider<FilterSettingsRepository> settingsRepoProvider,
      Provider<DirectionsRepository> directionsRepositoryProvider,
      Provider<ChargingStationDao> chargingStationDaoProvider,
      Provider<ChargingStationGroupDao> chargingStationGroupDaoProvider,
      Provider<LoginService> loginServiceProvider) {
    this.stationsApiProvider = stationsApiProvider;
    this.apiProvider = apiProvider;
    this.favApiProvider = favApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.directionsRepositoryProvider = directionsRepositoryProvider;
    this.chargingStationDaoProvider = chargingStationDaoProvider;
    this.chargingStationGroupDaoProvider = chargingStationGroupDaoProvider;
    this.loginServiceProvider = loginServiceProvider;
  }

  @Override
  public ChargingStationRepository get() {
    // Providers are resolved left to right in constructor order. If one of them throws, the build
    // stops before the repository constructor runs, and none of the values already resolved are
    // kept.
    return newInstance(stationsApiProvider.get(),
        apiProvider.get(),
        favApiProvider.get(),
        schedulersProvider.get(),
        settingsRepoProvider.get(),
        directionsRepositoryProvider.get(),
        chargingStationDaoProvider.get(),
        chargingStationGroupDaoProvider.get(),
        loginServiceProvider.get());
  }

  /**
   * Only stores the providers, so calling create twice gives two factories that share the same
   * providers.
   */
  public static ChargingStationRepository_Factory create(Provider<ChargingStationsApi> stationsApiProvider,
      Provider<ChargingApi> apiProvider,
      Provider<FavoriteCPApi> favApiProvider,
      Provider<AppSchedulers> schedulersProvider,
      Provider<FilterSettingsRepository> settingsRepoProvider,
      Provider<DirectionsRepository> directionsRepositoryProvider,
      Provider<ChargingStationDao> chargingStationDaoProvider,
      Provider<ChargingStationGroupDao> chargingStationGroupDaoProvider,
      Provider<LoginService> loginServiceProvider) {
    return new ChargingStationRepository_Factory(stationsApiProvider,
        apiProvider,
        favApiProvider,
        schedulersProvider,
        settingsRepoProvider,
        directionsRepositoryProvider,
        chargingStationDaoProvider,
        chargingStationGroupDaoProvider,
        loginServiceProvider);
  }

  /**
   * The argument order follows the constructor of ChargingStationRepository.
   */
  public static ChargingStationRepository newInstance(ChargingStationsApi stationsApi,
      ChargingApi api,
      FavoriteCPApi favApi,
      AppSchedulers schedulers,
      FilterSettingsRepository settingsRepo,
      DirectionsRepository directionsRepository,
      ChargingStationDao chargingStationDao,
      ChargingStationGroupDao chargingStationGroupDao,
      LoginService loginService) {
    // The nine arguments go straight to the constructor in the same order. Nothing is checked
    // here, so each value reaches the repository exactly as the provider returned it.
    return new ChargingStationRepository(stationsApi,
        api,
        favApi,
        schedulers,
        settingsRepo,
        directionsRepository,
        chargingStationDao,
        chargingStationGroupDao,
        loginService);
  }
}
