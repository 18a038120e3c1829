/*
 * Fills the injectable fields of a StationDetailActivity from seven providers, asking each once
 * per injectMembers in a fixed order. The view model factory, permission manager and fragment
 * injector go through BaseActivity_MembersInjector's static setters. The feature config, location
 * provider, schedulers and login service are written straight to the activity's fields by this
 * class's static setters, which other callers can use to set one field without building this
 * injector.
 */
package com.renmedex.app.feature.stationdetail;

import androidx.lifecycle.ViewModelProvider;
import com.renmedex.app.base.AppSchedulers;
import com.renmedex.app.base.BaseActivity_MembersInjector;
import com.renmedex.app.base.LocationProvider;
import com.renmedex.app.base.auth.LoginService;
import com.renmedex.app.base.permission.PermissionManager;
import com.renmedex.model.branding.FeatureConfig;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Injects a StationDetailActivity: the base class fields first, then its own.
 */
public final class StationDetailActivity_MembersInjector implements MembersInjector<StationDetailActivity> {
  /**
   * Typed as the ViewModelProvider.Factory interface, so the graph supplies whatever binding it
   * has for that type.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  /**
   * Only forwarded to the base class setter; this class does nothing else with it.
   */
  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  private final Provider<FeatureConfig> featureConfigProvider;

  private final Provider<LocationProvider> locationProviderProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  private final Provider<LoginService> loginServiceProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until injectMembers runs.
   */
  public StationDetailActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<FeatureConfig> featureConfigProvider,
      Provider<LocationProvider> locationProviderProvider,
      Provider<AppSchedulers> schedulersProvider,
      Provider<LoginService> loginServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.featureConfigProvider = featureConfigProvider;
    this.locationProviderProvider = locationProviderProvider;
    this.schedulersProvider = schedulersProvider;
    this.loginServiceProvider = loginServiceProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector and not on this class.
   */
  public static MembersInjector<StationDetailActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<FeatureConfig> featureConfigProvider,
      Provider<LocationProvider> locationProviderProvider,
      Provider<AppSchedulers> schedulersProvider,
      Provider<LoginService> loginServiceProvider) {
    return new StationDetailActivity_MembersInjector(viewModelFactoryProvider,
        permissionManagerProvider,
        supportFragmentInjectorProvider,
        featureConfigProvider,
        locationProviderProvider,
        schedulersProvider,
        loginServiceProvider);
  }

  /**
   * Base fields are set before the activity's own, following the class hierarchy. Every call
   * fetches fresh values from the providers, so injecting twice may replace fields with new
   * objects unless their bindings are scoped.
   */
  @Override
  public void injectMembers(StationDetailActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectFeatureConfig(instance, featureConfigProvider.get());
    injectLocationProvider(instance, locationProviderProvider.get());
    injectSchedulers(instance, schedulersProvider.get());
    injectLoginService(instance, loginServiceProvider.get());
  }

  /**
   * Assigns the field directly, so featureConfig must be reachable as a field from this package,
   * not only through a getter.
   */
  public static void injectFeatureConfig(StationDetailActivity instance,
      FeatureConfig featureConfig) {
    instance.featureConfig = featureConfig;
  }

  public static void injectLocationProvider(StationDetailActivity instance,
      LocationProvider locationProvider) {
    instance.locationProvider = locationProvider;
  }

  /**
   * Like the other setters, it neither checks for null nor guards against a second call.
   */
  public static void injectSchedulers(StationDetailActivity instance, AppSchedulers schedulers) {
    instance.schedulers = schedulers;
  }

  public static void injectLoginService(StationDetailActivity instance,
      LoginService loginService) {
    instance.loginService = loginService;
  }
}
