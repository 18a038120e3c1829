/*
 * Produces TermsAndConditionsApi instances. create wraps an ApolloClient provider, get resolves
 * the client, and newInstance passes it to the constructor.
 */
package com.renmedex.networking.services;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A provider is stored instead of a client, so the client is resolved only when get runs and again
 * for every object produced.
 */
public final class TermsAndConditionsApi_Factory implements Factory<TermsAndConditionsApi> {
  private final Provider<ApolloClient> apolloClientProvider;

  public TermsAndConditionsApi_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public TermsAndConditionsApi get() {
    return newInstance(apolloClientProvider.get());
  }

  public static TermsAndConditionsApi_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new TermsAndConditionsApi_Factory(apolloClientProvider);
  }

  public static TermsAndConditionsApi newInstance(ApolloClient apolloClient) {
    return new TermsAndConditionsApi(apolloClient);
  }
}
