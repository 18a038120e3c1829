/*
 * Adapts AppModule.provideBranding to Dagger's Factory interface. get takes GeneralSettings from
 * its provider on every call and hands it to the static method, which invokes the module and
 * checks for null. Because this class holds no instance, one shared holder depends on the graph's
 * singleton wrapper.
 */
package com.renmedex.app.di.app;

import com.renmedex.app.application.BrandingHolder;
import com.renmedex.app.base.pref.GeneralSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the BrandingHolder from AppModule.provideBranding(GeneralSettings).
 */
public final class AppModule_ProvideBrandingFactory implements Factory<BrandingHolder> {
  private final AppModule module;

  private final Provider<GeneralSettings> generalSettingsProvider;

  public AppModule_ProvideBrandingFactory(AppModule module, Provider<GeneralSettings> generalSettingsProvider) {
    this.module = module;
    this.generalSettingsProvider = generalSettingsProvider;
  }

  @Override
  public BrandingHolder get() {
    return provideBranding(module, generalSettingsProvider.get());
  }

  public static AppModule_ProvideBrandingFactory create(AppModule module, Provider<GeneralSettings> generalSettingsProvider) {
    return new AppModule_ProvideBrandingFactory(module, generalSettingsProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null.
   */
  public static BrandingHolder provideBranding(AppModule instance, GeneralSettings generalSettings) {
    return Preconditions.checkNotNull(instance.provideBranding(generalSettings), "Cannot return null from a non-@Nullable @Provides method");
  }
}
