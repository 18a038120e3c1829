/*
 * Fills the apolloClient and brandingConfig fields of an already constructed SettingsApi from two
 * providers. The constructor or create stores the providers. injectMembers then asks each provider
 * for a value and passes it to the matching static setter, which writes the field directly.
 */
package com.renmedex.networking.services;

import com.apollographql.apollo.ApolloClient;
import com.renmedex.model.branding.BrandingConfig;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class SettingsApi_MembersInjector implements MembersInjector<SettingsApi> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<BrandingConfig> brandingConfigProvider;

  public SettingsApi_MembersInjector(Provider<ApolloClient> apolloClientProvider,
      Provider<BrandingConfig> brandingConfigProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.brandingConfigProvider = brandingConfigProvider;
  }

  public static MembersInjector<SettingsApi> create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<BrandingConfig> brandingConfigProvider) {
    return new SettingsApi_MembersInjector(apolloClientProvider, brandingConfigProvider);
  }

  /**
   * Each call asks both providers again, so whether this instance shares a client with other
   * objects depends on how the providers are scoped. The client is assigned before the branding
   * config.
   */
  @Override
  public void injectMembers(SettingsApi instance) {
    injectApolloClient(instance, apolloClientProvider.get());
    injectBrandingConfig(instance, brandingConfigProvider.get());
  }

  @Named("LOGIN")
  public static void injectApolloClient(SettingsApi instance, ApolloClient apolloClient) {
    instance.apolloClient = apolloClient;
  }

  public static void injectBrandingConfig(SettingsApi instance, BrandingConfig brandingConfig) {
    instance.brandingConfig = brandingConfig;
  }
}
