package com.renmedex.app.base.pref;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GeneralSettings from its constructor arguments, asking each provider again on every
 * get, so nothing is cached here.
 */
public final class GeneralSettings_Factory implements Factory<GeneralSettings> {
  /**
   * A Provider rather than the preferences, so the lookup waits until get runs.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  public GeneralSettings_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public GeneralSettings get() {
    return newInstance(preferencesProvider.get());
  }

  /**
   * Only stores the provider; no GeneralSettings exists before get.
   */
  public static GeneralSettings_Factory create(Provider<SharedPreferences> preferencesProvider) {
    return new GeneralSettings_Factory(preferencesProvider);
  }

  /**
   * The argument order follows the constructor of GeneralSettings.
   */
  public static GeneralSettings newInstance(SharedPreferences preferences) {
    // Always a new GeneralSettings over the preferences given.
    return new GeneralSettings(preferences);
  }
}
