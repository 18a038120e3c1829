/*
 * Supplies CityOnboardingFragment with a ViewModelProvider.Factory. The provider given at
 * construction is asked for a factory inside injectMembers, and the result goes to
 * BaseFragment_MembersInjector.injectFactory.
 */
package com.renmedex.app.features.login.registration.onboarding.city;

import androidx.lifecycle.ViewModelProvider;

import com.renmedex.app.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CityOnboardingFragment_MembersInjector implements MembersInjector<CityOnboardingFragment> {
  /**
   * Final and set once in the constructor, so one injector always draws from the same provider.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public CityOnboardingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CityOnboardingFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CityOnboardingFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CityOnboardingFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
