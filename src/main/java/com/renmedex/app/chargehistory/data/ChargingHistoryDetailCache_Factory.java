/*
 * Creates an empty ChargingHistoryDetailCache on every get; with no dependencies, create hands out
 * one lazily built factory instance instead of a new one per call.
 */
package com.renmedex.app.chargehistory.data;

import dagger.internal.Factory;

/**
 * Builds ChargingHistoryDetailCache, which takes no arguments; one shared factory instance serves every
 * caller.
 */
public final class ChargingHistoryDetailCache_Factory implements Factory<ChargingHistoryDetailCache> {
  @Override
  public ChargingHistoryDetailCache get() {
    return newInstance();
  }

  public static ChargingHistoryDetailCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChargingHistoryDetailCache newInstance() {
    return new ChargingHistoryDetailCache();
  }

  /**
   * The holder class defers building INSTANCE until create first touches it.
   */
  private static final class InstanceHolder {
    private static final ChargingHistoryDetailCache_Factory INSTANCE = new ChargingHistoryDetailCache_Factory();
  }
}
