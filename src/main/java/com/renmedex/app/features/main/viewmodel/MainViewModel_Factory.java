package com.renmedex.app.features.main.viewmodel;

import dagger.internal.Factory;

/**
 * Builds MainViewModel, which takes no arguments; one shared factory instance serves every
 * caller.
 */
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  @Override
  public MainViewModel get() {
    return newInstance();
  }

  public static MainViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainViewModel newInstance() {
    return new MainViewModel();
  }

  /**
   * The holder loads on the first create, so INSTANCE is built once, lazily, with no explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final MainViewModel_Factory INSTANCE = new MainViewModel_Factory();
  }
}
