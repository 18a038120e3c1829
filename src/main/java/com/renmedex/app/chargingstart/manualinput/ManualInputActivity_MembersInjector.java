/*
 * Sets the injected fields of ManualInputActivity once Android has created it. Five providers are
 * kept, and injectMembers resolves them on each call. It hands the view model factory, permission
 * manager and fragment injector to BaseActivity_MembersInjector. It then writes the
 * ChargingStartHelper and BrandingConfig fields through its own static setters. The helper it sets
 * chooses between the tariff picker, the rate picker and the login callback when a charging is to
 * be started.
 */
package com.renmedex.app.chargingstart.manualinput;

import androidx.lifecycle.ViewModelProvider;
import com.renmedex.app.base.BaseActivity_MembersInjector;
import com.renmedex.app.base.permission.PermissionManager;
import com.renmedex.app.chargingstart.ChargingStartHelper;
import com.renmedex.model.branding.BrandingConfig;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Injects a ManualInputActivity: the base class fields first, then its own.
 */
public final class ManualInputActivity_MembersInjector implements MembersInjector<ManualInputActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  /**
   * Supplies the ChargingStartHelper written to the activity's chargingStartHelper field.
   */
  private final Provider<ChargingStartHelper> chargingStartHelperProvider;

  /**
   * Supplies the BrandingConfig written to the activity's brandingConfig field.
   */
  private final Provider<BrandingConfig> brandingConfigProvider;

  public ManualInputActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<ChargingStartHelper> chargingStartHelperProvider,
      Provider<BrandingConfig> brandingConfigProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.chargingStartHelperProvider = chargingStartHelperProvider;
    this.brandingConfigProvider = brandingConfigProvider;
  }

  public static MembersInjector<ManualInputActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<ChargingStartHelper> chargingStartHelperProvider,
      Provider<BrandingConfig> brandingConfigProvider) {
    return new ManualInputActivity_MembersInjector(viewModelFactoryProvider,
        permissionManagerProvider,
        supportFragmentInjectorProvider,
        chargingStartHelperProvider,
        brandingConfigProvider);
  }

  @Override
  public void injectMembers(ManualInputActivity instance) {
    // Each call resolves every provider again, and nothing is kept between activities. Injecting
    // the same instance twice overwrites all five fields.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectChargingStartHelper(instance, chargingStartHelperProvider.get());
    injectBrandingConfig(instance, brandingConfigProvider.get());
  }

  public static void injectChargingStartHelper(ManualInputActivity instance,
      ChargingStartHelper chargingStartHelper) {
    // A direct field write, so the field must be reachable from this package. It stays unset until
    // injectMembers runs.
    instance.chargingStartHelper = chargingStartHelper;
  }

  public static void injectBrandingConfig(ManualInputActivity instance,
      BrandingConfig brandingConfig) {
    // Public and static, like injectChargingStartHelper, so this one field can be set without the
    // injector.
    instance.brandingConfig = brandingConfig;
  }
}
