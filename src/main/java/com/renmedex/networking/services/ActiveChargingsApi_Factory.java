/*
 * Builds ActiveChargingsApi objects for Dagger. The factory keeps an ApolloClient provider, and
 * each get call takes a client from it and passes it to the constructor through newInstance.
 */
package com.renmedex.networking.services;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveChargingsApi_Factory implements Factory<ActiveChargingsApi> {
  private final Provider<ApolloClient> apolloClientProvider;

  public ActiveChargingsApi_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ActiveChargingsApi get() {
    // A client is requested on every call, and newInstance always calls the constructor, so each
    // get returns a new ActiveChargingsApi.
    return newInstance(apolloClientProvider.get());
  }

  public static ActiveChargingsApi_Factory create(Provider<ApolloClient> apolloClientProvider) {
    return new ActiveChargingsApi_Factory(apolloClientProvider);
  }

  public static ActiveChargingsApi newInstance(ApolloClient apolloClient) {
    return new ActiveChargingsApi(apolloClient);
  }
}
