/*
 * Builds SitesApi objects for dependency injection by taking an ApolloClient from the stored
 * provider and passing it to the SitesApi constructor.
 */
package com.renmedex.networking.services;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SitesApi_Factory implements Factory<SitesApi> {
  private final Provider<ApolloClient> apolloClientProvider;

  public SitesApi_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  /**
   * The provider is called on every get, so each result is a new SitesApi whose client depends on
   * the provider's scope.
   */
  @Override
  public SitesApi get() {
    return newInstance(apolloClientProvider.get());
  }

  public static SitesApi_Factory create(Provider<ApolloClient> apolloClientProvider) {
    return new SitesApi_Factory(apolloClientProvider);
  }

  public static SitesApi newInstance(ApolloClient apolloClient) {
    return new SitesApi(apolloClient);
  }
}
