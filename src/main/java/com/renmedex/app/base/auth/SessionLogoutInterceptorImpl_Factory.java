package com.renmedex.app.base.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SessionLogoutInterceptorImpl from its constructor arguments, asking each provider again on every
 * get, so nothing is cached here.
 */
public final class SessionLogoutInterceptorImpl_Factory implements Factory<SessionLogoutInterceptorImpl> {
  private final Provider<LoginService> loginServiceProvider;

  public SessionLogoutInterceptorImpl_Factory(Provider<LoginService> loginServiceProvider) {
    this.loginServiceProvider = loginServiceProvider;
  }

  @Override
  public SessionLogoutInterceptorImpl get() {
    // Each get gives a new interceptor. Whether the LoginService is shared depends on the
    // provider.
    return newInstance(loginServiceProvider.get());
  }

  /**
   * This only stores the provider. LoginService is first asked for at get.
   */
  public static SessionLogoutInterceptorImpl_Factory create(Provider<LoginService> loginServiceProvider) {
    return new SessionLogoutInterceptorImpl_Factory(loginServiceProvider);
  }

  /**
   * The argument order follows the constructor of SessionLogoutInterceptorImpl.
   */
  public static SessionLogoutInterceptorImpl newInstance(LoginService loginService) {
    return new SessionLogoutInterceptorImpl(loginService);
  }
}
