/*
 * Dagger members injector for CreateContractPostpaidDetailsFragment. Its two providers are read
 * once per injectMembers call. The view-model factory is handed to BaseFragment's injector for the
 * inherited field. The schedulers are written through the static injectSchedulers, which other
 * generated code can also call alone.
 */
package com.renmedex.app.contracts.create.input;

import androidx.lifecycle.ViewModelProvider;
import com.renmedex.app.base.AppSchedulers;
import com.renmedex.app.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects a CreateContractPostpaidDetailsFragment: the base class fields first, then its own.
 */
public final class CreateContractPostpaidDetailsFragment_MembersInjector implements MembersInjector<CreateContractPostpaidDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public CreateContractPostpaidDetailsFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppSchedulers> schedulersProvider) {
    this.factoryProvider = factoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static MembersInjector<CreateContractPostpaidDetailsFragment> create(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppSchedulers> schedulersProvider) {
    return new CreateContractPostpaidDetailsFragment_MembersInjector(factoryProvider,
        schedulersProvider);
  }

  @Override
  public void injectMembers(CreateContractPostpaidDetailsFragment instance) {
    // Delegated because the factory field belongs to the base class; the injectors of the other
    // fragments make the same call.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectSchedulers(instance, schedulersProvider.get());
  }

  public static void injectSchedulers(CreateContractPostpaidDetailsFragment instance,
      AppSchedulers schedulers) {
    // Assigns the field directly, so it has to be reachable from this package.
    instance.schedulers = schedulers;
  }
}
