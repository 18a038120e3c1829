/*
 * Gives an existing CountryOnboardingFragment its ViewModelProvider.Factory. Each time
 * injectMembers runs, it reads the provider captured at construction and passes the result to
 * BaseFragment_MembersInjector.injectFactory.
 */
package com.renmedex.app.features.login.registration.onboarding.country;

import androidx.lifecycle.ViewModelProvider;

import com.renmedex.app.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountryOnboardingFragment_MembersInjector implements MembersInjector<CountryOnboardingFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public CountryOnboardingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static equivalent of the constructor that exposes the result through the MembersInjector
   * interface. A new injector is built on each call.
   */
  public static MembersInjector<CountryOnboardingFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CountryOnboardingFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CountryOnboardingFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
