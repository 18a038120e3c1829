package com.renmedex.app.base.pref;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GeneralSettings from its constructor arguments, asking each provider again on every get, so
 * nothing is cached here.
 */
public final class GeneralSettings_Factory implements Factory<GeneralSettings> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public GeneralSettings_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public GeneralSettings get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static GeneralSettings_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new GeneralSettings_Factory(sharedPreferencesProvider);
  }

  /**
   * The argument order follows the constructor of GeneralSettings.
   */
  public static GeneralSettings newInstance(SharedPreferences sharedPreferences) {
    return new GeneralSettings(sharedPreferences);
  }
}
