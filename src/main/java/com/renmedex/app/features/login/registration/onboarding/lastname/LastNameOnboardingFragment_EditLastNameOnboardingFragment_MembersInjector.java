/*
 * Gives the nested edit-last-name fragment its ViewModelProvider.Factory under Dagger's
 * MembersInjector contract. The provider arrives through the constructor or through create and is
 * stored. Each injectMembers call fetches a factory from it and passes it, with the fragment, to
 * BaseFragment_MembersInjector.injectFactory.
 */
package com.renmedex.app.features.login.registration.onboarding.lastname;

import androidx.lifecycle.ViewModelProvider;

import com.renmedex.app.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LastNameOnboardingFragment_EditLastNameOnboardingFragment_MembersInjector implements MembersInjector<LastNameOnboardingFragment.EditLastNameOnboardingFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public LastNameOnboardingFragment_EditLastNameOnboardingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LastNameOnboardingFragment.EditLastNameOnboardingFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new LastNameOnboardingFragment_EditLastNameOnboardingFragment_MembersInjector(factoryProvider);  }

  @Override
  public void injectMembers(LastNameOnboardingFragment.EditLastNameOnboardingFragment instance) {
    // The factory is fetched here, at injection time, not when the injector is built.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
