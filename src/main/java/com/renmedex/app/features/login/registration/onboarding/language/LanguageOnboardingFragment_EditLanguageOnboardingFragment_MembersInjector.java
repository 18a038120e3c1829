/*
 * Delivers a ViewModelProvider.Factory to the nested edit-language fragment through Dagger's
 * MembersInjector. The injector holds one provider for its whole lifetime. On each call,
 * injectMembers takes a factory from that provider and forwards it with the fragment to
 * BaseFragment_MembersInjector.injectFactory.
 */
package com.renmedex.app.features.login.registration.onboarding.language;

import androidx.lifecycle.ViewModelProvider;

import com.renmedex.app.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguageOnboardingFragment_EditLanguageOnboardingFragment_MembersInjector implements MembersInjector<LanguageOnboardingFragment.EditLanguageOnboardingFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public LanguageOnboardingFragment_EditLanguageOnboardingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LanguageOnboardingFragment.EditLanguageOnboardingFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    // Static factory that only wraps the constructor.
    return new LanguageOnboardingFragment_EditLanguageOnboardingFragment_MembersInjector(factoryProvider);  }

  @Override
  public void injectMembers(LanguageOnboardingFragment.EditLanguageOnboardingFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
