/*
 * Dagger members injector for CreateContractGatewayDetailsFragment; it fills fields rather than
 * calling a constructor. injectMembers reads one value from each of its three providers. The
 * view-model factory goes into the inherited field through BaseFragment's injector, then the
 * gateway repo and the schedulers go through this class's static setters. Those static setters can
 * also be called alone to set a single field.
 */
package com.renmedex.app.contracts.create.input;

import androidx.lifecycle.ViewModelProvider;
import com.renmedex.app.base.AppSchedulers;
import com.renmedex.app.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects a CreateContractGatewayDetailsFragment: the base class fields first, then its own.
 */
public final class CreateContractGatewayDetailsFragment_MembersInjector implements MembersInjector<CreateContractGatewayDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<CreateContractGatewayRepo> repoProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public CreateContractGatewayDetailsFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<CreateContractGatewayRepo> repoProvider,
      Provider<AppSchedulers> schedulersProvider) {
    this.factoryProvider = factoryProvider;
    this.repoProvider = repoProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static MembersInjector<CreateContractGatewayDetailsFragment> create(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<CreateContractGatewayRepo> repoProvider,
      Provider<AppSchedulers> schedulersProvider) {
    return new CreateContractGatewayDetailsFragment_MembersInjector(factoryProvider,
        repoProvider,
        schedulersProvider);
  }

  @Override
  public void injectMembers(CreateContractGatewayDetailsFragment instance) {
    // The factory field is declared on the base class, so this class hands the write to the base
    // injector instead of assigning it.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectRepo(instance, repoProvider.get());
    injectSchedulers(instance, schedulersProvider.get());
  }

  public static void injectRepo(CreateContractGatewayDetailsFragment instance,
      CreateContractGatewayRepo repo) {
    // A plain field write, so the fragment's repo field has to stay non-private.
    instance.repo = repo;
  }

  public static void injectSchedulers(CreateContractGatewayDetailsFragment instance,
      AppSchedulers schedulers) {
    instance.schedulers = schedulers;
  }
}
