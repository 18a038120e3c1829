/*
 * Gives a LanguageOnboardingFragment its ViewModelProvider.Factory by drawing one from the kept
 * provider and passing it to BaseFragment_MembersInjector.injectFactory.
 */
package com.renmedex.app.features.login.registration.onboarding.language;

import androidx.lifecycle.ViewModelProvider;

import com.renmedex.app.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguageOnboardingFragment_MembersInjector implements MembersInjector<LanguageOnboardingFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public LanguageOnboardingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LanguageOnboardingFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new LanguageOnboardingFragment_MembersInjector(factoryProvider);
  }

  /**
   * Calling this twice on one fragment calls get() twice and passes each result to injectFactory
   * in turn.
   */
  @Override
  public void injectMembers(LanguageOnboardingFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
