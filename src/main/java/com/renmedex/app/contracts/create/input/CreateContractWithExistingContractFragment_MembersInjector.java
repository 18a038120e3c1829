/*
 * Dagger members injector for CreateContractWithExistingContractFragment, the step the rate list
 * opens when the user already has a payment medium. injectMembers takes one value from each of its
 * two providers. It lets BaseFragment's injector write the view-model factory into the base-class
 * field, then sets the schedulers through the static injectSchedulers.
 */
package com.renmedex.app.contracts.create.input;

import androidx.lifecycle.ViewModelProvider;
import com.renmedex.app.base.AppSchedulers;
import com.renmedex.app.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects a CreateContractWithExistingContractFragment: the base class fields first, then its own.
 */
public final class CreateContractWithExistingContractFragment_MembersInjector implements MembersInjector<CreateContractWithExistingContractFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public CreateContractWithExistingContractFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppSchedulers> schedulersProvider) {
    this.factoryProvider = factoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static MembersInjector<CreateContractWithExistingContractFragment> create(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppSchedulers> schedulersProvider) {
    return new CreateContractWithExistingContractFragment_MembersInjector(factoryProvider,
        schedulersProvider);
  }

  @Override
  public void injectMembers(CreateContractWithExistingContractFragment instance) {
    // The factory is set through the base class's injector because the field it fills is declared
    // there.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectSchedulers(instance, schedulersProvider.get());
  }

  public static void injectSchedulers(CreateContractWithExistingContractFragment instance,
      AppSchedulers schedulers) {
    // Plain assignment with no check, so whatever value the provider gives is stored as is.
    instance.schedulers = schedulers;
  }
}
