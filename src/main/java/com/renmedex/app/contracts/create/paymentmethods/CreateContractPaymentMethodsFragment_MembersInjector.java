/*
 * Dagger members injector for CreateContractPaymentMethodsFragment. injectMembers reads both
 * providers once per call, hands the view-model factory to BaseFragment's injector for the
 * inherited field and stores the schedulers with injectSchedulers. The fragment uses that factory
 * in onCreateView and the main scheduler in onViewCreated, so injection has to come before both.
 */
package com.renmedex.app.contracts.create.paymentmethods;

import androidx.lifecycle.ViewModelProvider;
import com.renmedex.app.base.AppSchedulers;
import com.renmedex.app.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects a CreateContractPaymentMethodsFragment: the base class fields first, then its own.
 */
public final class CreateContractPaymentMethodsFragment_MembersInjector implements MembersInjector<CreateContractPaymentMethodsFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public CreateContractPaymentMethodsFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppSchedulers> schedulersProvider) {
    this.factoryProvider = factoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static MembersInjector<CreateContractPaymentMethodsFragment> create(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppSchedulers> schedulersProvider) {
    return new CreateContractPaymentMethodsFragment_MembersInjector(factoryProvider,
        schedulersProvider);
  }

  @Override
  public void injectMembers(CreateContractPaymentMethodsFragment instance) {
    // Delegated to the base injector since the factory field lives in BaseFragment.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectSchedulers(instance, schedulersProvider.get());
  }

  public static void injectSchedulers(CreateContractPaymentMethodsFragment instance,
      AppSchedulers schedulers) {
    // Writes the field the fragment declares as an @Inject lateinit property.
    instance.schedulers = schedulers;
  }
}
