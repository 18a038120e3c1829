/*
 * Sets the injected fields of a TutorialActivity from four Dagger providers. The providers are
 * stored at construction. Each injectMembers call asks every provider once, hands three of the
 * values to BaseActivity_MembersInjector's static setters for the fields the base class declares,
 * and sets generalSettings through the static injectGeneralSettings here.
 */
package com.renmedex.app.tutorial;

import androidx.lifecycle.ViewModelProvider;
import com.renmedex.app.base.BaseActivity_MembersInjector;
import com.renmedex.app.base.permission.PermissionManager;
import com.renmedex.app.base.pref.GeneralSettings;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Injects a TutorialActivity: the base class fields first, then its own.
 */
public final class TutorialActivity_MembersInjector implements MembersInjector<TutorialActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  private final Provider<GeneralSettings> generalSettingsProvider;

  public TutorialActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<GeneralSettings> generalSettingsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.generalSettingsProvider = generalSettingsProvider;
  }

  public static MembersInjector<TutorialActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<GeneralSettings> generalSettingsProvider) {
    return new TutorialActivity_MembersInjector(viewModelFactoryProvider,
        permissionManagerProvider,
        supportFragmentInjectorProvider,
        generalSettingsProvider);
  }

  /**
   * Each call asks the providers again; whether they give new or shared objects depends on their
   * bindings, not on this class.
   */
  @Override
  public void injectMembers(TutorialActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    // generalSettings is only set once this runs, so TutorialActivity must not read it before its
    // injection call.
    injectGeneralSettings(instance, generalSettingsProvider.get());
  }

  public static void injectGeneralSettings(TutorialActivity instance,
      GeneralSettings generalSettings) {
    // A direct field write, so the field has to be visible to this package and not private.
    instance.generalSettings = generalSettings;
  }
}
