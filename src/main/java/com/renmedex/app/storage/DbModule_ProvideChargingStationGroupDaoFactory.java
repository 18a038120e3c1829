/*
 * Turns DbModule.provideChargingStationGroupDao into a Factory. Every get fetches the database
 * from its provider and routes it through the static provide method, which calls the module and
 * fails on a null result.
 */
package com.renmedex.app.storage;

import com.renmedex.app.storage.dao.ChargingStationGroupDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the ChargingStationGroupDao from DbModule.provideChargingStationGroupDao(HasToBeDatabase).
 */
public final class DbModule_ProvideChargingStationGroupDaoFactory implements Factory<ChargingStationGroupDao> {
  private final DbModule module;

  private final Provider<HasToBeDatabase> dbProvider;

  public DbModule_ProvideChargingStationGroupDaoFactory(DbModule module, Provider<HasToBeDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ChargingStationGroupDao get() {
    return provideChargingStationGroupDao(module, dbProvider.get());
  }

  public static DbModule_ProvideChargingStationGroupDaoFactory create(DbModule module, Provider<HasToBeDatabase> dbProvider) {
    return new DbModule_ProvideChargingStationGroupDaoFactory(module, dbProvider);
  }

  /**
   * Static, so a caller holding a module and a database can get the DAO without a factory. A null
   * from the module becomes a NullPointerException carrying the message below.
   */
  public static ChargingStationGroupDao provideChargingStationGroupDao(DbModule instance, HasToBeDatabase db) {
    return Preconditions.checkNotNull(instance.provideChargingStationGroupDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
