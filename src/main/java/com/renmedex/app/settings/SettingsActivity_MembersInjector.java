/*
 * Fills the injected fields of a SettingsActivity from six providers: three for fields declared in
 * BaseActivity and three for the activity's own LoginService, BrandingConfig and FeatureConfig.
 * injectMembers resolves each provider once per call and assigns the value. The static inject
 * methods each perform a single assignment and can also be called on their own.
 */
package com.renmedex.app.settings;

import androidx.lifecycle.ViewModelProvider;
import com.renmedex.app.base.BaseActivity_MembersInjector;
import com.renmedex.app.base.auth.LoginService;
import com.renmedex.app.base.permission.PermissionManager;
import com.renmedex.model.branding.BrandingConfig;
import com.renmedex.model.branding.FeatureConfig;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Injects a SettingsActivity: the base class fields first, then its own.
 */
public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  /**
   * The first three providers serve BaseActivity fields. Their values are handed to the static
   * methods of BaseActivity_MembersInjector, so this class never touches those fields directly.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  private final Provider<LoginService> loginServiceProvider;

  private final Provider<BrandingConfig> brandingConfigProvider;

  private final Provider<FeatureConfig> featureConfigProvider;

  /**
   * Parameters come in the same order that injectMembers uses: base class dependencies first, then
   * the activity's own.
   */
  public SettingsActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<LoginService> loginServiceProvider,
      Provider<BrandingConfig> brandingConfigProvider,
      Provider<FeatureConfig> featureConfigProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.brandingConfigProvider = brandingConfigProvider;
    this.featureConfigProvider = featureConfigProvider;
  }

  public static MembersInjector<SettingsActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<LoginService> loginServiceProvider,
      Provider<BrandingConfig> brandingConfigProvider,
      Provider<FeatureConfig> featureConfigProvider) {
    return new SettingsActivity_MembersInjector(viewModelFactoryProvider,
        permissionManagerProvider,
        supportFragmentInjectorProvider,
        loginServiceProvider,
        brandingConfigProvider,
        featureConfigProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // onCreate reads viewModelFactory and featureConfig, both lateinit. All six assignments must
    // have happened by then, or the read throws.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    // get is called again on each injection, so two activities receive whatever the provider
    // returns each time, whether that is a shared object or a new one.
    injectLoginService(instance, loginServiceProvider.get());
    injectBrandingConfig(instance, brandingConfigProvider.get());
    injectFeatureConfig(instance, featureConfigProvider.get());
  }

  public static void injectLoginService(SettingsActivity instance, LoginService loginService) {
    instance.loginService = loginService;
  }

  public static void injectBrandingConfig(SettingsActivity instance,
      BrandingConfig brandingConfig) {
    instance.brandingConfig = brandingConfig;
  }

  public static void injectFeatureConfig(SettingsActivity instance, FeatureConfig featureConfig) {
    instance.featureConfig = featureConfig;
  }
}
