/*
 * Injects a BaseOnboardingListFragment instance after it exists. It resolves a
 * ViewModelProvider.Factory from the held provider and passes it to
 * BaseFragment_MembersInjector.injectFactory, and that one factory is the only dependency handled
 * here.
 */
package com.renmedex.app.features.login.registration.onboarding;

import androidx.lifecycle.ViewModelProvider;

import com.renmedex.app.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseOnboardingListFragment_MembersInjector implements MembersInjector<BaseOnboardingListFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public BaseOnboardingListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static wrapper around the constructor that returns the injector as its MembersInjector
   * interface type.
   */
  public static MembersInjector<BaseOnboardingListFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new BaseOnboardingListFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(BaseOnboardingListFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
