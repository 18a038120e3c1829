/*
 * Fills the dependencies of an already constructed BaseOnboardingFragment. The stored provider is
 * queried only when injectMembers runs, and the ViewModelProvider.Factory it returns is handed to
 * the shared base-fragment injection routine.
 */
package com.renmedex.app.features.login.registration.onboarding;

import androidx.lifecycle.ViewModelProvider;

import com.renmedex.app.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseOnboardingFragment_MembersInjector implements MembersInjector<BaseOnboardingFragment> {
  /**
   * Kept unresolved so the factory is looked up at each injection rather than when this injector
   * is built.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public BaseOnboardingFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BaseOnboardingFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new BaseOnboardingFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(BaseOnboardingFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
