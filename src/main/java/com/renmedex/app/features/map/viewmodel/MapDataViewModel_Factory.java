/*
 * Creates MapDataViewModel instances for dependency injection. Six providers, one per constructor
 * argument, are stored by the constructor or by create and resolved on each get. The resolved
 * objects go to newInstance, which calls the view model constructor. newInstance can also be
 * called directly with ready-made objects, skipping the providers. Each get returns a fresh view
 * model, and the calls share nothing here beyond the providers themselves.
 */
package com.renmedex.app.features.map.viewmodel;

import com.renmedex.app.base.AppSchedulers;
import com.renmedex.app.base.auth.LoginService;
import com.renmedex.app.repository.ActiveChargingsRepo;
import com.renmedex.app.repository.ChargingStationRepository;
import com.renmedex.app.repository.FilterSettingsRepository;
import com.renmedex.model.branding.BrandingConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds MapDataViewModel from its constructor arguments, asking each provider again on every
 * get, so nothing is cached here.
 */
public final class MapDataViewModel_Factory implements Factory<MapDataViewModel> {
  private final Provider<ChargingStationRepository> chargingStationRepositoryProvider;

  /**
   * Despite its name, this supplies the ActiveChargingsRepo argument, passed second to the
   * constructor.
   */
  private final Provider<ActiveChargingsRepo> chargeLoadingApiProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  private final Provider<FilterSettingsRepository> settingsRepoProvider;

  private final Provider<BrandingConfig> brandingConfigProvider;

  private final Provider<LoginService> loginServiceProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until the first
   * get.
   */
  public MapDataViewModel_Factory(Provider<ChargingStationRepository> chargingStationRepositoryProvider,
      Provider<ActiveChargingsRepo> chargeLoadingApiProvider,
      Provider<AppSchedulers> schedulersProvider,
      Provider<FilterSettingsRepository> settingsRepoProvider,
      Provider<BrandingConfig> brandingConfigProvider,
      Provider<LoginService> loginServiceProvider) {
    this.chargingStationRepositoryProvider = chargingStationRepositoryProvider;
    this.chargeLoadingApiProvider = chargeLoadingApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.brandingConfigProvider = brandingConfigProvider;
    this.loginServiceProvider = loginServiceProvider;
  }

  @Override
  public MapDataViewModel get() {
    // Providers are asked in constructor order, from the station repository to the login service.
    // If one throws, the later ones are not asked and no view model is built.
    return newInstance(chargingStationRepositoryProvider.get(),
        chargeLoadingApiProvider.get(),
        schedulersProvider.get(),
        settingsRepoProvider.get(),
        brandingConfigProvider.get(),
        loginServiceProvider.get());
  }

  public static MapDataViewModel_Factory create(Provider<ChargingStationRepository> chargingStationRepositoryProvider,
      Provider<ActiveChargingsRepo> chargeLoadingApiProvider,
      Provider<AppSchedulers> schedulersProvider,
      Provider<FilterSettingsRepository> settingsRepoProvider,
      Provider<BrandingConfig> brandingConfigProvider,
      Provider<LoginService> loginServiceProvider) {
    // Pure wiring with no checks, so a null provider fails only later, when get calls it.
    return new MapDataViewModel_Factory(chargingStationRepositoryProvider,
        chargeLoadingApiProvider,
        schedulersProvider,
        settingsRepoProvider,
        brandingConfigProvider,
        loginServiceProvider);
  }

  /**
   * The argument order follows the constructor of MapDataViewModel.
   */
  public static MapDataViewModel newInstance(ChargingStationRepository chargingStationRepository,
      ActiveChargingsRepo chargeLoadingApi,
      AppSchedulers schedulers,
      FilterSettingsRepository settingsRepo,
      BrandingConfig brandingConfig,
      LoginService loginService) {
    // All six parameter types differ, so passing them in an order the constructor does not declare
    // fails to compile instead of mixing up dependencies.
    return new MapDataViewModel(chargingStationRepository,
        chargeLoadingApi,
        schedulers,
        settingsRepo,
        brandingConfig,
        loginService);
  }
}
