/*
 * Fills four injectable fields of a GenderSettingsEditActivity once the activity object exists.
 * The view model factory, permission manager and fragment injector go to base activity fields
 * through its static inject methods, and brandingConfig goes to this class's own field. No
 * LoginService is taken. Providers are only stored at construction, so each injectMembers call
 * makes one fresh get per field.
 */
package com.renmedex.app.settings.edit;

import androidx.lifecycle.ViewModelProvider;
import com.renmedex.app.base.BaseActivity_MembersInjector;
import com.renmedex.app.base.permission.PermissionManager;
import com.renmedex.model.branding.BrandingConfig;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Injects a GenderSettingsEditActivity: the base class fields first, then its own.
 */
public final class GenderSettingsEditActivity_MembersInjector implements MembersInjector<GenderSettingsEditActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  /**
   * The generic argument Object is part of the binding key, so only a
   * DispatchingAndroidInjector<Object> binding fits this provider.
   */
  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  private final Provider<BrandingConfig> brandingConfigProvider;

  public GenderSettingsEditActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<BrandingConfig> brandingConfigProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.brandingConfigProvider = brandingConfigProvider;
  }

  public static MembersInjector<GenderSettingsEditActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<BrandingConfig> brandingConfigProvider) {
    return new GenderSettingsEditActivity_MembersInjector(viewModelFactoryProvider,
        permissionManagerProvider,
        supportFragmentInjectorProvider,
        brandingConfigProvider);
  }

  @Override
  public void injectMembers(GenderSettingsEditActivity instance) {
    // Each get happens at injection time, not at construction. Unscoped bindings therefore give
    // this activity instances of its own.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectBrandingConfig(instance, brandingConfigProvider.get());
  }

  /**
   * A plain field assignment: brandingConfig must be reachable from this package. A second call
   * simply overwrites the first value.
   */
  public static void injectBrandingConfig(GenderSettingsEditActivity instance,
      BrandingConfig brandingConfig) {
    instance.brandingConfig = brandingConfig;
  }
}
