/*
 * Sets up a GenderOnboardingFragment: injectMembers asks the stored provider for a
 * ViewModelProvider.Factory and hands the fragment and the factory to
 * BaseFragment_MembersInjector.injectFactory.
 */
package com.renmedex.app.features.login.registration.onboarding.gender;

import androidx.lifecycle.ViewModelProvider;

import com.renmedex.app.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenderOnboardingFragment_MembersInjector implements MembersInjector<GenderOnboardingFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public GenderOnboardingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<GenderOnboardingFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new GenderOnboardingFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(GenderOnboardingFragment instance) {
    // The factory is fetched before injectFactory is called, so an exception from get() reaches
    // the caller before the fragment is passed anywhere.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
