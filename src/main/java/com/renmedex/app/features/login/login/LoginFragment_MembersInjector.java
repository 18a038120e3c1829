/*
 * Fills the injected fields of a LoginFragment. The factory declared on BaseFragment is set
 * through BaseFragment_MembersInjector, then brandingConfig and featureConfig are assigned
 * directly. Each injectMembers call resolves all three providers anew.
 */
package com.renmedex.app.features.login.login;

import androidx.lifecycle.ViewModelProvider;
import com.renmedex.app.base.BaseFragment_MembersInjector;
import com.renmedex.model.branding.BrandingConfig;
import com.renmedex.model.branding.FeatureConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects a LoginFragment: the base class fields first, then its own.
 */
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  /**
   * Only this first provider serves a base-class field; the other two serve LoginFragment's own
   * fields.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<BrandingConfig> brandingConfigProvider;

  private final Provider<FeatureConfig> featureConfigProvider;

  public LoginFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<BrandingConfig> brandingConfigProvider,
      Provider<FeatureConfig> featureConfigProvider) {
    this.factoryProvider = factoryProvider;
    this.brandingConfigProvider = brandingConfigProvider;
    this.featureConfigProvider = featureConfigProvider;
  }

  /**
   * Stores the providers only; values are fetched in injectMembers.
   */
  public static MembersInjector<LoginFragment> create(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<BrandingConfig> brandingConfigProvider,
      Provider<FeatureConfig> featureConfigProvider) {
    return new LoginFragment_MembersInjector(factoryProvider,
        brandingConfigProvider,
        featureConfigProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // The base field comes first, so the factory is already in place when the fragment's own
    // fields are set.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectBrandingConfig(instance, brandingConfigProvider.get());
    injectFeatureConfig(instance, featureConfigProvider.get());
  }

  public static void injectBrandingConfig(LoginFragment instance, BrandingConfig brandingConfig) {
    // The static setters take ready values, so one field can be set without going through a
    // provider.
    instance.brandingConfig = brandingConfig;
  }

  public static void injectFeatureConfig(LoginFragment instance, FeatureConfig featureConfig) {
    instance.featureConfig = featureConfig;
  }
}
