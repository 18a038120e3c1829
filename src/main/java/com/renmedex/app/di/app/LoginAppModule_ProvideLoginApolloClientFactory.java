/*
 * Adapts LoginAppModule.provideLoginApolloClient to a Dagger Factory. get() resolves the
 * interceptor, branding holder and authenticator providers in parameter order. It passes them with
 * the stored module to the static method, which calls the module and rejects a null client. This
 * class keeps no instance, so any single-instance behaviour has to come from the graph that uses
 * it.
 */
package com.renmedex.app.di.app;

import com.apollographql.apollo.ApolloClient;
import com.renmedex.app.application.BrandingHolder;
import com.renmedex.app.networking.UserAgentInterceptor;
import okhttp3.Authenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the ApolloClient from LoginAppModule.provideLoginApolloClient(UserAgentInterceptor, BrandingHolder, Authenticator).
 */
public final class LoginAppModule_ProvideLoginApolloClientFactory implements Factory<ApolloClient> {
  private final LoginAppModule module;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  /**
   * Fetched on each get(), so whichever branding holder the provider gives at that moment supplies
   * the server URL.
   */
  private final Provider<BrandingHolder> brandingHolderProvider;

  /**
   * Typed as OkHttp's Authenticator interface; the client uses whatever implementation the graph
   * binds for that type.
   */
  private final Provider<Authenticator> authenticatorProvider;

  public LoginAppModule_ProvideLoginApolloClientFactory(LoginAppModule module, Provider<UserAgentInterceptor> userAgentInterceptorProvider, Provider<BrandingHolder> brandingHolderProvider, Provider<Authenticator> authenticatorProvider) {
    this.module = module;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.brandingHolderProvider = brandingHolderProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public ApolloClient get() {
    return provideLoginApolloClient(module, userAgentInterceptorProvider.get(), brandingHolderProvider.get(), authenticatorProvider.get());
  }

  public static LoginAppModule_ProvideLoginApolloClientFactory create(LoginAppModule module, Provider<UserAgentInterceptor> userAgentInterceptorProvider, Provider<BrandingHolder> brandingHolderProvider, Provider<Authenticator> authenticatorProvider) {
    return new LoginAppModule_ProvideLoginApolloClientFactory(module, userAgentInterceptorProvider, brandingHolderProvider, authenticatorProvider);
  }

  /**
   * Lets the module method be invoked with ready values; a null result throws NullPointerException
   * with the given message.
   */
  public static ApolloClient provideLoginApolloClient(LoginAppModule instance, UserAgentInterceptor userAgentInterceptor, BrandingHolder brandingHolder, Authenticator authenticator) {
    return Preconditions.checkNotNull(instance.provideLoginApolloClient(userAgentInterceptor, brandingHolder, authenticator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
