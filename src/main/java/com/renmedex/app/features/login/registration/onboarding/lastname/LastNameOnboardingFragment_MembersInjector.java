/*
 * Injects a LastNameOnboardingFragment by taking a factory from the stored provider and passing
 * it, with the fragment, to BaseFragment_MembersInjector.injectFactory.
 */
package com.renmedex.app.features.login.registration.onboarding.lastname;

import androidx.lifecycle.ViewModelProvider;

import com.renmedex.app.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LastNameOnboardingFragment_MembersInjector implements MembersInjector<LastNameOnboardingFragment> {
  /**
   * Held for the injector's lifetime and queried once per injectMembers call.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public LastNameOnboardingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * Returns the injector under the MembersInjector interface type.
   */
  public static MembersInjector<LastNameOnboardingFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new LastNameOnboardingFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(LastNameOnboardingFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
