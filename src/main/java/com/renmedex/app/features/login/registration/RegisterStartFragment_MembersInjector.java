/*
 * Fills the injected fields of a RegisterStartFragment from three providers. injectMembers asks
 * each provider once per call. It writes the view model factory declared by the base fragment
 * through BaseFragment_MembersInjector, then the fragment's own branding config and schedulers.
 * The static inject methods set one field each without touching the others.
 */
package com.renmedex.app.features.login.registration;

import androidx.lifecycle.ViewModelProvider;
import com.renmedex.app.base.AppSchedulers;
import com.renmedex.app.base.BaseFragment_MembersInjector;
import com.renmedex.model.branding.BrandingConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects a RegisterStartFragment: the base class fields first, then its own.
 */
public final class RegisterStartFragment_MembersInjector implements MembersInjector<RegisterStartFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<BrandingConfig> brandingConfigProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public RegisterStartFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<BrandingConfig> brandingConfigProvider,
      Provider<AppSchedulers> schedulersProvider) {
    this.factoryProvider = factoryProvider;
    this.brandingConfigProvider = brandingConfigProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static MembersInjector<RegisterStartFragment> create(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<BrandingConfig> brandingConfigProvider,
      Provider<AppSchedulers> schedulersProvider) {
    return new RegisterStartFragment_MembersInjector(factoryProvider,
        brandingConfigProvider,
        schedulersProvider);
  }

  /**
   * Running this twice on the same fragment simply overwrites all three fields with fresh provider
   * values.
   */
  @Override
  public void injectMembers(RegisterStartFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectBrandingConfig(instance, brandingConfigProvider.get());
    injectSchedulers(instance, schedulersProvider.get());
  }

  /**
   * Both inject methods are plain field writes, so the fields must be visible to this package, and
   * each replaces any value already there.
   */
  public static void injectBrandingConfig(RegisterStartFragment instance,
      BrandingConfig brandingConfig) {
    instance.brandingConfig = brandingConfig;
  }

  public static void injectSchedulers(RegisterStartFragment instance, AppSchedulers schedulers) {
    instance.schedulers = schedulers;
  }
}
