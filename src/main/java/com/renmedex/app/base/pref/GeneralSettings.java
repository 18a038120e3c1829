package com.renmedex.app.base.pref;

import android.content.SharedPreferences;

import javax.inject.Inject;

/**
 * The app's own settings, kept in the shared preferences: whether this is the first start, whether
 * the user agreed to the third-party services and whether the tutorial was shown.
 */
public class GeneralSettings {

  /**
   * These key strings are what is stored on the device; renaming one loses the value saved under
   * it.
   */
  private static final String KEY_FIRST_APP_START = "general_first_app_start";
  private static final String KEY_THIRD_PARTY_SERVICES_ENABLED = "general_third_party_services_enabled";
  private static final String KEY_TUTORIAL_DONE = "general_tutorial_done";
  private static final String KEY_APPLIED_FILTER_TEMPLATE_UID = "general_applied_filter_template_uid";

  private final SharedPreferences preferences;

  @Inject
  public GeneralSettings(SharedPreferences preferences) {
    this.preferences = preferences;
  }

  public boolean getFirstAppStart() {
    // A missing key reads as true, so only a stored false ends the first-start state.
    return preferences.getBoolean(KEY_FIRST_APP_START, true);
  }

  public void setFirstAppStart(boolean firstAppStart) {
    preferences.edit().putBoolean(KEY_FIRST_APP_START, firstAppStart).apply();
  }

  public boolean getThirdPartyServicesEnabled() {
    // A missing key reads as false, so no agreement is assumed until one is stored.
    return preferences.getBoolean(KEY_THIRD_PARTY_SERVICES_ENABLED, false);
  }

  public void setThirdPartyServicesEnabled(boolean enabled) {
    preferences.edit().putBoolean(KEY_THIRD_PARTY_SERVICES_ENABLED, enabled).apply();
  }

  public boolean getTutorialDone() {
    return preferences.getBoolean(KEY_TUTORIAL_DONE, false);
  }

  public void setTutorialDone(boolean tutorialDone) {
    preferences.edit().putBoolean(KEY_TUTORIAL_DONE, tutorialDone).apply();
  }

  /** The uid of the filter template last applied on the map, or "" when none is. */
  public String getAppliedFilterTemplateUid() {
    return preferences.getString(KEY_APPLIED_FILTER_TEMPLATE_UID, "");
  }

  public void setAppliedFilterTemplateUid(String uid) {
    // A null uid removes the key, after which the getter gives "" again.
    preferences.edit().putString(KEY_APPLIED_FILTER_TEMPLATE_UID, uid).apply();
  }
}
