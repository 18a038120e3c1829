/*
 * Dagger members injector for CreateContractRatesFragment, holding providers for the view-model
 * factory and the schedulers. Each injectMembers call reads both, then writes the factory into the
 * base-class field through BaseFragment's injector and the schedulers through injectSchedulers.
 * The fragment needs both once its view is created: the factory to get the shared view model, and
 * the schedulers to observe rates on the main thread.
 */
package com.renmedex.app.contracts.create.rates;

import androidx.lifecycle.ViewModelProvider;
import com.renmedex.app.base.AppSchedulers;
import com.renmedex.app.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects a CreateContractRatesFragment: the base class fields first, then its own.
 */
public final class CreateContractRatesFragment_MembersInjector implements MembersInjector<CreateContractRatesFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public CreateContractRatesFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppSchedulers> schedulersProvider) {
    this.factoryProvider = factoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static MembersInjector<CreateContractRatesFragment> create(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppSchedulers> schedulersProvider) {
    return new CreateContractRatesFragment_MembersInjector(factoryProvider, schedulersProvider);
  }

  @Override
  public void injectMembers(CreateContractRatesFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectSchedulers(instance, schedulersProvider.get());
  }

  public static void injectSchedulers(CreateContractRatesFragment instance,
      AppSchedulers schedulers) {
    // Overwrites any earlier value if the same fragment is injected twice.
    instance.schedulers = schedulers;
  }
}
