package com.renmedex.app.base.pref;

import android.content.SharedPreferences;

import javax.inject.Inject;

/**
 * Marks the one-time steps that an upgrade of the app needs, so that each runs only once.
 */
public class CompatSettings {

  private static final String KEY_ACCOUNT_REMOVAL_DONE = "compat_account_removal_done";

  private final SharedPreferences preferences;

  @Inject
  public CompatSettings(SharedPreferences preferences) {
    this.preferences = preferences;
  }

  public boolean getAccountRemovalDone() {
    // A missing key reads as false, so the step runs once on any install that has not stored the
    // mark.
    return preferences.getBoolean(KEY_ACCOUNT_REMOVAL_DONE, false);
  }

  public void setAccountRemovalDone(boolean done) {
    // apply changes memory at once and writes to disk in the background.
    preferences.edit().putBoolean(KEY_ACCOUNT_REMOVAL_DONE, done).apply();
  }
}
