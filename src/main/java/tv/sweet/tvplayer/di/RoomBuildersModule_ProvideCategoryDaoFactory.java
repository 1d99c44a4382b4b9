/*
 * Builds CategoryDao for Dagger by passing the database from dbProvider into
 * RoomBuildersModule.provideCategoryDao. The component takes instances through get(). The static
 * create and provideCategoryDao let generated code build the factory or call the module directly.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.sweet.tvplayer.db.SweetDatabaseRoom;
import tv.sweet.tvplayer.db.dao.CategoryDao;

/**
 * Supplies CategoryDao from RoomBuildersModule, given the database provider.
 */
public final class RoomBuildersModule_ProvideCategoryDaoFactory implements Factory<CategoryDao> {
  private final RoomBuildersModule module;

  private final Provider<SweetDatabaseRoom> dbProvider;

  public RoomBuildersModule_ProvideCategoryDaoFactory(RoomBuildersModule module, Provider<SweetDatabaseRoom> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CategoryDao get() {
    // Every call asks dbProvider again and calls the module again, and this class caches neither
    // result.
    return provideCategoryDao(module, dbProvider.get());
  }

  public static RoomBuildersModule_ProvideCategoryDaoFactory create(RoomBuildersModule module,
      Provider<SweetDatabaseRoom> dbProvider) {
    return new RoomBuildersModule_ProvideCategoryDaoFactory(module, dbProvider);
  }

  public static CategoryDao provideCategoryDao(RoomBuildersModule module, SweetDatabaseRoom db) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // DAO never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(module.provideCategoryDao(db));
  }
}
