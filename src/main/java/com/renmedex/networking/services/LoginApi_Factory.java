/*
 * Builds LoginApi objects in two steps. newInstance calls the no-argument constructor, then get
 * fills the apolloClient and brandingConfig fields through the static setters of
 * LoginApi_MembersInjector. Both providers are read on every get call, ApolloClient before
 * BrandingConfig.
 */
package com.renmedex.networking.services;

import com.apollographql.apollo.ApolloClient;
import com.renmedex.model.branding.BrandingConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginApi_Factory implements Factory<LoginApi> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<BrandingConfig> brandingConfigProvider;

  public LoginApi_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<BrandingConfig> brandingConfigProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.brandingConfigProvider = brandingConfigProvider;
  }

  @Override
  public LoginApi get() {
    // The fields are assigned only after construction, so the LoginApi constructor must not use
    // the client or the branding config.
    LoginApi instance = newInstance();
    LoginApi_MembersInjector.injectApolloClient(instance, apolloClientProvider.get());
    LoginApi_MembersInjector.injectBrandingConfig(instance, brandingConfigProvider.get());
    // Both setters have run before the instance is returned, so callers never get a LoginApi with
    // these fields left unset by this code.
    return instance;
  }

  public static LoginApi_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<BrandingConfig> brandingConfigProvider) {
    return new LoginApi_Factory(apolloClientProvider, brandingConfigProvider);
  }

  public static LoginApi newInstance() {
    return new LoginApi();
  }
}
