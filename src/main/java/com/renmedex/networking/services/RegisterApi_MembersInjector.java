/*
 * Fills the apolloClient and brandingConfig fields of a RegisterApi that already exists. The Moshi
 * dependency is left out here because it goes through the constructor. injectMembers reads both
 * providers and sets the fields in order. RegisterApi_Factory calls the same static setters
 * directly.
 */
package com.renmedex.networking.services;

import com.apollographql.apollo.ApolloClient;
import com.renmedex.model.branding.BrandingConfig;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class RegisterApi_MembersInjector implements MembersInjector<RegisterApi> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<BrandingConfig> brandingConfigProvider;

  public RegisterApi_MembersInjector(Provider<ApolloClient> apolloClientProvider,
      Provider<BrandingConfig> brandingConfigProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.brandingConfigProvider = brandingConfigProvider;
  }

  public static MembersInjector<RegisterApi> create(Provider<ApolloClient> apolloClientProvider,
      Provider<BrandingConfig> brandingConfigProvider) {
    return new RegisterApi_MembersInjector(apolloClientProvider, brandingConfigProvider);
  }

  @Override
  public void injectMembers(RegisterApi instance) {
    // Each call pulls new values from the providers, so injecting twice replaces the earlier
    // fields.
    injectApolloClient(instance, apolloClientProvider.get());
    injectBrandingConfig(instance, brandingConfigProvider.get());
  }

  /**
   * The LOGIN qualifier tells Dagger which ApolloClient binding fills this field.
   */
  @Named("LOGIN")
  public static void injectApolloClient(RegisterApi instance, ApolloClient apolloClient) {
    // The field is written directly, so it must stay visible within this package.
    instance.apolloClient = apolloClient;
  }

  public static void injectBrandingConfig(RegisterApi instance, BrandingConfig brandingConfig) {
    instance.brandingConfig = brandingConfig;
  }
}
