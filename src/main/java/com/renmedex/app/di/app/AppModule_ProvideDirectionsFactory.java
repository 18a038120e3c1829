/*
 * Adapts AppModule.provideDirections to Dagger's Factory interface. Each get asks the context and
 * Retrofit providers for values and passes them, with the module, to the static method, which
 * creates the Directions service and rejects a null result. The factory stores no service, so
 * reuse of one instance depends on the wrapper the graph puts around it.
 */
package com.renmedex.app.di.app;

import android.content.Context;
import com.renmedex.app.features.directions.Directions;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the Directions from AppModule.provideDirections(Context, Retrofit).
 */
public final class AppModule_ProvideDirectionsFactory implements Factory<Directions> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideDirectionsFactory(AppModule module, Provider<Context> contextProvider, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Directions get() {
    return provideDirections(module, contextProvider.get(), retrofitProvider.get());
  }

  public static AppModule_ProvideDirectionsFactory create(AppModule module, Provider<Context> contextProvider, Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideDirectionsFactory(module, contextProvider, retrofitProvider);
  }

  /**
   * A null from the module raises NullPointerException with the message below.
   */
  public static Directions provideDirections(AppModule instance, Context context, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideDirections(context, retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
