package com.renmedex.app.storage;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds RoomTypeConverters from its constructor arguments, asking each provider again on every
 * get, so nothing is cached here.
 */
public final class RoomTypeConverters_Factory implements Factory<RoomTypeConverters> {
  /**
   * The provider is held rather than resolved here, so a Moshi is only asked for when get runs.
   */
  private final Provider<Moshi> moshiProvider;

  public RoomTypeConverters_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public RoomTypeConverters get() {
    // Each call asks the provider again and builds a new converter instance.
    return newInstance(moshiProvider.get());
  }

  public static RoomTypeConverters_Factory create(Provider<Moshi> moshiProvider) {
    return new RoomTypeConverters_Factory(moshiProvider);
  }

  /**
   * The argument order follows the constructor of RoomTypeConverters.
   */
  public static RoomTypeConverters newInstance(Moshi moshi) {
    return new RoomTypeConverters(moshi);
  }
}
