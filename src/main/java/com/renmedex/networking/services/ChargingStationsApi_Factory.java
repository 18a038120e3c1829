/*
 * Produces ChargingStationsApi objects for Dagger. get reads an ApolloClient from the stored
 * provider and passes it to the ChargingStationsApi constructor through newInstance.
 */
package com.renmedex.networking.services;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargingStationsApi_Factory implements Factory<ChargingStationsApi> {
  private final Provider<ApolloClient> apolloClientProvider;

  public ChargingStationsApi_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ChargingStationsApi get() {
    // Each call reads the provider again and constructs a new ChargingStationsApi, so the factory
    // keeps no instance of its own.
    return newInstance(apolloClientProvider.get());
  }

  public static ChargingStationsApi_Factory create(Provider<ApolloClient> apolloClientProvider) {
    return new ChargingStationsApi_Factory(apolloClientProvider);
  }

  public static ChargingStationsApi newInstance(ApolloClient apolloClient) {
    return new ChargingStationsApi(apolloClient);
  }
}
