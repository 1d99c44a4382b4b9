/*
 * Builds TariffDao for Dagger by handing the database from dbProvider to
 * RoomBuildersModule.provideTariffDao. get() is the instance path. The static create and
 * provideTariffDao let generated code build this factory or call the module directly.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.sweet.tvplayer.db.SweetDatabaseRoom;
import tv.sweet.tvplayer.db.dao.TariffDao;

/**
 * Supplies TariffDao from RoomBuildersModule, given the database provider.
 */
public final class RoomBuildersModule_ProvideTariffDaoFactory implements Factory<TariffDao> {
  private final RoomBuildersModule module;

  private final Provider<SweetDatabaseRoom> dbProvider;

  public RoomBuildersModule_ProvideTariffDaoFactory(RoomBuildersModule module, Provider<SweetDatabaseRoom> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public TariffDao get() {
    // Both the database lookup and the module call are repeated on every get(), and nothing is
    // stored here.
    return provideTariffDao(module, dbProvider.get());
  }

  public static RoomBuildersModule_ProvideTariffDaoFactory create(RoomBuildersModule module,
      Provider<SweetDatabaseRoom> dbProvider) {
    return new RoomBuildersModule_ProvideTariffDaoFactory(module, dbProvider);
  }

  public static TariffDao provideTariffDao(RoomBuildersModule module, SweetDatabaseRoom db) {
    // A null return from the module raises NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.provideTariffDao(db));
  }
}
