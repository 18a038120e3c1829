/*
 * Fills five injectable fields of a BaseSettingsEditActivity. Three of them belong to the base
 * activity: the view model factory, the permission manager and the fragment injector, each set
 * through that class's static inject methods. Branding config and login service belong to this
 * type and are set by the two static methods here. The constructor and create only keep the
 * providers, and each injectMembers call asks every provider once, in field order.
 */
package com.renmedex.app.settings.edit;

import androidx.lifecycle.ViewModelProvider;
import com.renmedex.app.base.BaseActivity_MembersInjector;
import com.renmedex.app.base.auth.LoginService;
import com.renmedex.app.base.permission.PermissionManager;
import com.renmedex.model.branding.BrandingConfig;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Injects a BaseSettingsEditActivity: the base class fields first, then its own.
 */
public final class BaseSettingsEditActivity_MembersInjector implements MembersInjector<BaseSettingsEditActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  /**
   * Typed DispatchingAndroidInjector<Object>, and the generic argument is part of the binding key.
   * A binding for a different type argument will not satisfy this provider.
   */
  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  private final Provider<BrandingConfig> brandingConfigProvider;

  private final Provider<LoginService> loginServiceProvider;

  public BaseSettingsEditActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<BrandingConfig> brandingConfigProvider,
      Provider<LoginService> loginServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.brandingConfigProvider = brandingConfigProvider;
    this.loginServiceProvider = loginServiceProvider;
  }

  public static MembersInjector<BaseSettingsEditActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<BrandingConfig> brandingConfigProvider,
      Provider<LoginService> loginServiceProvider) {
    return new BaseSettingsEditActivity_MembersInjector(viewModelFactoryProvider,
        permissionManagerProvider,
        supportFragmentInjectorProvider,
        brandingConfigProvider,
        loginServiceProvider);
  }

  @Override
  public void injectMembers(BaseSettingsEditActivity instance) {
    // The calls run one after another with no rollback. If a provider throws, every field after it
    // stays unset.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectBrandingConfig(instance, brandingConfigProvider.get());
    injectLoginService(instance, loginServiceProvider.get());
  }

  public static void injectBrandingConfig(BaseSettingsEditActivity instance,
      BrandingConfig brandingConfig) {
    instance.brandingConfig = brandingConfig;
  }

  /**
   * Writes the field directly rather than through a setter. loginService must therefore stay a
   * non-private, non-final field reachable from this package.
   */
  public static void injectLoginService(BaseSettingsEditActivity instance,
      LoginService loginService) {
    instance.loginService = loginService;
  }
}
