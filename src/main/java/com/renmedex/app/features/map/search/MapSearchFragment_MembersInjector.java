/*
 * Fills the injected fields of a MapSearchFragment from three providers, reading each provider
 * once per injectMembers call. The ViewModel factory is set through the base fragment's injector.
 * The branding config and login service are written straight into the fragment's fields.
 */
package com.renmedex.app.features.map.search;

import androidx.lifecycle.ViewModelProvider;
import com.renmedex.app.base.BaseFragment_MembersInjector;
import com.renmedex.app.base.auth.LoginService;
import com.renmedex.model.branding.BrandingConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects a MapSearchFragment: the base class fields first, then its own.
 */
public final class MapSearchFragment_MembersInjector implements MembersInjector<MapSearchFragment> {
  /**
   * Supplies the ViewModel factory field that BaseFragment declares.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<BrandingConfig> brandingConfigProvider;

  private final Provider<LoginService> loginServiceProvider;

  public MapSearchFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<BrandingConfig> brandingConfigProvider,
      Provider<LoginService> loginServiceProvider) {
    this.factoryProvider = factoryProvider;
    this.brandingConfigProvider = brandingConfigProvider;
    this.loginServiceProvider = loginServiceProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<MapSearchFragment> create(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<BrandingConfig> brandingConfigProvider,
      Provider<LoginService> loginServiceProvider) {
    return new MapSearchFragment_MembersInjector(factoryProvider,
        brandingConfigProvider,
        loginServiceProvider);
  }

  @Override
  public void injectMembers(MapSearchFragment instance) {
    // The factory field belongs to the base fragment, so that class's injector sets it.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectBrandingConfig(instance, brandingConfigProvider.get());
    injectLoginService(instance, loginServiceProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's field must be visible from this package.
   */
  public static void injectBrandingConfig(MapSearchFragment instance,
      BrandingConfig brandingConfig) {
    instance.brandingConfig = brandingConfig;
  }

  /**
   * Same as injectBrandingConfig, for the login service field.
   */
  public static void injectLoginService(MapSearchFragment instance, LoginService loginService) {
    instance.loginService = loginService;
  }
}
