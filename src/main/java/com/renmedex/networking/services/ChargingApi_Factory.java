/*
 * Creates ChargingApi objects for Dagger. get reads an ApolloClient from the provider and passes
 * it to the constructor through newInstance.
 */
package com.renmedex.networking.services;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargingApi_Factory implements Factory<ChargingApi> {
  private final Provider<ApolloClient> apolloClientProvider;

  public ChargingApi_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ChargingApi get() {
    // This is not cached: every get reads the provider and builds a new ChargingApi.
    return newInstance(apolloClientProvider.get());
  }

  public static ChargingApi_Factory create(Provider<ApolloClient> apolloClientProvider) {
    return new ChargingApi_Factory(apolloClientProvider);
  }

  public static ChargingApi newInstance(ApolloClient apolloClient) {
    return new ChargingApi(apolloClient);
  }
}
