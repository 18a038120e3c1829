/*
 * Adapts AppModule.provideApolloClient to Dagger's Factory interface. The factory holds the module
 * and one provider for each of the four parameters. On each get it asks every provider for a value
 * and passes them to the static method, which calls the module and checks the result for null. The
 * factory itself caches nothing, so a single client per graph depends on the singleton wrapper
 * around it.
 */
package com.renmedex.app.di.app;

import android.content.Context;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.cache.normalized.CacheKeyResolver;
import com.renmedex.app.application.BrandingHolder;
import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the ApolloClient from AppModule.provideApolloClient(Context, CacheKeyResolver, OkHttpClient, BrandingHolder).
 */
public final class AppModule_ProvideApolloClientFactory implements Factory<ApolloClient> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CacheKeyResolver> cacheKeyResolverProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<BrandingHolder> brandingHolderProvider;

  public AppModule_ProvideApolloClientFactory(AppModule module, Provider<Context> contextProvider, Provider<CacheKeyResolver> cacheKeyResolverProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<BrandingHolder> brandingHolderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.cacheKeyResolverProvider = cacheKeyResolverProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.brandingHolderProvider = brandingHolderProvider;
  }

  @Override
  public ApolloClient get() {
    // The providers are queried in the module method's parameter order. If any of them throws, the
    // client is not built.
    return provideApolloClient(module, contextProvider.get(), cacheKeyResolverProvider.get(), okHttpClientProvider.get(), brandingHolderProvider.get());
  }

  public static AppModule_ProvideApolloClientFactory create(AppModule module, Provider<Context> contextProvider, Provider<CacheKeyResolver> cacheKeyResolverProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<BrandingHolder> brandingHolderProvider) {
    return new AppModule_ProvideApolloClientFactory(module, contextProvider, cacheKeyResolverProvider, okHttpClientProvider, brandingHolderProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null.
   */
  public static ApolloClient provideApolloClient(AppModule instance, Context context, CacheKeyResolver cacheKeyResolver, OkHttpClient okHttpClient, BrandingHolder brandingHolder) {
    return Preconditions.checkNotNull(instance.provideApolloClient(context, cacheKeyResolver, okHttpClient, brandingHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
