/*
 * Supplies BillsApi objects. get takes an ApolloClient from the stored provider and passes it to
 * the BillsApi constructor through newInstance.
 */
package com.renmedex.networking.services;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillsApi_Factory implements Factory<BillsApi> {
  private final Provider<ApolloClient> apolloClientProvider;

  public BillsApi_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public BillsApi get() {
    // A client is read from the provider on every call, and each call constructs a separate
    // BillsApi.
    return newInstance(apolloClientProvider.get());
  }

  public static BillsApi_Factory create(Provider<ApolloClient> apolloClientProvider) {
    return new BillsApi_Factory(apolloClientProvider);
  }

  public static BillsApi newInstance(ApolloClient apolloClient) {
    return new BillsApi(apolloClient);
  }
}
