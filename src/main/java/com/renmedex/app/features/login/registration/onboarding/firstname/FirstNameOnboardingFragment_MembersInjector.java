/*
 * Injects a FirstNameOnboardingFragment by fetching a factory from the held provider and handing
 * it, with the fragment, to BaseFragment_MembersInjector.injectFactory.
 */
package com.renmedex.app.features.login.registration.onboarding.firstname;

import androidx.lifecycle.ViewModelProvider;

import com.renmedex.app.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirstNameOnboardingFragment_MembersInjector implements MembersInjector<FirstNameOnboardingFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public FirstNameOnboardingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static entry point that matches calling the constructor; it returns the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<FirstNameOnboardingFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new FirstNameOnboardingFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(FirstNameOnboardingFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
