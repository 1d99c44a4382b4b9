/*
 * Builds SubscriptionDao for Dagger by passing the database from dbProvider into
 * RoomBuildersModule.provideSubscriptionDao. The component takes instances through get(). The
 * static create and provideSubscriptionDao let generated code build the factory or call the module
 * directly.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.sweet.tvplayer.db.SweetDatabaseRoom;
import tv.sweet.tvplayer.db.dao.SubscriptionDao;

/**
 * Supplies SubscriptionDao from RoomBuildersModule, given the database provider.
 */
public final class RoomBuildersModule_ProvideSubscriptionDaoFactory implements Factory<SubscriptionDao> {
  private final RoomBuildersModule module;

  private final Provider<SweetDatabaseRoom> dbProvider;

  public RoomBuildersModule_ProvideSubscriptionDaoFactory(RoomBuildersModule module, Provider<SweetDatabaseRoom> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SubscriptionDao get() {
    // Every call asks dbProvider again and calls the module again, and this class caches neither
    // result.
    return provideSubscriptionDao(module, dbProvider.get());
  }

  public static RoomBuildersModule_ProvideSubscriptionDaoFactory create(RoomBuildersModule module,
      Provider<SweetDatabaseRoom> dbProvider) {
    return new RoomBuildersModule_ProvideSubscriptionDaoFactory(module, dbProvider);
  }

  public static SubscriptionDao provideSubscriptionDao(RoomBuildersModule module, SweetDatabaseRoom db) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // DAO never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(module.provideSubscriptionDao(db));
  }
}
