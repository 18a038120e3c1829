/*
 * Supplies the ViewModelProvider.Factory to the nested EditAdditionalOnboardingFragment type. It
 * targets the nested class directly, so that class is injected here rather than through
 * AdditionalOnboardingFragment_MembersInjector, though both end in the same base-fragment call.
 */
package com.renmedex.app.features.login.registration.onboarding.additional;

import androidx.lifecycle.ViewModelProvider;

import com.renmedex.app.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdditionalOnboardingFragment_EditAdditionalOnboardingFragment_MembersInjector implements MembersInjector<AdditionalOnboardingFragment.EditAdditionalOnboardingFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public AdditionalOnboardingFragment_EditAdditionalOnboardingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AdditionalOnboardingFragment.EditAdditionalOnboardingFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new AdditionalOnboardingFragment_EditAdditionalOnboardingFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AdditionalOnboardingFragment.EditAdditionalOnboardingFragment instance) {
    // get() is called on every injection, so two fragments receive the same factory only if the
    // provider itself returns a shared instance.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
