/*
 * Adapts AppModule.provideBrandingConfig to Dagger's Factory interface. Each get asks the holder
 * provider for a BrandingHolder and passes it to the static method, which calls the module and
 * rejects a null result. The factory keeps no config, so how often the holder is read depends on
 * the wrapper the graph uses.
 */
package com.renmedex.app.di.app;

import com.renmedex.app.application.BrandingHolder;
import com.renmedex.model.branding.BrandingConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the BrandingConfig from AppModule.provideBrandingConfig(BrandingHolder).
 */
public final class AppModule_ProvideBrandingConfigFactory implements Factory<BrandingConfig> {
  private final AppModule module;

  private final Provider<BrandingHolder> brandingHolderProvider;

  public AppModule_ProvideBrandingConfigFactory(AppModule module, Provider<BrandingHolder> brandingHolderProvider) {
    this.module = module;
    this.brandingHolderProvider = brandingHolderProvider;
  }

  @Override
  public BrandingConfig get() {
    return provideBrandingConfig(module, brandingHolderProvider.get());
  }

  public static AppModule_ProvideBrandingConfigFactory create(AppModule module, Provider<BrandingHolder> brandingHolderProvider) {
    return new AppModule_ProvideBrandingConfigFactory(module, brandingHolderProvider);
  }

  /**
   * A null config from the module raises NullPointerException with the message below.
   */
  public static BrandingConfig provideBrandingConfig(AppModule instance, BrandingHolder brandingHolder) {
    return Preconditions.checkNotNull(instance.provideBrandingConfig(brandingHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
