package com.renmedex.app.contracts.create.input;

import retrofit2.Retrofit;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CreateContractGatewayRepo from its constructor arguments, asking each provider again on every
 * get, so nothing is cached here.
 */
public final class CreateContractGatewayRepo_Factory implements Factory<CreateContractGatewayRepo> {
  private final Provider<Retrofit> retrofitProvider;

  public CreateContractGatewayRepo_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CreateContractGatewayRepo get() {
    // A new repo on every call; whether all repos share one Retrofit depends on how that provider
    // is bound.
    return newInstance(retrofitProvider.get());
  }

  public static CreateContractGatewayRepo_Factory create(Provider<Retrofit> retrofitProvider) {
    return new CreateContractGatewayRepo_Factory(retrofitProvider);
  }

  /**
   * The argument order follows the constructor of CreateContractGatewayRepo.
   */
  public static CreateContractGatewayRepo newInstance(Retrofit retrofit) {
    // Takes the Retrofit directly, for callers that already have one.
    return new CreateContractGatewayRepo(retrofit);
  }
}
