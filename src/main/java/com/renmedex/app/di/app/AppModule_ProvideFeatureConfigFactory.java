/*
 * Adapts AppModule.provideFeatureConfig to Dagger's Factory interface. Each get takes the
 * BrandingConfig from its provider and calls the static method, which reads the feature config
 * through the module and checks it for null. Nothing is kept here, so how often the branding
 * config is read depends on the graph's wrapper.
 */
package com.renmedex.app.di.app;

import com.renmedex.model.branding.BrandingConfig;
import com.renmedex.model.branding.FeatureConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the FeatureConfig from AppModule.provideFeatureConfig(BrandingConfig).
 */
public final class AppModule_ProvideFeatureConfigFactory implements Factory<FeatureConfig> {
  private final AppModule module;

  private final Provider<BrandingConfig> brandingConfigProvider;

  public AppModule_ProvideFeatureConfigFactory(AppModule module, Provider<BrandingConfig> brandingConfigProvider) {
    this.module = module;
    this.brandingConfigProvider = brandingConfigProvider;
  }

  @Override
  public FeatureConfig get() {
    return provideFeatureConfig(module, brandingConfigProvider.get());
  }

  public static AppModule_ProvideFeatureConfigFactory create(AppModule module, Provider<BrandingConfig> brandingConfigProvider) {
    return new AppModule_ProvideFeatureConfigFactory(module, brandingConfigProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null.
   */
  public static FeatureConfig provideFeatureConfig(AppModule instance, BrandingConfig brandingConfig) {
    return Preconditions.checkNotNull(instance.provideFeatureConfig(brandingConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
