/*
 * Dagger members injector for CreateContractSepaDetailsFragment, fed by a view-model factory
 * provider and a schedulers provider. On each injectMembers call it pulls both values. It passes
 * the factory to BaseFragment's injector for the inherited field and writes the schedulers with
 * the static injectSchedulers, which can also be used on its own.
 */
package com.renmedex.app.contracts.create.input;

import androidx.lifecycle.ViewModelProvider;
import com.renmedex.app.base.AppSchedulers;
import com.renmedex.app.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects a CreateContractSepaDetailsFragment: the base class fields first, then its own.
 */
public final class CreateContractSepaDetailsFragment_MembersInjector implements MembersInjector<CreateContractSepaDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public CreateContractSepaDetailsFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppSchedulers> schedulersProvider) {
    this.factoryProvider = factoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static MembersInjector<CreateContractSepaDetailsFragment> create(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppSchedulers> schedulersProvider) {
    return new CreateContractSepaDetailsFragment_MembersInjector(factoryProvider,
        schedulersProvider);
  }

  @Override
  public void injectMembers(CreateContractSepaDetailsFragment instance) {
    // Each injection asks the provider anew, so what two fragments receive depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectSchedulers(instance, schedulersProvider.get());
  }

  public static void injectSchedulers(CreateContractSepaDetailsFragment instance,
      AppSchedulers schedulers) {
    // Direct field write; the field must not be private.
    instance.schedulers = schedulers;
  }
}
