/*
 * Adapts AppModule.provideForceUpdateOkHttp to Dagger's Factory interface. It takes no provider,
 * and each get asks the module to build a client, so sharing one client comes from the singleton
 * wrapper.
 */
package com.renmedex.app.di.app;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the OkHttpClient from AppModule.provideForceUpdateOkHttp().
 */
public final class AppModule_ProvideForceUpdateOkHttpFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  public AppModule_ProvideForceUpdateOkHttpFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideForceUpdateOkHttp(module);
  }

  public static AppModule_ProvideForceUpdateOkHttpFactory create(AppModule module) {
    return new AppModule_ProvideForceUpdateOkHttpFactory(module);
  }

  /**
   * A null client from the module raises NullPointerException with this message.
   */
  public static OkHttpClient provideForceUpdateOkHttp(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideForceUpdateOkHttp(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
