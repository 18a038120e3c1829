/*
 * Injects the fields of an already created QrScanActivity from six providers. The first three
 * values are set through the static setters of BaseActivity_MembersInjector, and the last three
 * through this class's own static setters. injectMembers runs the shared base setters first. The
 * view model factory, permission manager and fragment injector are therefore already in place
 * before scanApi, chargingStartHelper and schedulers are filled.
 */
package com.renmedex.qrcode;

import androidx.lifecycle.ViewModelProvider;

import com.renmedex.app.base.AppSchedulers;
import com.renmedex.app.base.BaseActivity_MembersInjector;
import com.renmedex.app.base.permission.PermissionManager;
import com.renmedex.app.chargingstart.ChargingStartHelper;
import com.renmedex.networking.services.ConnectorsApi;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class QrScanActivity_MembersInjector implements MembersInjector<QrScanActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  /**
   * This provider yields a ConnectorsApi, which ends up in the activity field named scanApi, so
   * the field name and its type differ.
   */
  private final Provider<ConnectorsApi> scanApiProvider;

  private final Provider<ChargingStartHelper> chargingStartHelperProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public QrScanActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<ConnectorsApi> scanApiProvider,
      Provider<ChargingStartHelper> chargingStartHelperProvider,
      Provider<AppSchedulers> schedulersProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.scanApiProvider = scanApiProvider;
    this.chargingStartHelperProvider = chargingStartHelperProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static MembersInjector<QrScanActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<ConnectorsApi> scanApiProvider,
      Provider<ChargingStartHelper> chargingStartHelperProvider,
      Provider<AppSchedulers> schedulersProvider) {
    return new QrScanActivity_MembersInjector(viewModelFactoryProvider, permissionManagerProvider, supportFragmentInjectorProvider, scanApiProvider, chargingStartHelperProvider, schedulersProvider);
  }

  /**
   * Each provider is queried once per call, so calling this again replaces every field with
   * whatever the providers return the second time.
   */
  @Override
  public void injectMembers(QrScanActivity instance) {
    // These three setters take the activity directly, so the same base setters fill the fields
    // without this class knowing where they are declared.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectScanApi(instance, scanApiProvider.get());
    injectChargingStartHelper(instance, chargingStartHelperProvider.get());
    injectSchedulers(instance, schedulersProvider.get());
  }

  /**
   * Each setter is public and static, so a single field can be assigned without building this
   * injector. The value is written as given, with no null check.
   */
  public static void injectScanApi(QrScanActivity instance, ConnectorsApi scanApi) {
    instance.scanApi = scanApi;
  }

  public static void injectChargingStartHelper(QrScanActivity instance,
      ChargingStartHelper chargingStartHelper) {
    instance.chargingStartHelper = chargingStartHelper;
  }

  public static void injectSchedulers(QrScanActivity instance, AppSchedulers schedulers) {
    instance.schedulers = schedulers;
  }
}
