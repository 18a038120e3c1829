/*
 * Fills the injectable fields of an UnwatchChargingStationActivity from the providers it holds
 * from construction. injectMembers first sets the three fields the base activity declares, through
 * BaseActivity_MembersInjector, and then sets the activity's own schedulers field. It calls get on
 * every provider at each injection, so each activity receives whatever the provider hands out at
 * that moment. The static injectSchedulers assigns the field directly, so it compiles only while
 * that field stays visible to this package.
 */
package com.renmedex.app.cp_watch;

import androidx.lifecycle.ViewModelProvider;
import com.renmedex.app.base.AppSchedulers;
import com.renmedex.app.base.BaseActivity_MembersInjector;
import com.renmedex.app.base.permission.PermissionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Injects a UnwatchChargingStationActivity: the base class fields first, then its own.
 */
public final class UnwatchChargingStationActivity_MembersInjector implements MembersInjector<UnwatchChargingStationActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public UnwatchChargingStationActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<AppSchedulers> schedulersProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Static entry point for the graph; its parameter order matches the constructor, so a provider
   * passed in the wrong position would fill the wrong field.
   */
  public static MembersInjector<UnwatchChargingStationActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<AppSchedulers> schedulersProvider) {
    return new UnwatchChargingStationActivity_MembersInjector(viewModelFactoryProvider,
        permissionManagerProvider,
        supportFragmentInjectorProvider,
        schedulersProvider);
  }

  @Override
  public void injectMembers(UnwatchChargingStationActivity instance) {
    // The base fields are set before the subclass field. If a provider throws, the fields that
    // come after it are left unset and the activity is only partly injected.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectSchedulers(instance, schedulersProvider.get());
  }

  public static void injectSchedulers(UnwatchChargingStationActivity instance,
      AppSchedulers schedulers) {
    instance.schedulers = schedulers;
  }
}
