/*
 * Adapts AppModule.preferences to Dagger's Factory interface. Each get takes the Application from
 * its provider and calls the static method, which invokes the module and rejects a null result.
 * The factory stores only the module and the provider, so every get opens the preferences again
 * through the module.
 */
package com.renmedex.app.di.app;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the SharedPreferences from AppModule.preferences(Application).
 */
public final class AppModule_PreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_PreferencesFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return preferences(module, applicationProvider.get());
  }

  public static AppModule_PreferencesFactory create(AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_PreferencesFactory(module, applicationProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null.
   */
  public static SharedPreferences preferences(AppModule instance, Application application) {
    return Preconditions.checkNotNull(instance.preferences(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
