/*
 * Sets the factory field of a BaseFragment from a provider, asking it once per injectMembers call.
 * create only wraps the provider in a new injector.
 */
package com.renmedex.app.base;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the view model factory of the base fragment; the injectors of its subclasses call the
 * static helper.
 */
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public BaseFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new BaseFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, so the fragment needs no setter; a second call replaces the value.
   */
  public static void injectFactory(BaseFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
