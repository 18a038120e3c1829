/*
 * Builds SettingsApi objects in two steps. newInstance calls the no-argument constructor, then get
 * sets the apolloClient and brandingConfig fields through static setters on
 * SettingsApi_MembersInjector. Both providers are read on every get call, ApolloClient before
 * BrandingConfig.
 */
package com.renmedex.networking.services;

import com.apollographql.apollo.ApolloClient;
import com.renmedex.model.branding.BrandingConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsApi_Factory implements Factory<SettingsApi> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<BrandingConfig> brandingConfigProvider;

  public SettingsApi_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<BrandingConfig> brandingConfigProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.brandingConfigProvider = brandingConfigProvider;
  }

  @Override
  public SettingsApi get() {
    // Both fields are assigned only after construction, so the SettingsApi constructor must not
    // depend on the client or the branding config.
    SettingsApi instance = newInstance();
    SettingsApi_MembersInjector.injectApolloClient(instance, apolloClientProvider.get());
    SettingsApi_MembersInjector.injectBrandingConfig(instance, brandingConfigProvider.get());
    // The instance is returned only after both setters have run, so callers see both fields set.
    return instance;
  }

  public static SettingsApi_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<BrandingConfig> brandingConfigProvider) {
    return new SettingsApi_Factory(apolloClientProvider, brandingConfigProvider);
  }

  public static SettingsApi newInstance() {
    return new SettingsApi();
  }
}
