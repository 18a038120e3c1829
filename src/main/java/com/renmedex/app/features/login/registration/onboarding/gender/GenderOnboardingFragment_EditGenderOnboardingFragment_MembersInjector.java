/*
 * Wires a ViewModelProvider.Factory into the nested edit-gender fragment. The provider comes in
 * through the constructor or through create and is kept. Each injectMembers call draws one factory
 * from it and passes the fragment and that factory to BaseFragment_MembersInjector.injectFactory.
 */
package com.renmedex.app.features.login.registration.onboarding.gender;

import androidx.lifecycle.ViewModelProvider;

import com.renmedex.app.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenderOnboardingFragment_EditGenderOnboardingFragment_MembersInjector implements MembersInjector<GenderOnboardingFragment.EditGenderOnboardingFragment> {
  /**
   * Final, so the same provider serves every fragment this injector handles.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public GenderOnboardingFragment_EditGenderOnboardingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<GenderOnboardingFragment.EditGenderOnboardingFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new GenderOnboardingFragment_EditGenderOnboardingFragment_MembersInjector(factoryProvider);  }

  @Override
  public void injectMembers(GenderOnboardingFragment.EditGenderOnboardingFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
