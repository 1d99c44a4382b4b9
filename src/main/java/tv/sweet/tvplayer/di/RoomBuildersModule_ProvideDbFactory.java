/*
 * Builds SweetDatabaseRoom for Dagger through RoomBuildersModule.provideDb. Both get() and the
 * static provideDb end in the same module call.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.sweet.tvplayer.db.SweetDatabaseRoom;

/**
 * Supplies SweetDatabaseRoom from RoomBuildersModule. It takes no providers, only the module.
 */
public final class RoomBuildersModule_ProvideDbFactory implements Factory<SweetDatabaseRoom> {
  private final RoomBuildersModule module;

  public RoomBuildersModule_ProvideDbFactory(RoomBuildersModule module) {
    this.module = module;
  }

  @Override
  public SweetDatabaseRoom get() {
    return provideDb(module);
  }

  public static RoomBuildersModule_ProvideDbFactory create(RoomBuildersModule module) {
    return new RoomBuildersModule_ProvideDbFactory(module);
  }

  public static SweetDatabaseRoom provideDb(RoomBuildersModule module) {
    // Each call invokes the module again. A null result throws NullPointerException rather than
    // being returned.
    return Preconditions.checkNotNullFromProvides(module.provideDb());
  }
}
