package com.renmedex.app.features.force_update;

import retrofit2.Retrofit;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ForceUpdateRepo from its constructor arguments, asking each provider again on every
 * get, so nothing is cached here.
 */
public final class ForceUpdateRepo_Factory implements Factory<ForceUpdateRepo> {
  private final Provider<Retrofit> retrofitProvider;

  public ForceUpdateRepo_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ForceUpdateRepo get() {
    // Each call asks the provider again, so every get builds a new repo.
    return newInstance(retrofitProvider.get());
  }

  public static ForceUpdateRepo_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ForceUpdateRepo_Factory(retrofitProvider);
  }

  /**
   * The argument order follows the constructor of ForceUpdateRepo.
   */
  public static ForceUpdateRepo newInstance(Retrofit retrofit) {
    // Takes a ready Retrofit, so no provider is needed.
    return new ForceUpdateRepo(retrofit);
  }
}
