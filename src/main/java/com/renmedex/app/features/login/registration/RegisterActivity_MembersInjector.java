/*
 * Fills the injected fields of a RegisterActivity from five providers. create or the constructor
 * only stores the providers. Each injectMembers call then asks every provider once. It writes the
 * three values declared by the base activity through BaseActivity_MembersInjector before the two
 * RegisterActivity fields. The static inject methods each write a single field and can be called
 * on their own.
 */
package com.renmedex.app.features.login.registration;

import androidx.lifecycle.ViewModelProvider;
import com.renmedex.app.base.AppSchedulers;
import com.renmedex.app.base.BaseActivity_MembersInjector;
import com.renmedex.app.base.permission.PermissionManager;
import com.renmedex.model.branding.BrandingConfig;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Injects a RegisterActivity: the base class fields first, then its own.
 */
public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  /**
   * Each injected field has one provider, listed in the order injectMembers uses them; none is
   * read until a member injection runs.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  private final Provider<BrandingConfig> brandingConfigProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public RegisterActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<BrandingConfig> brandingConfigProvider,
      Provider<AppSchedulers> schedulersProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.brandingConfigProvider = brandingConfigProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Works the same as the constructor and makes a new injector on each call.
   */
  public static MembersInjector<RegisterActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<BrandingConfig> brandingConfigProvider,
      Provider<AppSchedulers> schedulersProvider) {
    return new RegisterActivity_MembersInjector(viewModelFactoryProvider,
        permissionManagerProvider,
        supportFragmentInjectorProvider,
        brandingConfigProvider,
        schedulersProvider);
  }

  /**
   * Each call asks the providers again, so a provider that makes new objects gives every activity
   * its own, while values from a provider that keeps one object are shared.
   */
  @Override
  public void injectMembers(RegisterActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectBrandingConfig(instance, brandingConfigProvider.get());
    injectSchedulers(instance, schedulersProvider.get());
  }

  /**
   * This writes the field directly, so brandingConfig must be visible to this package rather than
   * private.
   */
  public static void injectBrandingConfig(RegisterActivity instance,
      BrandingConfig brandingConfig) {
    instance.brandingConfig = brandingConfig;
  }

  public static void injectSchedulers(RegisterActivity instance, AppSchedulers schedulers) {
    instance.schedulers = schedulers;
  }
}
