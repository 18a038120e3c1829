/*
 * Wraps DbModule.provideChargingStationDao as a provider. get asks the database provider for a
 * HasToBeDatabase and passes it, with the stored module instance, to the static method, which
 * calls the module and rejects a null result.
 */
package com.renmedex.app.storage;

import com.renmedex.app.storage.dao.ChargingStationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the ChargingStationDao from DbModule.provideChargingStationDao(HasToBeDatabase).
 */
public final class DbModule_ProvideChargingStationDaoFactory implements Factory<ChargingStationDao> {
  private final DbModule module;

  private final Provider<HasToBeDatabase> dbProvider;

  public DbModule_ProvideChargingStationDaoFactory(DbModule module, Provider<HasToBeDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ChargingStationDao get() {
    return provideChargingStationDao(module, dbProvider.get());
  }

  public static DbModule_ProvideChargingStationDaoFactory create(DbModule module, Provider<HasToBeDatabase> dbProvider) {
    return new DbModule_ProvideChargingStationDaoFactory(module, dbProvider);
  }

  public static ChargingStationDao provideChargingStationDao(DbModule instance, HasToBeDatabase db) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(instance.provideChargingStationDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
