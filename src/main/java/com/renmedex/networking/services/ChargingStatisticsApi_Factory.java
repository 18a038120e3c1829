/*
 * Supplies ChargingStatisticsApi objects for Dagger. get takes an ApolloClient from the stored
 * provider and passes it to the constructor through the static newInstance.
 */
package com.renmedex.networking.services;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargingStatisticsApi_Factory implements Factory<ChargingStatisticsApi> {
  private final Provider<ApolloClient> apolloClientProvider;

  public ChargingStatisticsApi_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ChargingStatisticsApi get() {
    // The provider is read on every call, so each call yields a separate, newly built
    // ChargingStatisticsApi.
    return newInstance(apolloClientProvider.get());
  }

  public static ChargingStatisticsApi_Factory create(Provider<ApolloClient> apolloClientProvider) {
    return new ChargingStatisticsApi_Factory(apolloClientProvider);
  }

  public static ChargingStatisticsApi newInstance(ApolloClient apolloClient) {
    return new ChargingStatisticsApi(apolloClient);
  }
}
