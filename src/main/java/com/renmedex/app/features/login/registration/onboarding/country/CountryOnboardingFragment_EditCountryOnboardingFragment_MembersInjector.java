/*
 * Handles injection for the nested EditCountryOnboardingFragment, which is typed separately from
 * CountryOnboardingFragment and therefore has its own injector. Its only work is fetching a
 * ViewModelProvider.Factory from the stored provider and forwarding it, with the instance, to the
 * base-fragment injector.
 */
package com.renmedex.app.features.login.registration.onboarding.country;

import androidx.lifecycle.ViewModelProvider;

import com.renmedex.app.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountryOnboardingFragment_EditCountryOnboardingFragment_MembersInjector implements MembersInjector<CountryOnboardingFragment.EditCountryOnboardingFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public CountryOnboardingFragment_EditCountryOnboardingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CountryOnboardingFragment.EditCountryOnboardingFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CountryOnboardingFragment_EditCountryOnboardingFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CountryOnboardingFragment.EditCountryOnboardingFragment instance) {
    // The factory is resolved here, at injection, and not when the injector was built.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
