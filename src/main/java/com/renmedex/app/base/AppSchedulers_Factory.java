package com.renmedex.app.base;

import dagger.internal.Factory;

/**
 * Builds AppSchedulers, which takes no arguments; one shared factory instance serves every
 * caller.
 */
public final class AppSchedulers_Factory implements Factory<AppSchedulers> {
  @Override
  public AppSchedulers get() {
    // Builds a new instance on every call. Any reuse is left to the caller.
    return newInstance();
  }

  public static AppSchedulers_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppSchedulers newInstance() {
    return new AppSchedulers();
  }

  /**
   * The holder class loads on the first create(), so the single factory is made only then.
   */
  private static final class InstanceHolder {
    private static final AppSchedulers_Factory INSTANCE = new AppSchedulers_Factory();
  }
}
