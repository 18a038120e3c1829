/*
 * Fills the apolloClient and brandingConfig fields of an AvailableCurrenciesApi that already
 * exists. injectMembers reads both providers and sets the fields in that order.
 * AvailableCurrenciesApi_Factory calls the same two static setters directly, so each field is
 * assigned in one place only.
 */
package com.renmedex.networking.services;

import com.apollographql.apollo.ApolloClient;
import com.renmedex.model.branding.BrandingConfig;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class AvailableCurrenciesApi_MembersInjector implements MembersInjector<AvailableCurrenciesApi> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<BrandingConfig> brandingConfigProvider;

  public AvailableCurrenciesApi_MembersInjector(Provider<ApolloClient> apolloClientProvider,
      Provider<BrandingConfig> brandingConfigProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.brandingConfigProvider = brandingConfigProvider;
  }

  public static MembersInjector<AvailableCurrenciesApi> create(
      Provider<ApolloClient> apolloClientProvider, Provider<BrandingConfig> brandingConfigProvider) {
    return new AvailableCurrenciesApi_MembersInjector(apolloClientProvider, brandingConfigProvider);
  }

  @Override
  public void injectMembers(AvailableCurrenciesApi instance) {
    // Each call takes fresh values from the providers, so calling injectMembers again on the same
    // instance replaces the earlier fields.
    injectApolloClient(instance, apolloClientProvider.get());
    injectBrandingConfig(instance, brandingConfigProvider.get());
  }

  /**
   * The LOGIN qualifier tells Dagger which ApolloClient binding feeds this field.
   */
  @Named("LOGIN")
  public static void injectApolloClient(AvailableCurrenciesApi instance,
      ApolloClient apolloClient) {
    // The field is written directly, so it must stay visible within this package.
    instance.apolloClient = apolloClient;
  }

  public static void injectBrandingConfig(AvailableCurrenciesApi instance,
      BrandingConfig brandingConfig) {
    instance.brandingConfig = brandingConfig;
  }
}
