/*
 * Builds ConnectorsApi objects. get takes an ApolloClient from the stored provider and passes it
 * to the ConnectorsApi constructor through newInstance.
 */
package com.renmedex.networking.services;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectorsApi_Factory implements Factory<ConnectorsApi> {
  private final Provider<ApolloClient> apolloClientProvider;

  public ConnectorsApi_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ConnectorsApi get() {
    // Every call reads the provider and constructs a new ConnectorsApi, so results are not shared
    // between calls.
    return newInstance(apolloClientProvider.get());
  }

  public static ConnectorsApi_Factory create(Provider<ApolloClient> apolloClientProvider) {
    return new ConnectorsApi_Factory(apolloClientProvider);
  }

  public static ConnectorsApi newInstance(ApolloClient apolloClient) {
    return new ConnectorsApi(apolloClient);
  }
}
