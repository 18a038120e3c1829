package com.renmedex.app.base.permission;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds PermissionManager from its constructor arguments, asking each provider again on every
 * get, so nothing is cached here.
 */
public final class PermissionManager_Factory implements Factory<PermissionManager> {
  /**
   * A Provider rather than the Application, so the lookup waits until get runs.
   */
  private final Provider<Application> contextProvider;

  public PermissionManager_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionManager get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Only stores the provider; nothing is asked for or built until get.
   */
  public static PermissionManager_Factory create(Provider<Application> contextProvider) {
    return new PermissionManager_Factory(contextProvider);
  }

  /**
   * The argument order follows the constructor of PermissionManager.
   */
  public static PermissionManager newInstance(Application context) {
    // Always a new PermissionManager; a caller that needs one shared instance has to keep it.
    return new PermissionManager(context);
  }
}
