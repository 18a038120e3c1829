/*
 * Creates ContactsApi objects for Dagger. The factory holds an ApolloClient provider, and get
 * passes the provider's client to the constructor through newInstance.
 */
package com.renmedex.networking.services;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactsApi_Factory implements Factory<ContactsApi> {
  private final Provider<ApolloClient> apolloClientProvider;

  public ContactsApi_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ContactsApi get() {
    // The provider is queried on every call, and each call constructs a separate ContactsApi.
    return newInstance(apolloClientProvider.get());
  }

  public static ContactsApi_Factory create(Provider<ApolloClient> apolloClientProvider) {
    return new ContactsApi_Factory(apolloClientProvider);
  }

  public static ContactsApi newInstance(ApolloClient apolloClient) {
    return new ContactsApi(apolloClient);
  }
}
