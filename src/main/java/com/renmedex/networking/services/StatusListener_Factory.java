/*
 * Creates StatusListener objects, each wired to an ApolloClient drawn from the stored provider
 * when get is called.
 */
package com.renmedex.networking.services;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatusListener_Factory implements Factory<StatusListener> {
  private final Provider<ApolloClient> apolloClientProvider;

  public StatusListener_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  /**
   * Builds a new StatusListener on every call and caches nothing, so any sharing has to come from
   * the provider or from whatever holds this factory.
   */
  @Override
  public StatusListener get() {
    return newInstance(apolloClientProvider.get());
  }

  public static StatusListener_Factory create(Provider<ApolloClient> apolloClientProvider) {
    return new StatusListener_Factory(apolloClientProvider);
  }

  public static StatusListener newInstance(ApolloClient apolloClient) {
    return new StatusListener(apolloClient);
  }
}
