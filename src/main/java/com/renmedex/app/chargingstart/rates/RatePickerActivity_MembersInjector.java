/*
 * Sets the injected fields of RatePickerActivity after Android creates it. Four providers are
 * kept, and injectMembers resolves them on each call. It lets BaseActivity_MembersInjector set the
 * view model factory, permission manager and fragment injector, then sets LoginService itself
 * through injectLoginService. ChargingStartHelper opens this picker only when no real user is
 * logged in and direct payment is enabled.
 */
package com.renmedex.app.chargingstart.rates;

import androidx.lifecycle.ViewModelProvider;
import com.renmedex.app.base.BaseActivity_MembersInjector;
import com.renmedex.app.base.auth.LoginService;
import com.renmedex.app.base.permission.PermissionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Injects a RatePickerActivity: the base class fields first, then its own.
 */
public final class RatePickerActivity_MembersInjector implements MembersInjector<RatePickerActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  /**
   * Supplies the LoginService, the one dependency this activity adds to the base class set.
   */
  private final Provider<LoginService> loginServiceProvider;

  public RatePickerActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<LoginService> loginServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.loginServiceProvider = loginServiceProvider;
  }

  public static MembersInjector<RatePickerActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<LoginService> loginServiceProvider) {
    return new RatePickerActivity_MembersInjector(viewModelFactoryProvider,
        permissionManagerProvider,
        supportFragmentInjectorProvider,
        loginServiceProvider);
  }

  @Override
  public void injectMembers(RatePickerActivity instance) {
    // Resolved anew on every call, so injecting the same activity twice replaces the earlier
    // values.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectLoginService(instance, loginServiceProvider.get());
  }

  public static void injectLoginService(RatePickerActivity instance, LoginService loginService) {
    // A field write only, so loginService must be visible to this package. It is unset until
    // injectMembers runs.
    instance.loginService = loginService;
  }
}
