/*
 * Provides the ViewModelProvider.Factory dependency for AdditionalSelectionOnboardingFragment. The
 * constructor or create stores a provider, and each later injectMembers call pulls a factory from
 * it and passes the fragment and factory to BaseFragment_MembersInjector.injectFactory.
 */
package com.renmedex.app.features.login.registration.onboarding.additional;

import androidx.lifecycle.ViewModelProvider;

import com.renmedex.app.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdditionalSelectionOnboardingFragment_MembersInjector implements MembersInjector<AdditionalSelectionOnboardingFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public AdditionalSelectionOnboardingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AdditionalSelectionOnboardingFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new AdditionalSelectionOnboardingFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AdditionalSelectionOnboardingFragment instance) {
    // Calling injectMembers again on the same fragment fetches the factory anew and repeats the
    // delegation.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
