/*
 * Produces CreateContractApi objects for Dagger. get takes an ApolloClient from the stored
 * provider and passes it to the CreateContractApi constructor through newInstance.
 */
package com.renmedex.networking.services;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateContractApi_Factory implements Factory<CreateContractApi> {
  private final Provider<ApolloClient> apolloClientProvider;

  public CreateContractApi_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public CreateContractApi get() {
    // A client is read on each call, and newInstance always constructs a new CreateContractApi.
    return newInstance(apolloClientProvider.get());
  }

  public static CreateContractApi_Factory create(Provider<ApolloClient> apolloClientProvider) {
    return new CreateContractApi_Factory(apolloClientProvider);
  }

  public static CreateContractApi newInstance(ApolloClient apolloClient) {
    return new CreateContractApi(apolloClient);
  }
}
