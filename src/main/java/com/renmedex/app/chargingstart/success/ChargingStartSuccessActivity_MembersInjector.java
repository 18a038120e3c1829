/*
 * Fills the injectable members of a ChargingStartSuccessActivity from three providers. The
 * activity declares no fields of its own here, so all three values go into members inherited from
 * the base activity, through the base activity's static setters. Injection has to happen before
 * the activity uses any of these members.
 */
package com.renmedex.app.chargingstart.success;

import androidx.lifecycle.ViewModelProvider;

import com.renmedex.app.base.BaseActivity_MembersInjector;
import com.renmedex.app.base.permission.PermissionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChargingStartSuccessActivity_MembersInjector implements MembersInjector<ChargingStartSuccessActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public ChargingStartSuccessActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  public static MembersInjector<ChargingStartSuccessActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider) {
    return new ChargingStartSuccessActivity_MembersInjector(viewModelFactoryProvider, permissionManagerProvider, supportFragmentInjectorProvider);
  }

  /**
   * Asks each provider for a value on every call, then assigns the view model factory, the
   * permission manager and the fragment injector in that order; whether a call returns a new or a
   * shared instance depends on how each provider is bound.
   */
  @Override
  public void injectMembers(ChargingStartSuccessActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
  }
}
