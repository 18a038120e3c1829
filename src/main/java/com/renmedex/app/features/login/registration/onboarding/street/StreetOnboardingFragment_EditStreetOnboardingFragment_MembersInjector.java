/*
 * Dagger MembersInjector for the nested EditStreetOnboardingFragment. It holds one
 * ViewModelProvider.Factory provider and, on injection, delegates to BaseFragment_MembersInjector,
 * so only the member handled by that base injector is filled.
 */
package com.renmedex.app.features.login.registration.onboarding.street;

import androidx.lifecycle.ViewModelProvider;

import com.renmedex.app.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StreetOnboardingFragment_EditStreetOnboardingFragment_MembersInjector implements MembersInjector<StreetOnboardingFragment.EditStreetOnboardingFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public StreetOnboardingFragment_EditStreetOnboardingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<StreetOnboardingFragment.EditStreetOnboardingFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new StreetOnboardingFragment_EditStreetOnboardingFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(StreetOnboardingFragment.EditStreetOnboardingFragment instance) {
    // The factory is fetched from the provider on each call rather than at construction, so a null
    // provider fails here with a NullPointerException.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
