/*
 * Exposes DbModule.provideFilterPresetDao as a Factory. get reads the database from its provider
 * and calls the static method, which delegates to the module and stops a null DAO.
 */
package com.renmedex.app.storage;

import com.renmedex.app.storage.dao.FilterPresetDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the FilterPresetDao from DbModule.provideFilterPresetDao(HasToBeDatabase).
 */
public final class DbModule_ProvideFilterPresetDaoFactory implements Factory<FilterPresetDao> {
  private final DbModule module;

  private final Provider<HasToBeDatabase> dbProvider;

  public DbModule_ProvideFilterPresetDaoFactory(DbModule module, Provider<HasToBeDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public FilterPresetDao get() {
    // The database provider is asked on every get, and this factory keeps no DAO of its own.
    return provideFilterPresetDao(module, dbProvider.get());
  }

  public static DbModule_ProvideFilterPresetDaoFactory create(DbModule module, Provider<HasToBeDatabase> dbProvider) {
    return new DbModule_ProvideFilterPresetDaoFactory(module, dbProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static FilterPresetDao provideFilterPresetDao(DbModule instance, HasToBeDatabase db) {
    return Preconditions.checkNotNull(instance.provideFilterPresetDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
