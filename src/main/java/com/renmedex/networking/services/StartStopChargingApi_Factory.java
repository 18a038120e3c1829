/*
 * Supplies StartStopChargingApi instances by constructor injection. get takes an ApolloClient from
 * the provider given to create or the constructor and passes it through newInstance.
 */
package com.renmedex.networking.services;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartStopChargingApi_Factory implements Factory<StartStopChargingApi> {
  private final Provider<ApolloClient> apolloClientProvider;

  public StartStopChargingApi_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public StartStopChargingApi get() {
    return newInstance(apolloClientProvider.get());
  }

  public static StartStopChargingApi_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new StartStopChargingApi_Factory(apolloClientProvider);
  }

  /**
   * Callers that already hold a client can use this without a provider, and get goes through the
   * same path, so both ways build the object identically.
   */
  public static StartStopChargingApi newInstance(ApolloClient apolloClient) {
    return new StartStopChargingApi(apolloClient);
  }
}
