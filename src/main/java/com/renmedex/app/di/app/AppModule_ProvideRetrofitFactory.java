/*
 * Turns AppModule's Retrofit method into a Dagger Factory. get() fetches the OkHttpClient first
 * and then Moshi, and hands both with the stored module to the static provideRetrofit. No result
 * is kept here, so each get() asks both providers and the module again.
 */
package com.renmedex.app.di.app;

import com.squareup.moshi.Moshi;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the Retrofit from AppModule.provideRetrofit(OkHttpClient, Moshi).
 */
public final class AppModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final AppModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public AppModule_ProvideRetrofitFactory(AppModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, okHttpClientProvider.get(), moshiProvider.get());
  }

  public static AppModule_ProvideRetrofitFactory create(AppModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    return new AppModule_ProvideRetrofitFactory(module, okHttpClientProvider, moshiProvider);
  }

  /**
   * Can be called without a factory instance; it throws NullPointerException with the given
   * message when the module returns null.
   */
  public static Retrofit provideRetrofit(AppModule instance, OkHttpClient okHttpClient, Moshi moshi) {
    return Preconditions.checkNotNull(instance.provideRetrofit(okHttpClient, moshi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
