/*
 * Dagger MembersInjector for StreetOnboardingFragment, shaped like the nested edit variant: one
 * ViewModelProvider.Factory provider, handed to BaseFragment_MembersInjector when injectMembers
 * runs.
 */
package com.renmedex.app.features.login.registration.onboarding.street;

import androidx.lifecycle.ViewModelProvider;

import com.renmedex.app.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StreetOnboardingFragment_MembersInjector implements MembersInjector<StreetOnboardingFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public StreetOnboardingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<StreetOnboardingFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    // Static entry point equivalent to the constructor; the returned injector keeps no state
    // beyond the wrapped provider.
    return new StreetOnboardingFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(StreetOnboardingFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
