/*
 * Fills the injectable fields of a StationConnectionsFragment from four providers, asking each
 * once per injectMembers. The view model factory goes through BaseFragment_MembersInjector. The
 * login service, feature config and charging start helper are then assigned straight to the
 * fragment's fields by this class's static setters, which other callers can use one at a time.
 */
package com.renmedex.app.feature.stationdetail.fragment.connections;

import androidx.lifecycle.ViewModelProvider;
import com.renmedex.app.base.BaseFragment_MembersInjector;
import com.renmedex.app.base.auth.LoginService;
import com.renmedex.app.chargingstart.ChargingStartHelper;
import com.renmedex.model.branding.FeatureConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects a StationConnectionsFragment: the base class fields first, then its own.
 */
public final class StationConnectionsFragment_MembersInjector implements MembersInjector<StationConnectionsFragment> {
  /**
   * Named factoryProvider after the base class field it fills.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<LoginService> loginServiceProvider;

  private final Provider<FeatureConfig> featureConfigProvider;

  private final Provider<ChargingStartHelper> chargingStartHelperProvider;

  /**
   * Only stores the providers; none is asked until injectMembers runs.
   */
  public StationConnectionsFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<LoginService> loginServiceProvider,
      Provider<FeatureConfig> featureConfigProvider,
      Provider<ChargingStartHelper> chargingStartHelperProvider) {
    this.factoryProvider = factoryProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.featureConfigProvider = featureConfigProvider;
    this.chargingStartHelperProvider = chargingStartHelperProvider;
  }

  public static MembersInjector<StationConnectionsFragment> create(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<LoginService> loginServiceProvider,
      Provider<FeatureConfig> featureConfigProvider,
      Provider<ChargingStartHelper> chargingStartHelperProvider) {
    return new StationConnectionsFragment_MembersInjector(factoryProvider,
        loginServiceProvider,
        featureConfigProvider,
        chargingStartHelperProvider);
  }

  /**
   * Fresh values are fetched on each call, so a second injection may hand the fragment new objects
   * for unscoped bindings.
   */
  @Override
  public void injectMembers(StationConnectionsFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectLoginService(instance, loginServiceProvider.get());
    injectFeatureConfig(instance, featureConfigProvider.get());
    injectChargingStartHelper(instance, chargingStartHelperProvider.get());
  }

  /**
   * Writes the field directly, so it must be reachable as a field from this package.
   */
  public static void injectLoginService(StationConnectionsFragment instance,
      LoginService loginService) {
    instance.loginService = loginService;
  }

  public static void injectFeatureConfig(StationConnectionsFragment instance,
      FeatureConfig featureConfig) {
    instance.featureConfig = featureConfig;
  }

  /**
   * No null check: whatever the provider returned is stored as is.
   */
  public static void injectChargingStartHelper(StationConnectionsFragment instance,
      ChargingStartHelper chargingStartHelper) {
    instance.chargingStartHelper = chargingStartHelper;
  }
}
