/*
 * Fills the injectable members of a TarifPickerActivity. The three members it shares with every
 * base activity go through the base activity's static setters, and then this class sets its own
 * feature config and login service. Each provider is asked for a value on every injection. The two
 * static setters assign the activity's fields directly, which works because this class is in the
 * same package; they can also be called on their own to set a single member.
 */
package com.renmedex.app.chargingstart.tarifs;

import androidx.lifecycle.ViewModelProvider;

import com.renmedex.app.base.BaseActivity_MembersInjector;
import com.renmedex.app.base.auth.LoginService;
import com.renmedex.app.base.permission.PermissionManager;
import com.renmedex.model.branding.FeatureConfig;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TarifPickerActivity_MembersInjector implements MembersInjector<TarifPickerActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  private final Provider<FeatureConfig> featureConfigProvider;

  private final Provider<LoginService> loginServiceProvider;

  public TarifPickerActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<FeatureConfig> featureConfigProvider,
      Provider<LoginService> loginServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.featureConfigProvider = featureConfigProvider;
    this.loginServiceProvider = loginServiceProvider;
  }

  public static MembersInjector<TarifPickerActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<FeatureConfig> featureConfigProvider, Provider<LoginService> loginServiceProvider) {
    return new TarifPickerActivity_MembersInjector(viewModelFactoryProvider, permissionManagerProvider, supportFragmentInjectorProvider, featureConfigProvider, loginServiceProvider);
  }

  /**
   * Sets the base members before the activity's own two, so anything the activity's members rely
   * on from the base is already in place.
   */
  @Override
  public void injectMembers(TarifPickerActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectFeatureConfig(instance, featureConfigProvider.get());
    injectLoginService(instance, loginServiceProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null from the provider is stored as null.
   */
  public static void injectFeatureConfig(TarifPickerActivity instance,
      FeatureConfig featureConfig) {
    instance.featureConfig = featureConfig;
  }

  public static void injectLoginService(TarifPickerActivity instance, LoginService loginService) {
    instance.loginService = loginService;
  }
}
