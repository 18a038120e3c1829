/*
 * Fills the apolloClient and brandingConfig fields of a LoginApi that already exists.
 * injectMembers reads both providers and sets the fields in that order. LoginApi_Factory calls the
 * same static setters directly, so each field is assigned in one place only.
 */
package com.renmedex.networking.services;

import com.apollographql.apollo.ApolloClient;
import com.renmedex.model.branding.BrandingConfig;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class LoginApi_MembersInjector implements MembersInjector<LoginApi> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<BrandingConfig> brandingConfigProvider;

  public LoginApi_MembersInjector(Provider<ApolloClient> apolloClientProvider,
      Provider<BrandingConfig> brandingConfigProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.brandingConfigProvider = brandingConfigProvider;
  }

  public static MembersInjector<LoginApi> create(Provider<ApolloClient> apolloClientProvider,
      Provider<BrandingConfig> brandingConfigProvider) {
    return new LoginApi_MembersInjector(apolloClientProvider, brandingConfigProvider);
  }

  @Override
  public void injectMembers(LoginApi instance) {
    // Values are pulled from the providers on every call, so injecting the same LoginApi twice
    // replaces its earlier fields.
    injectApolloClient(instance, apolloClientProvider.get());
    injectBrandingConfig(instance, brandingConfigProvider.get());
  }

  /**
   * The LOGIN qualifier tells Dagger which ApolloClient binding supplies this field.
   */
  @Named("LOGIN")
  public static void injectApolloClient(LoginApi instance, ApolloClient apolloClient) {
    // The field is assigned directly, so it must stay visible within this package.
    instance.apolloClient = apolloClient;
  }

  public static void injectBrandingConfig(LoginApi instance, BrandingConfig brandingConfig) {
    instance.brandingConfig = brandingConfig;
  }
}
