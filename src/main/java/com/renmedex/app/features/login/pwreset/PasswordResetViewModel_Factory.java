/*
 * Hands out PasswordResetViewModel objects to the dependency graph: get and newInstance build a
 * new view model on every call, while create returns the one factory kept in a holder class that
 * is loaded on first use.
 */
package com.renmedex.app.features.login.pwreset;

import dagger.internal.Factory;

/**
 * Builds PasswordResetViewModel, which takes no arguments; one shared factory instance serves every
 * caller.
 */
public final class PasswordResetViewModel_Factory implements Factory<PasswordResetViewModel> {
  @Override
  public PasswordResetViewModel get() {
    return newInstance();
  }

  public static PasswordResetViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PasswordResetViewModel newInstance() {
    return new PasswordResetViewModel();
  }

  private static final class InstanceHolder {
    private static final PasswordResetViewModel_Factory INSTANCE = new PasswordResetViewModel_Factory();
  }
}
