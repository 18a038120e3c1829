/*
 * Turns AppModule's OkHttp method into a Dagger Factory. get() fetches the interceptor and then
 * the authenticator from their providers, and passes both with the stored module to the static
 * provideOkHttp. This class keeps no result, so every get() calls the module again.
 */
package com.renmedex.app.di.app;

import com.davidmedenjak.auth.AccountAuthenticator;
import com.renmedex.app.networking.UserAgentInterceptor;
import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the OkHttpClient from AppModule.provideOkHttp(UserAgentInterceptor, AccountAuthenticator).
 */
public final class AppModule_ProvideOkHttpFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  /**
   * Held as a provider rather than a value, so the interceptor is fetched only when get() runs.
   */
  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<AccountAuthenticator> accountAuthenticatorProvider;

  public AppModule_ProvideOkHttpFactory(AppModule module, Provider<UserAgentInterceptor> userAgentInterceptorProvider, Provider<AccountAuthenticator> accountAuthenticatorProvider) {
    this.module = module;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.accountAuthenticatorProvider = accountAuthenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttp(module, userAgentInterceptorProvider.get(), accountAuthenticatorProvider.get());
  }

  public static AppModule_ProvideOkHttpFactory create(AppModule module, Provider<UserAgentInterceptor> userAgentInterceptorProvider, Provider<AccountAuthenticator> accountAuthenticatorProvider) {
    return new AppModule_ProvideOkHttpFactory(module, userAgentInterceptorProvider, accountAuthenticatorProvider);
  }

  /**
   * Can be called with values already at hand, without a factory instance; a null from the module
   * fails here at once with a NullPointerException.
   */
  public static OkHttpClient provideOkHttp(AppModule instance, UserAgentInterceptor userAgentInterceptor, AccountAuthenticator accountAuthenticator) {
    return Preconditions.checkNotNull(instance.provideOkHttp(userAgentInterceptor, accountAuthenticator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
