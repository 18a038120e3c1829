/*
 * Adapts DbModule.provideDatabase to a Factory. get pulls a Context and a RoomTypeConverters from
 * their providers and passes them, with the stored module, to the static method. The factory holds
 * no database: each get builds a new one, so sharing depends on the Singleton scope declared on
 * provideDatabase.
 */
package com.renmedex.app.storage;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the HasToBeDatabase from DbModule.provideDatabase(Context, RoomTypeConverters).
 */
public final class DbModule_ProvideDatabaseFactory implements Factory<HasToBeDatabase> {
  private final DbModule module;

  private final Provider<Context> contextProvider;

  private final Provider<RoomTypeConverters> convertersProvider;

  public DbModule_ProvideDatabaseFactory(DbModule module, Provider<Context> contextProvider, Provider<RoomTypeConverters> convertersProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.convertersProvider = convertersProvider;
  }

  @Override
  public HasToBeDatabase get() {
    return provideDatabase(module, contextProvider.get(), convertersProvider.get());
  }

  public static DbModule_ProvideDatabaseFactory create(DbModule module, Provider<Context> contextProvider, Provider<RoomTypeConverters> convertersProvider) {
    return new DbModule_ProvideDatabaseFactory(module, contextProvider, convertersProvider);
  }

  public static HasToBeDatabase provideDatabase(DbModule instance, Context context, RoomTypeConverters converters) {
    // A null database from the module raises NullPointerException here instead of entering the
    // graph.
    return Preconditions.checkNotNull(instance.provideDatabase(context, converters), "Cannot return null from a non-@Nullable @Provides method");
  }
}
