/*
 * Builds AvailableCurrenciesApi objects in two steps. newInstance calls the no-argument
 * constructor, then get sets the apolloClient and brandingConfig fields through the static setters
 * of AvailableCurrenciesApi_MembersInjector. Both providers are read on every get call,
 * ApolloClient first and BrandingConfig second.
 */
package com.renmedex.networking.services;

import com.apollographql.apollo.ApolloClient;
import com.renmedex.model.branding.BrandingConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvailableCurrenciesApi_Factory implements Factory<AvailableCurrenciesApi> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<BrandingConfig> brandingConfigProvider;

  public AvailableCurrenciesApi_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<BrandingConfig> brandingConfigProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.brandingConfigProvider = brandingConfigProvider;
  }

  @Override
  public AvailableCurrenciesApi get() {
    // The constructor runs before either field is set here, so the constructor must not depend on
    // the client or the branding config.
    AvailableCurrenciesApi instance = newInstance();
    AvailableCurrenciesApi_MembersInjector.injectApolloClient(instance, apolloClientProvider.get());
    AvailableCurrenciesApi_MembersInjector.injectBrandingConfig(instance, brandingConfigProvider.get());
    // The object is handed out only after both setters have run, so callers always see both fields
    // set.
    return instance;
  }

  public static AvailableCurrenciesApi_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<BrandingConfig> brandingConfigProvider) {
    return new AvailableCurrenciesApi_Factory(apolloClientProvider, brandingConfigProvider);
  }

  public static AvailableCurrenciesApi newInstance() {
    return new AvailableCurrenciesApi();
  }
}
