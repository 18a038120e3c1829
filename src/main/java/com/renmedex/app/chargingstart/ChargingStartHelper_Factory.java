/*
 * Supplies ChargingStartHelper to Dagger from a FeatureConfig provider and a LoginService
 * provider. get resolves both and passes them to newInstance. The helper class is marked
 * @Singleton, but this factory keeps no instance, so holding one helper comes from the component
 * around it.
 */
package com.renmedex.app.chargingstart;

import com.renmedex.app.base.auth.LoginService;
import com.renmedex.model.branding.FeatureConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ChargingStartHelper from its constructor arguments, asking each provider again on every
 * get, so nothing is cached here.
 */
public final class ChargingStartHelper_Factory implements Factory<ChargingStartHelper> {
  private final Provider<FeatureConfig> featureConfigProvider;

  private final Provider<LoginService> loginServiceProvider;

  public ChargingStartHelper_Factory(Provider<FeatureConfig> featureConfigProvider,
      Provider<LoginService> loginServiceProvider) {
    this.featureConfigProvider = featureConfigProvider;
    this.loginServiceProvider = loginServiceProvider;
  }

  @Override
  public ChargingStartHelper get() {
    // The order must match newInstance and the helper constructor: feature config first, then
    // login service.
    return newInstance(featureConfigProvider.get(), loginServiceProvider.get());
  }

  public static ChargingStartHelper_Factory create(Provider<FeatureConfig> featureConfigProvider,
      Provider<LoginService> loginServiceProvider) {
    return new ChargingStartHelper_Factory(featureConfigProvider, loginServiceProvider);
  }

  /**
   * The argument order follows the constructor of ChargingStartHelper.
   */
  public static ChargingStartHelper newInstance(FeatureConfig featureConfig,
      LoginService loginService) {
    return new ChargingStartHelper(featureConfig, loginService);
  }
}
