/*
 * Produces ChargingHistoryApi objects. The factory holds one ApolloClient provider, and get passes
 * the client it returns to the ChargingHistoryApi constructor through newInstance.
 */
package com.renmedex.networking.services;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargingHistoryApi_Factory implements Factory<ChargingHistoryApi> {
  private final Provider<ApolloClient> apolloClientProvider;

  public ChargingHistoryApi_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ChargingHistoryApi get() {
    // The provider is queried on each call, and every result is a newly constructed
    // ChargingHistoryApi.
    return newInstance(apolloClientProvider.get());
  }

  public static ChargingHistoryApi_Factory create(Provider<ApolloClient> apolloClientProvider) {
    return new ChargingHistoryApi_Factory(apolloClientProvider);
  }

  public static ChargingHistoryApi newInstance(ApolloClient apolloClient) {
    return new ChargingHistoryApi(apolloClient);
  }
}
