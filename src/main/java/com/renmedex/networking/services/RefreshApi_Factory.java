/*
 * Builds RefreshApi objects in two steps. newInstance calls the no-argument constructor, then get
 * sets the refreshApolloClient and brandingConfig fields through the static setters of
 * RefreshApi_MembersInjector. The client provider here feeds the refreshApolloClient field, not an
 * apolloClient field, and both providers are read on every call.
 */
package com.renmedex.networking.services;

import com.apollographql.apollo.ApolloClient;
import com.renmedex.model.branding.BrandingConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshApi_Factory implements Factory<RefreshApi> {
  private final Provider<ApolloClient> refreshApolloClientProvider;

  private final Provider<BrandingConfig> brandingConfigProvider;

  public RefreshApi_Factory(Provider<ApolloClient> refreshApolloClientProvider,
      Provider<BrandingConfig> brandingConfigProvider) {
    this.refreshApolloClientProvider = refreshApolloClientProvider;
    this.brandingConfigProvider = brandingConfigProvider;
  }

  @Override
  public RefreshApi get() {
    // The constructor runs before refreshApolloClient and brandingConfig are assigned, so it must
    // not use either of them.
    RefreshApi instance = newInstance();
    RefreshApi_MembersInjector.injectRefreshApolloClient(instance, refreshApolloClientProvider.get());
    RefreshApi_MembersInjector.injectBrandingConfig(instance, brandingConfigProvider.get());
    // Both fields are set before the instance is returned.
    return instance;
  }

  public static RefreshApi_Factory create(Provider<ApolloClient> refreshApolloClientProvider,
      Provider<BrandingConfig> brandingConfigProvider) {
    return new RefreshApi_Factory(refreshApolloClientProvider, brandingConfigProvider);
  }

  public static RefreshApi newInstance() {
    return new RefreshApi();
  }
}
