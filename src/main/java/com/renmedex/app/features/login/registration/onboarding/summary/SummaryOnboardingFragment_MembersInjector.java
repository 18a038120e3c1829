/*
 * Dagger MembersInjector for SummaryOnboardingFragment that fills three members from three
 * providers. The ViewModelProvider.Factory goes through BaseFragment_MembersInjector, while
 * SettingsApi and AppSchedulers are written straight into the fragment's own fields. Provider
 * values are read only inside injectMembers, in base-class-first order. The two public static
 * setters can also be called alone to set a single field.
 */
package com.renmedex.app.features.login.registration.onboarding.summary;

import androidx.lifecycle.ViewModelProvider;

import com.renmedex.app.base.AppSchedulers;
import com.renmedex.app.base.BaseFragment_MembersInjector;
import com.renmedex.networking.services.SettingsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SummaryOnboardingFragment_MembersInjector implements MembersInjector<SummaryOnboardingFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<SettingsApi> settingsApiProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public SummaryOnboardingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<SettingsApi> settingsApiProvider,
      Provider<AppSchedulers> schedulersProvider) {
    this.factoryProvider = factoryProvider;
    this.settingsApiProvider = settingsApiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static MembersInjector<SummaryOnboardingFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<SettingsApi> settingsApiProvider,
      Provider<AppSchedulers> schedulersProvider) {
    return new SummaryOnboardingFragment_MembersInjector(factoryProvider, settingsApiProvider, schedulersProvider);
  }

  @Override
  public void injectMembers(SummaryOnboardingFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectSettingsApi(instance, settingsApiProvider.get());
    injectSchedulers(instance, schedulersProvider.get());
  }

  public static void injectSettingsApi(SummaryOnboardingFragment instance, SettingsApi settingsApi) {
    // This is a direct field write, so settingsApi must stay non-private and visible from this
    // package; making it private would stop this line compiling.
    instance.settingsApi = settingsApi;
  }

  public static void injectSchedulers(SummaryOnboardingFragment instance, AppSchedulers schedulers) {
    // The same visibility rule as injectSettingsApi applies to the schedulers field.
    instance.schedulers = schedulers;
  }
}
