/*
 * Sets the injected fields of a WelcomeTutorialFragment from two Dagger providers. The
 * ViewModelProvider.Factory goes to BaseFragment_MembersInjector.injectFactory for the base class,
 * and the BrandingConfig is written straight into the fragment. Each injectMembers call asks both
 * providers again.
 */
package com.renmedex.app.tutorial.pages;

import androidx.lifecycle.ViewModelProvider;
import com.renmedex.app.base.BaseFragment_MembersInjector;
import com.renmedex.model.branding.BrandingConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects a WelcomeTutorialFragment: the base class fields first, then its own.
 */
public final class WelcomeTutorialFragment_MembersInjector implements MembersInjector<WelcomeTutorialFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<BrandingConfig> brandingConfigProvider;

  public WelcomeTutorialFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<BrandingConfig> brandingConfigProvider) {
    this.factoryProvider = factoryProvider;
    this.brandingConfigProvider = brandingConfigProvider;
  }

  public static MembersInjector<WelcomeTutorialFragment> create(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<BrandingConfig> brandingConfigProvider) {
    return new WelcomeTutorialFragment_MembersInjector(factoryProvider, brandingConfigProvider);
  }

  @Override
  public void injectMembers(WelcomeTutorialFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectBrandingConfig(instance, brandingConfigProvider.get());
  }

  public static void injectBrandingConfig(WelcomeTutorialFragment instance,
      BrandingConfig brandingConfig) {
    // This direct write is what makes brandingConfig readable in onViewCreated; the field must not
    // be private.
    instance.brandingConfig = brandingConfig;
  }
}
