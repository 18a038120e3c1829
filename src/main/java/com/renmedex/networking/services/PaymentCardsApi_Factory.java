/*
 * Builds PaymentCardsApi objects for Dagger. get takes an ApolloClient from the stored provider
 * and passes it to the PaymentCardsApi constructor through newInstance.
 */
package com.renmedex.networking.services;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentCardsApi_Factory implements Factory<PaymentCardsApi> {
  private final Provider<ApolloClient> apolloClientProvider;

  public PaymentCardsApi_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public PaymentCardsApi get() {
    // The provider is read on every call, and each call returns a newly constructed
    // PaymentCardsApi.
    return newInstance(apolloClientProvider.get());
  }

  public static PaymentCardsApi_Factory create(Provider<ApolloClient> apolloClientProvider) {
    return new PaymentCardsApi_Factory(apolloClientProvider);
  }

  public static PaymentCardsApi newInstance(ApolloClient apolloClient) {
    return new PaymentCardsApi(apolloClient);
  }
}
