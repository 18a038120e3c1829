/*
 * Builds FilterOptionsApi objects for Dagger. get takes an ApolloClient from the stored provider
 * and passes it to the constructor through newInstance.
 */
package com.renmedex.networking.services;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterOptionsApi_Factory implements Factory<FilterOptionsApi> {
  private final Provider<ApolloClient> apolloClientProvider;

  public FilterOptionsApi_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public FilterOptionsApi get() {
    // The provider is read on every call, and each call constructs a separate FilterOptionsApi.
    return newInstance(apolloClientProvider.get());
  }

  public static FilterOptionsApi_Factory create(Provider<ApolloClient> apolloClientProvider) {
    return new FilterOptionsApi_Factory(apolloClientProvider);
  }

  public static FilterOptionsApi newInstance(ApolloClient apolloClient) {
    return new FilterOptionsApi(apolloClient);
  }
}
