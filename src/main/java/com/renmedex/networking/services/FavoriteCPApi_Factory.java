/*
 * Supplies FavoriteCPApi objects. get reads an ApolloClient from the stored provider and passes it
 * to the FavoriteCPApi constructor through newInstance.
 */
package com.renmedex.networking.services;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteCPApi_Factory implements Factory<FavoriteCPApi> {
  private final Provider<ApolloClient> apolloClientProvider;

  public FavoriteCPApi_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public FavoriteCPApi get() {
    // Each call reads the provider again and returns a new FavoriteCPApi, so the factory caches
    // nothing.
    return newInstance(apolloClientProvider.get());
  }

  public static FavoriteCPApi_Factory create(Provider<ApolloClient> apolloClientProvider) {
    return new FavoriteCPApi_Factory(apolloClientProvider);
  }

  public static FavoriteCPApi newInstance(ApolloClient apolloClient) {
    return new FavoriteCPApi(apolloClient);
  }
}
