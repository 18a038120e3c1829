/*
 * Gives the nested edit-first-name fragment its ViewModelProvider.Factory under Dagger's
 * MembersInjector contract. The constructor stores the provider, and create is a static shortcut
 * to that constructor. injectMembers pulls a factory from the provider and passes it, with the
 * fragment, to BaseFragment_MembersInjector.injectFactory.
 */
package com.renmedex.app.features.login.registration.onboarding.firstname;

import androidx.lifecycle.ViewModelProvider;

import com.renmedex.app.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirstNameOnboardingFragment_EditFirstNameOnboardingFragment_MembersInjector implements MembersInjector<FirstNameOnboardingFragment.EditFirstNameOnboardingFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public FirstNameOnboardingFragment_EditFirstNameOnboardingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FirstNameOnboardingFragment.EditFirstNameOnboardingFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new FirstNameOnboardingFragment_EditFirstNameOnboardingFragment_MembersInjector(factoryProvider);  }

  @Override
  public void injectMembers(
      FirstNameOnboardingFragment.EditFirstNameOnboardingFragment instance) {
    // The factory is the only value this injector passes on, and the provider's get() runs once
    // per call.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
