/*
 * Exposes DbModule.provideSettingsDao as a Factory of FilterSettingsDao. get reads the database
 * from its provider and calls the static method, which asks the module for the DAO and rejects
 * null.
 */
package com.renmedex.app.storage;

import com.renmedex.app.storage.dao.FilterSettingsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the FilterSettingsDao from DbModule.provideSettingsDao(HasToBeDatabase).
 */
public final class DbModule_ProvideSettingsDaoFactory implements Factory<FilterSettingsDao> {
  private final DbModule module;

  private final Provider<HasToBeDatabase> dbProvider;

  public DbModule_ProvideSettingsDaoFactory(DbModule module, Provider<HasToBeDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public FilterSettingsDao get() {
    return provideSettingsDao(module, dbProvider.get());
  }

  public static DbModule_ProvideSettingsDaoFactory create(DbModule module, Provider<HasToBeDatabase> dbProvider) {
    return new DbModule_ProvideSettingsDaoFactory(module, dbProvider);
  }

  /**
   * Static, for use without a factory instance. A null return becomes a NullPointerException with
   * the message shown.
   */
  public static FilterSettingsDao provideSettingsDao(DbModule instance, HasToBeDatabase db) {
    return Preconditions.checkNotNull(instance.provideSettingsDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
