/*
 * Creates a DeleteAccountViewModel on demand from a contacts API and a scheduler set. get fetches
 * both dependencies from their providers and passes them to newInstance, the one place here that
 * calls the view model constructor. create is a static shorthand for this factory's own
 * constructor.
 */
package com.renmedex.app.settings.deleteaccount;

import com.renmedex.app.base.AppSchedulers;
import com.renmedex.networking.services.ContactsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds DeleteAccountViewModel from its constructor arguments, asking each provider again on every
 * get, so nothing is cached here.
 */
public final class DeleteAccountViewModel_Factory implements Factory<DeleteAccountViewModel> {
  private final Provider<ContactsApi> contactsApiProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public DeleteAccountViewModel_Factory(Provider<ContactsApi> contactsApiProvider,
      Provider<AppSchedulers> schedulersProvider) {
    this.contactsApiProvider = contactsApiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public DeleteAccountViewModel get() {
    // Each call builds a new view model. Whether the API and schedulers are shared depends on how
    // their providers are scoped.
    return newInstance(contactsApiProvider.get(), schedulersProvider.get());
  }

  public static DeleteAccountViewModel_Factory create(Provider<ContactsApi> contactsApiProvider,
      Provider<AppSchedulers> schedulersProvider) {
    return new DeleteAccountViewModel_Factory(contactsApiProvider, schedulersProvider);
  }

  /**
   * The argument order follows the constructor of DeleteAccountViewModel.
   */
  public static DeleteAccountViewModel newInstance(ContactsApi contactsApi,
      AppSchedulers schedulers) {
    return new DeleteAccountViewModel(contactsApi, schedulers);
  }
}
