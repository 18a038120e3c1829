/*
 * Injects CityOnboardingFragment.EditCityOnboardingFragment, the nested edit variant, by resolving
 * a ViewModelProvider.Factory at injection time and delegating to the shared base-fragment
 * routine, exactly as the outer city fragment's injector does.
 */
package com.renmedex.app.features.login.registration.onboarding.city;

import androidx.lifecycle.ViewModelProvider;

import com.renmedex.app.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CityOnboardingFragment_EditCityOnboardingFragment_MembersInjector implements MembersInjector<CityOnboardingFragment.EditCityOnboardingFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public CityOnboardingFragment_EditCityOnboardingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * Returns a new injector on each call and caches nothing, so callers that want a single instance
   * must keep it themselves.
   */
  public static MembersInjector<CityOnboardingFragment.EditCityOnboardingFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CityOnboardingFragment_EditCityOnboardingFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CityOnboardingFragment.EditCityOnboardingFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
