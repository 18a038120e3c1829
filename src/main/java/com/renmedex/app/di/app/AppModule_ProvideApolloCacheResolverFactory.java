/*
 * Adapts AppModule.provideApolloCacheResolver to Dagger's Factory interface. It needs no provider,
 * and each get asks the module for a new resolver. Any sharing comes from the graph's singleton
 * wrapper.
 */
package com.renmedex.app.di.app;

import com.apollographql.apollo.cache.normalized.CacheKeyResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the CacheKeyResolver from AppModule.provideApolloCacheResolver().
 */
public final class AppModule_ProvideApolloCacheResolverFactory implements Factory<CacheKeyResolver> {
  private final AppModule module;

  public AppModule_ProvideApolloCacheResolverFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CacheKeyResolver get() {
    return provideApolloCacheResolver(module);
  }

  public static AppModule_ProvideApolloCacheResolverFactory create(AppModule module) {
    return new AppModule_ProvideApolloCacheResolverFactory(module);
  }

  /**
   * A null from the module raises NullPointerException with this message.
   */
  public static CacheKeyResolver provideApolloCacheResolver(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideApolloCacheResolver(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
