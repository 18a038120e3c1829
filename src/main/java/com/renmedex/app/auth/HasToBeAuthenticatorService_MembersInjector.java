/*
 * Sets the api field of the authenticator service from a provider. injectMembers asks the provider
 * once per call, and the static injectApi sets the field from an instance the caller already
 * holds.
 */
package com.renmedex.app.auth;

import com.renmedex.networking.services.RefreshApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the refresh API into the authenticator service.
 */
public final class HasToBeAuthenticatorService_MembersInjector implements MembersInjector<HasToBeAuthenticatorService> {
  private final Provider<RefreshApi> apiProvider;

  public HasToBeAuthenticatorService_MembersInjector(Provider<RefreshApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<HasToBeAuthenticatorService> create(Provider<RefreshApi> apiProvider) {
    return new HasToBeAuthenticatorService_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(HasToBeAuthenticatorService instance) {
    // A new get runs on each injection, so the provider decides whether services share one API
    // object.
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(HasToBeAuthenticatorService instance, RefreshApi api) {
    instance.api = api;
  }
}
