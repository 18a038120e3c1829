/*
 * Fills the injected fields of ChargingDoneActivity after Android has created it, because Dagger
 * cannot use an activity's constructor. The constructor or create keeps four providers, and
 * injectMembers resolves them only when it is called. Three values go to
 * BaseActivity_MembersInjector: the view model factory, the permission manager and the fragment
 * injector. The chargings API is set through this class's own injectChargingsApi. That setter is
 * public and static, so the one field can be set without building the whole injector.
 */
package com.renmedex.app.charging_stop.success;

import androidx.lifecycle.ViewModelProvider;
import com.renmedex.app.base.BaseActivity_MembersInjector;
import com.renmedex.app.base.permission.PermissionManager;
import com.renmedex.networking.services.ChargingHistoryApi;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Injects a ChargingDoneActivity: the base class fields first, then its own.
 */
public final class ChargingDoneActivity_MembersInjector implements MembersInjector<ChargingDoneActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  /**
   * Supplies the DispatchingAndroidInjector that the base activity stores as its support fragment
   * injector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  private final Provider<ChargingHistoryApi> chargingsApiProvider;

  public ChargingDoneActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<ChargingHistoryApi> chargingsApiProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.chargingsApiProvider = chargingsApiProvider;
  }

  public static MembersInjector<ChargingDoneActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<ChargingHistoryApi> chargingsApiProvider) {
    return new ChargingDoneActivity_MembersInjector(viewModelFactoryProvider,
        permissionManagerProvider,
        supportFragmentInjectorProvider,
        chargingsApiProvider);
  }

  @Override
  public void injectMembers(ChargingDoneActivity instance) {
    // Every call resolves the providers anew, so injecting the same activity twice replaces the
    // earlier values.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectChargingsApi(instance, chargingsApiProvider.get());
  }

  public static void injectChargingsApi(ChargingDoneActivity instance,
      ChargingHistoryApi chargingsApi) {
    // A plain field write, so chargingsApi must be visible to this package. The field stays unset
    // until injectMembers runs, which means the activity can read it only after injection.
    instance.chargingsApi = chargingsApi;
  }
}
