/*
 * Completes injection of an existing AdditionalOnboardingFragment by taking a
 * ViewModelProvider.Factory from its provider at injection time and delegating to
 * BaseFragment_MembersInjector.injectFactory.
 */
package com.renmedex.app.features.login.registration.onboarding.additional;

import androidx.lifecycle.ViewModelProvider;

import com.renmedex.app.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdditionalOnboardingFragment_MembersInjector implements MembersInjector<AdditionalOnboardingFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public AdditionalOnboardingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AdditionalOnboardingFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new AdditionalOnboardingFragment_MembersInjector(factoryProvider);
  }

  /**
   * Works on a fragment that already exists. Nothing is created here, and no member beyond the
   * factory is handled.
   */
  @Override
  public void injectMembers(AdditionalOnboardingFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
