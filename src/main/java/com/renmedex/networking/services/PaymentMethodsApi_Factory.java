/*
 * Supplies PaymentMethodsApi objects. The factory keeps one ApolloClient provider, and get passes
 * the client it returns to the PaymentMethodsApi constructor through newInstance.
 */
package com.renmedex.networking.services;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentMethodsApi_Factory implements Factory<PaymentMethodsApi> {
  private final Provider<ApolloClient> apolloClientProvider;

  public PaymentMethodsApi_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public PaymentMethodsApi get() {
    // Each call queries the provider again and builds a new PaymentMethodsApi, so nothing is
    // reused between calls.
    return newInstance(apolloClientProvider.get());
  }

  public static PaymentMethodsApi_Factory create(Provider<ApolloClient> apolloClientProvider) {
    return new PaymentMethodsApi_Factory(apolloClientProvider);
  }

  public static PaymentMethodsApi newInstance(ApolloClient apolloClient) {
    return new PaymentMethodsApi(apolloClient);
  }
}
