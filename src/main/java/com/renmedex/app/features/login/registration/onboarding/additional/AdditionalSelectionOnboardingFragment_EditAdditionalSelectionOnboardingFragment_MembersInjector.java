/*
 * Injects the nested EditAdditionalSelectionOnboardingFragment. Its sole dependency here is a
 * ViewModelProvider.Factory, obtained from the stored provider when injectMembers is invoked and
 * forwarded to the base-fragment injector. The outer AdditionalSelectionOnboardingFragment has its
 * own injector that does the same.
 */
package com.renmedex.app.features.login.registration.onboarding.additional;

import androidx.lifecycle.ViewModelProvider;

import com.renmedex.app.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdditionalSelectionOnboardingFragment_EditAdditionalSelectionOnboardingFragment_MembersInjector implements MembersInjector<AdditionalSelectionOnboardingFragment.EditAdditionalSelectionOnboardingFragment> {
  /**
   * Holding a Provider instead of a Factory defers the lookup until injection, so building the
   * injector does not need the factory yet.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public AdditionalSelectionOnboardingFragment_EditAdditionalSelectionOnboardingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AdditionalSelectionOnboardingFragment.EditAdditionalSelectionOnboardingFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new AdditionalSelectionOnboardingFragment_EditAdditionalSelectionOnboardingFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(
      AdditionalSelectionOnboardingFragment.EditAdditionalSelectionOnboardingFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
