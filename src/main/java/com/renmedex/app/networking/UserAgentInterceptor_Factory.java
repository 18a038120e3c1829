package com.renmedex.app.networking;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds UserAgentInterceptor from its constructor arguments, asking each provider again on every
 * get, so nothing is cached here.
 */
public final class UserAgentInterceptor_Factory implements Factory<UserAgentInterceptor> {
  private final Provider<Context> contextProvider;

  public UserAgentInterceptor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserAgentInterceptor get() {
    // Each call builds a new interceptor. That interceptor reads the package info again when it is
    // constructed.
    return newInstance(contextProvider.get());
  }

  public static UserAgentInterceptor_Factory create(Provider<Context> contextProvider) {
    // This only stores the context provider. The context is not requested until get.
    return new UserAgentInterceptor_Factory(contextProvider);
  }

  /**
   * The argument order follows the constructor of UserAgentInterceptor.
   */
  public static UserAgentInterceptor newInstance(Context context) {
    // The single argument matches UserAgentInterceptor's constructor.
    return new UserAgentInterceptor(context);
  }
}
