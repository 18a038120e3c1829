/*
 * Fills the two injectable fields of a ThirdPartyInfoFragment. The view model factory goes to the
 * base fragment through the base injector, and generalSettings goes to the field the fragment
 * reads when its view is created. The constructor and create store the providers, and each
 * injectMembers call asks each of them once.
 */
package com.renmedex.app.settings.thirdpartyservices;

import androidx.lifecycle.ViewModelProvider;
import com.renmedex.app.base.BaseFragment_MembersInjector;
import com.renmedex.app.base.pref.GeneralSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects a ThirdPartyInfoFragment: the base class fields first, then its own.
 */
public final class ThirdPartyInfoFragment_MembersInjector implements MembersInjector<ThirdPartyInfoFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<GeneralSettings> generalSettingsProvider;

  public ThirdPartyInfoFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<GeneralSettings> generalSettingsProvider) {
    this.factoryProvider = factoryProvider;
    this.generalSettingsProvider = generalSettingsProvider;
  }

  public static MembersInjector<ThirdPartyInfoFragment> create(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<GeneralSettings> generalSettingsProvider) {
    return new ThirdPartyInfoFragment_MembersInjector(factoryProvider, generalSettingsProvider);
  }

  @Override
  public void injectMembers(ThirdPartyInfoFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectGeneralSettings(instance, generalSettingsProvider.get());
  }

  /**
   * A direct field write, so the lateinit property's backing field must be reachable here. Once it
   * is set, the fragment's lateinit check passes.
   */
  public static void injectGeneralSettings(ThirdPartyInfoFragment instance,
      GeneralSettings generalSettings) {
    instance.generalSettings = generalSettings;
  }
}
