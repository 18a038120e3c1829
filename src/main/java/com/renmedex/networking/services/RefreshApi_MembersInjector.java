/*
 * Fills the refreshApolloClient and brandingConfig fields of a RefreshApi that already exists.
 * injectMembers reads both providers and sets the fields in that order. RefreshApi_Factory calls
 * the same static setters directly, so each field is assigned in one place only.
 */
package com.renmedex.networking.services;

import com.apollographql.apollo.ApolloClient;
import com.renmedex.model.branding.BrandingConfig;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class RefreshApi_MembersInjector implements MembersInjector<RefreshApi> {
  private final Provider<ApolloClient> refreshApolloClientProvider;

  private final Provider<BrandingConfig> brandingConfigProvider;

  public RefreshApi_MembersInjector(Provider<ApolloClient> refreshApolloClientProvider,
      Provider<BrandingConfig> brandingConfigProvider) {
    this.refreshApolloClientProvider = refreshApolloClientProvider;
    this.brandingConfigProvider = brandingConfigProvider;
  }

  public static MembersInjector<RefreshApi> create(
      Provider<ApolloClient> refreshApolloClientProvider,
      Provider<BrandingConfig> brandingConfigProvider) {
    return new RefreshApi_MembersInjector(refreshApolloClientProvider, brandingConfigProvider);
  }

  @Override
  public void injectMembers(RefreshApi instance) {
    // Fresh values are taken from the providers on each call, so injecting the same RefreshApi
    // again replaces both fields.
    injectRefreshApolloClient(instance, refreshApolloClientProvider.get());
    injectBrandingConfig(instance, brandingConfigProvider.get());
  }

  /**
   * The REFRESH qualifier selects a different ApolloClient binding from the LOGIN one used by the
   * LoginApi, RegisterApi and AvailableCurrenciesApi injectors. Changing it switches the client
   * this field receives.
   */
  @Named("REFRESH")
  public static void injectRefreshApolloClient(RefreshApi instance,
      ApolloClient refreshApolloClient) {
    // The field is written directly, so it must stay visible within this package.
    instance.refreshApolloClient = refreshApolloClient;
  }

  public static void injectBrandingConfig(RefreshApi instance, BrandingConfig brandingConfig) {
    instance.brandingConfig = brandingConfig;
  }
}
