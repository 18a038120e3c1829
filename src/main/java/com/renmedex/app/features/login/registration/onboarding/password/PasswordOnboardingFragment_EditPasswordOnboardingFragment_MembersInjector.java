/*
 * Supplies the nested edit-password fragment with a ViewModelProvider.Factory through Dagger's
 * MembersInjector. The constructor or create stores one provider. injectMembers calls its get()
 * and passes the result, together with the fragment, to
 * BaseFragment_MembersInjector.injectFactory.
 */
package com.renmedex.app.features.login.registration.onboarding.password;

import androidx.lifecycle.ViewModelProvider;

import com.renmedex.app.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordOnboardingFragment_EditPasswordOnboardingFragment_MembersInjector implements MembersInjector<PasswordOnboardingFragment.EditPasswordOnboardingFragment> {
  /**
   * Final, so every fragment this injector handles draws from the same provider.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PasswordOnboardingFragment_EditPasswordOnboardingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PasswordOnboardingFragment.EditPasswordOnboardingFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new PasswordOnboardingFragment_EditPasswordOnboardingFragment_MembersInjector(factoryProvider);  }

  @Override
  public void injectMembers(PasswordOnboardingFragment.EditPasswordOnboardingFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
