/*
 * Fills the dependency fields of a MapFragment from nine providers when Dagger calls
 * injectMembers. The view-model factory goes through BaseFragment_MembersInjector, and the other
 * eight go through this class's static inject helpers. Each call to injectMembers asks every
 * provider for a value once, in a fixed order. The static helpers only assign a field, so they can
 * also be called on their own.
 */
package com.renmedex.app.features.map.ui;

import androidx.lifecycle.ViewModelProvider;

import com.renmedex.app.base.AppSchedulers;
import com.renmedex.app.base.BaseFragment_MembersInjector;
import com.renmedex.app.base.LocationProvider;
import com.renmedex.app.base.auth.HasToBeAccountManager;
import com.renmedex.app.base.auth.LoginService;
import com.renmedex.app.base.permission.PermissionManager;
import com.renmedex.app.base.pref.GeneralSettings;
import com.renmedex.model.branding.BrandingConfig;
import com.renmedex.model.branding.FeatureConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
  /**
   * The providers are held for the injector's lifetime and only read inside injectMembers, never
   * during construction.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  private final Provider<LocationProvider> locationProvider;

  private final Provider<BrandingConfig> brandingConfigProvider;

  private final Provider<FeatureConfig> featureConfigProvider;

  private final Provider<HasToBeAccountManager> accountManagerProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<GeneralSettings> generalSettingsProvider;

  private final Provider<LoginService> loginServiceProvider;

  public MapFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppSchedulers> schedulersProvider, Provider<LocationProvider> locationProvider,
      Provider<BrandingConfig> brandingConfigProvider, Provider<FeatureConfig> featureConfigProvider,
      Provider<HasToBeAccountManager> accountManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<GeneralSettings> generalSettingsProvider,
      Provider<LoginService> loginServiceProvider) {
    // The providers are stored without null checks; a null provider fails only later, when
    // injectMembers calls get on it.
    this.factoryProvider = factoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.locationProvider = locationProvider;
    this.brandingConfigProvider = brandingConfigProvider;
    this.featureConfigProvider = featureConfigProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.generalSettingsProvider = generalSettingsProvider;
    this.loginServiceProvider = loginServiceProvider;
  }

  public static MembersInjector<MapFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppSchedulers> schedulersProvider, Provider<LocationProvider> locationProvider,
      Provider<BrandingConfig> brandingConfigProvider, Provider<FeatureConfig> featureConfigProvider,
      Provider<HasToBeAccountManager> accountManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<GeneralSettings> generalSettingsProvider,
      Provider<LoginService> loginServiceProvider) {
    // Does the same as the constructor; this factory method exists so callers get back the
    // MembersInjector interface type.
    return new MapFragment_MembersInjector(factoryProvider, schedulersProvider, locationProvider, brandingConfigProvider, featureConfigProvider, accountManagerProvider, permissionManagerProvider, generalSettingsProvider, loginServiceProvider);
  }

  @Override
  public void injectMembers(MapFragment instance) {
    // The factory is set through the base fragment's injector, so it is in place before the
    // fragment-specific fields below are assigned.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    // Each get call happens again on every injection; whether the fragment then shares an instance
    // depends on how the provider is bound.
    injectSchedulers(instance, schedulersProvider.get());
    injectLocationProvider(instance, locationProvider.get());
    injectBrandingConfig(instance, brandingConfigProvider.get());
    injectFeatureConfig(instance, featureConfigProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
    injectPermissionManager(instance, permissionManagerProvider.get());
    injectGeneralSettings(instance, generalSettingsProvider.get());
    injectLoginService(instance, loginServiceProvider.get());
  }

  public static void injectSchedulers(MapFragment instance, AppSchedulers schedulers) {
    // Assigns the field directly with no check, so the field must be visible to this package, and
    // a null value from the provider is stored as is.
    instance.schedulers = schedulers;
  }

  public static void injectLocationProvider(MapFragment instance,
      LocationProvider locationProvider) {
    instance.locationProvider = locationProvider;
  }

  public static void injectBrandingConfig(MapFragment instance, BrandingConfig brandingConfig) {
    instance.brandingConfig = brandingConfig;
  }

  public static void injectFeatureConfig(MapFragment instance, FeatureConfig featureConfig) {
    instance.featureConfig = featureConfig;
  }

  public static void injectAccountManager(MapFragment instance,
      HasToBeAccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectPermissionManager(MapFragment instance,
      PermissionManager permissionManager) {
    instance.permissionManager = permissionManager;
  }

  public static void injectGeneralSettings(MapFragment instance,
      GeneralSettings generalSettings) {
    instance.generalSettings = generalSettings;
  }

  public static void injectLoginService(MapFragment instance, LoginService loginService) {
    instance.loginService = loginService;
  }
}
