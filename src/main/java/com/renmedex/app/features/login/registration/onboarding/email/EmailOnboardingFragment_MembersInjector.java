/*
 * Gives an EmailOnboardingFragment its ViewModelProvider.Factory by asking the stored provider for
 * one and passing it to the shared BaseFragment_MembersInjector.injectFactory helper.
 */
package com.renmedex.app.features.login.registration.onboarding.email;

import androidx.lifecycle.ViewModelProvider;

import com.renmedex.app.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailOnboardingFragment_MembersInjector implements MembersInjector<EmailOnboardingFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public EmailOnboardingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<EmailOnboardingFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new EmailOnboardingFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(EmailOnboardingFragment instance) {
    // Because get() runs on every call, two injections of the same fragment may receive different
    // factories, depending on how the provider is bound.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
