/*
 * Builds RegisterApi objects with mixed injection. Moshi goes in through the constructor via
 * newInstance, and the apolloClient and brandingConfig fields are then set through the static
 * setters of RegisterApi_MembersInjector. Every get call reads the three providers in a fixed
 * order: Moshi, ApolloClient, then BrandingConfig.
 */
package com.renmedex.networking.services;

import com.apollographql.apollo.ApolloClient;
import com.renmedex.model.branding.BrandingConfig;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterApi_Factory implements Factory<RegisterApi> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<BrandingConfig> brandingConfigProvider;

  public RegisterApi_Factory(Provider<Moshi> moshiProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<BrandingConfig> brandingConfigProvider) {
    this.moshiProvider = moshiProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.brandingConfigProvider = brandingConfigProvider;
  }

  @Override
  public RegisterApi get() {
    // Only Moshi is available while the constructor runs, and the two fields are assigned
    // afterwards, so the constructor may use the Moshi instance but must not use the client or the
    // branding config.
    RegisterApi instance = newInstance(moshiProvider.get());
    RegisterApi_MembersInjector.injectApolloClient(instance, apolloClientProvider.get());
    RegisterApi_MembersInjector.injectBrandingConfig(instance, brandingConfigProvider.get());
    // The object is returned only after both setters have run.
    return instance;
  }

  public static RegisterApi_Factory create(Provider<Moshi> moshiProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<BrandingConfig> brandingConfigProvider) {
    return new RegisterApi_Factory(moshiProvider, apolloClientProvider, brandingConfigProvider);
  }

  /**
   * Takes only the constructor argument, so a RegisterApi built here without the setters still
   * lacks its client and branding config.
   */
  public static RegisterApi newInstance(Moshi moshi) {
    return new RegisterApi(moshi);
  }
}
