/*
 * Adapts AppModule.oAuthAccountManager to Dagger's Factory interface. get fetches a Context from
 * its provider on each call and hands it, with the module, to the static method, which checks the
 * result for null. This class keeps no instance, so single creation depends on the wrapper the
 * graph puts around it.
 */
package com.renmedex.app.di.app;

import android.content.Context;
import com.renmedex.app.base.auth.HasToBeAccountManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the HasToBeAccountManager from AppModule.oAuthAccountManager(Context).
 */
public final class AppModule_OAuthAccountManagerFactory implements Factory<HasToBeAccountManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_OAuthAccountManagerFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public HasToBeAccountManager get() {
    return oAuthAccountManager(module, contextProvider.get());
  }

  public static AppModule_OAuthAccountManagerFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_OAuthAccountManagerFactory(module, contextProvider);
  }

  /**
   * A null from the module raises NullPointerException with the message below.
   */
  public static HasToBeAccountManager oAuthAccountManager(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.oAuthAccountManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
