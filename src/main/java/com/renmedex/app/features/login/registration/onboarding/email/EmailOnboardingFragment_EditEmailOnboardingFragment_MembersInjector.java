/*
 * Gives the nested edit-email fragment a ViewModelProvider.Factory under Dagger's MembersInjector
 * contract. The provider is stored when the injector is built. Each injectMembers call then takes
 * a fresh factory from it and passes the fragment and that factory to
 * BaseFragment_MembersInjector.injectFactory, so this class never touches the fragment directly.
 */
package com.renmedex.app.features.login.registration.onboarding.email;

import androidx.lifecycle.ViewModelProvider;

import com.renmedex.app.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailOnboardingFragment_EditEmailOnboardingFragment_MembersInjector implements MembersInjector<EmailOnboardingFragment.EditEmailOnboardingFragment> {
  /**
   * Source of the factory; it is read on every injection rather than cached here.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public EmailOnboardingFragment_EditEmailOnboardingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<EmailOnboardingFragment.EditEmailOnboardingFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new EmailOnboardingFragment_EditEmailOnboardingFragment_MembersInjector(factoryProvider);  }

  @Override
  public void injectMembers(EmailOnboardingFragment.EditEmailOnboardingFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
