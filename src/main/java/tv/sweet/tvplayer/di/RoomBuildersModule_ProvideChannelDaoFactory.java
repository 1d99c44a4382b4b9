/*
 * Builds ChannelDao for Dagger by handing the database from dbProvider to
 * RoomBuildersModule.provideChannelDao. get() is the instance path. The static create and
 * provideChannelDao let generated code build this factory or call the module directly.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.sweet.tvplayer.db.SweetDatabaseRoom;
import tv.sweet.tvplayer.db.dao.ChannelDao;

/**
 * Supplies ChannelDao from RoomBuildersModule, given the database provider.
 */
public final class RoomBuildersModule_ProvideChannelDaoFactory implements Factory<ChannelDao> {
  private final RoomBuildersModule module;

  private final Provider<SweetDatabaseRoom> dbProvider;

  public RoomBuildersModule_ProvideChannelDaoFactory(RoomBuildersModule module, Provider<SweetDatabaseRoom> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ChannelDao get() {
    // Both the database lookup and the module call are repeated on every get(), and nothing is
    // stored here.
    return provideChannelDao(module, dbProvider.get());
  }

  public static RoomBuildersModule_ProvideChannelDaoFactory create(RoomBuildersModule module,
      Provider<SweetDatabaseRoom> dbProvider) {
    return new RoomBuildersModule_ProvideChannelDaoFactory(module, dbProvider);
  }

  public static ChannelDao provideChannelDao(RoomBuildersModule module, SweetDatabaseRoom db) {
    // A null return from the module raises NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.provideChannelDao(db));
  }
}
