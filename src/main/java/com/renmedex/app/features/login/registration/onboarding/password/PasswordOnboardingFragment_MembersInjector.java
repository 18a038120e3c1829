/*
 * Sets up a PasswordOnboardingFragment by fetching a ViewModelProvider.Factory from the held
 * provider and handing it, with the fragment, to BaseFragment_MembersInjector.injectFactory.
 */
package com.renmedex.app.features.login.registration.onboarding.password;

import androidx.lifecycle.ViewModelProvider;

import com.renmedex.app.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordOnboardingFragment_MembersInjector implements MembersInjector<PasswordOnboardingFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PasswordOnboardingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static shortcut to the constructor.
   */
  public static MembersInjector<PasswordOnboardingFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new PasswordOnboardingFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PasswordOnboardingFragment instance) {
    // If get() throws, injectFactory is never reached for this fragment.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
