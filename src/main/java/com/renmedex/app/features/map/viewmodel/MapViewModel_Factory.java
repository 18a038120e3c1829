package com.renmedex.app.features.map.viewmodel;

import dagger.internal.Factory;

/**
 * Builds MapViewModel, which takes no arguments; one shared factory instance serves every
 * caller.
 */
public final class MapViewModel_Factory implements Factory<MapViewModel> {
  @Override
  public MapViewModel get() {
    return newInstance();
  }

  public static MapViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapViewModel newInstance() {
    return new MapViewModel();
  }

  /**
   * The shared factory is created on the first create call. JVM class initialisation makes that
   * creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final MapViewModel_Factory INSTANCE = new MapViewModel_Factory();
  }
}
