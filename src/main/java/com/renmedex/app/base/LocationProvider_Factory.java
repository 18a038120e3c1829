/*
 * Creates LocationProvider instances from three providers: context, schedulers and permission
 * manager. get takes a value from each provider and passes it to newInstance, which calls the
 * constructor. create only wraps the providers. The static newInstance can also be called directly
 * with arguments the caller already has.
 */
package com.renmedex.app.base;

import android.content.Context;
import com.renmedex.app.base.permission.PermissionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds LocationProvider from its constructor arguments, asking each provider again on every
 * get, so nothing is cached here.
 */
public final class LocationProvider_Factory implements Factory<LocationProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  /**
   * Keeps the providers unresolved; nothing is fetched until get.
   */
  public LocationProvider_Factory(Provider<Context> contextProvider,
      Provider<AppSchedulers> schedulersProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    this.contextProvider = contextProvider;
    this.schedulersProvider = schedulersProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  @Override
  public LocationProvider get() {
    // Each get calls the constructor again, so two gets give two separate objects.
    return newInstance(contextProvider.get(),
        schedulersProvider.get(),
        permissionManagerProvider.get());
  }

  public static LocationProvider_Factory create(Provider<Context> contextProvider,
      Provider<AppSchedulers> schedulersProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    return new LocationProvider_Factory(contextProvider,
        schedulersProvider,
        permissionManagerProvider);
  }

  /**
   * The argument order follows the constructor of LocationProvider.
   */
  public static LocationProvider newInstance(Context context,
      AppSchedulers schedulers,
      PermissionManager permissionManager) {
    return new LocationProvider(context, schedulers, permissionManager);
  }
}
