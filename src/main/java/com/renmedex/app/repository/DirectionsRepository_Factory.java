package com.renmedex.app.repository;

import com.renmedex.app.base.AppSchedulers;
import com.renmedex.app.features.directions.Directions;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds DirectionsRepository from its constructor arguments, asking each provider again on every
 * get, so nothing is cached here.
 */
public final class DirectionsRepository_Factory implements Factory<DirectionsRepository> {
  /**
   * The scheduler and Directions are asked anew on every get.
   */
  private final Provider<AppSchedulers> schedulersProvider;

  private final Provider<Directions> directionsProvider;

  public DirectionsRepository_Factory(Provider<AppSchedulers> schedulersProvider,
      Provider<Directions> directionsProvider) {
    this.schedulersProvider = schedulersProvider;
    this.directionsProvider = directionsProvider;
  }

  @Override
  public DirectionsRepository get() {
    // Every call builds a new DirectionsRepository. Sharing one depends on a scope kept outside
    // this factory.
    return newInstance(schedulersProvider.get(), directionsProvider.get());
  }

  public static DirectionsRepository_Factory create(Provider<AppSchedulers> schedulersProvider,
      Provider<Directions> directionsProvider) {
    // The providers are only stored here.
    return new DirectionsRepository_Factory(schedulersProvider, directionsProvider);
  }

  /**
   * The argument order follows the constructor of DirectionsRepository.
   */
  public static DirectionsRepository newInstance(AppSchedulers schedulers, Directions directions) {
    // Schedulers come before directions, as in the constructor.
    return new DirectionsRepository(schedulers, directions);
  }
}
