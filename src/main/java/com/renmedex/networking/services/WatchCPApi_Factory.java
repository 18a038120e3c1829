/*
 * Builds WatchCPApi objects on demand from an ApolloClient provider, resolving the client inside
 * get and handing it to the constructor through newInstance.
 */
package com.renmedex.networking.services;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WatchCPApi_Factory implements Factory<WatchCPApi> {
  private final Provider<ApolloClient> apolloClientProvider;

  public WatchCPApi_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public WatchCPApi get() {
    return newInstance(apolloClientProvider.get());
  }

  /**
   * Only wraps the provider; no client is requested until get runs.
   */
  public static WatchCPApi_Factory create(Provider<ApolloClient> apolloClientProvider) {
    return new WatchCPApi_Factory(apolloClientProvider);
  }

  public static WatchCPApi newInstance(ApolloClient apolloClient) {
    return new WatchCPApi(apolloClient);
  }
}
