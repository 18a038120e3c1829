/*
 * Adapts RefreshAppModule.provideRefreshApolloClient to a Dagger Factory. get() resolves the
 * interceptor, branding holder and logout interceptor providers in that order. It passes them with
 * the stored module to the static method, which calls the module and throws on a null client. No
 * client is stored here, so each get() builds a new one through the module.
 */
package com.renmedex.app.di.app;

import com.apollographql.apollo.ApolloClient;
import com.renmedex.app.application.BrandingHolder;
import com.renmedex.app.base.auth.SessionLogoutInterceptorImpl;
import com.renmedex.app.networking.UserAgentInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the ApolloClient from RefreshAppModule.provideRefreshApolloClient(UserAgentInterceptor, BrandingHolder, SessionLogoutInterceptorImpl).
 */
public final class RefreshAppModule_ProvideRefreshApolloClientFactory implements Factory<ApolloClient> {
  private final RefreshAppModule module;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<BrandingHolder> brandingHolderProvider;

  /**
   * Asks for the concrete SessionLogoutInterceptorImpl type, so the graph must bind that class
   * itself, not only an interface it implements.
   */
  private final Provider<SessionLogoutInterceptorImpl> sessionLogoutInterceptorProvider;

  public RefreshAppModule_ProvideRefreshApolloClientFactory(RefreshAppModule module, Provider<UserAgentInterceptor> userAgentInterceptorProvider, Provider<BrandingHolder> brandingHolderProvider, Provider<SessionLogoutInterceptorImpl> sessionLogoutInterceptorProvider) {
    this.module = module;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.brandingHolderProvider = brandingHolderProvider;
    this.sessionLogoutInterceptorProvider = sessionLogoutInterceptorProvider;
  }

  @Override
  public ApolloClient get() {
    // Each provider is asked exactly once per call, in the order the module method declares its
    // parameters.
    return provideRefreshApolloClient(module, userAgentInterceptorProvider.get(), brandingHolderProvider.get(), sessionLogoutInterceptorProvider.get());
  }

  public static RefreshAppModule_ProvideRefreshApolloClientFactory create(RefreshAppModule module, Provider<UserAgentInterceptor> userAgentInterceptorProvider, Provider<BrandingHolder> brandingHolderProvider, Provider<SessionLogoutInterceptorImpl> sessionLogoutInterceptorProvider) {
    return new RefreshAppModule_ProvideRefreshApolloClientFactory(module, userAgentInterceptorProvider, brandingHolderProvider, sessionLogoutInterceptorProvider);
  }

  /**
   * An entry point for callers that already hold the values; the null check gives a
   * NullPointerException with the given message.
   */
  public static ApolloClient provideRefreshApolloClient(RefreshAppModule instance, UserAgentInterceptor userAgentInterceptor, BrandingHolder brandingHolder, SessionLogoutInterceptorImpl sessionLogoutInterceptor) {
    return Preconditions.checkNotNull(instance.provideRefreshApolloClient(userAgentInterceptor, brandingHolder, sessionLogoutInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
