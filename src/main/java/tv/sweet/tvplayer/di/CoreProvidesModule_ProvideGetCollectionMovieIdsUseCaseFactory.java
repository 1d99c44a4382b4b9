/*
 * Exposes provideGetCollectionMovieIdsUseCase() from the module as a Factory, so the graph gets a
 * GetCollectionMovieIdsUseCase that is never null.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.sweet.core.domain.movie.GetCollectionMovieIdsUseCase;

/**
 * Supplies GetCollectionMovieIdsUseCase from CoreProvidesModule. It takes no providers, only the module.
 */
public final class CoreProvidesModule_ProvideGetCollectionMovieIdsUseCaseFactory implements Factory<GetCollectionMovieIdsUseCase> {
  private final CoreProvidesModule module;

  public CoreProvidesModule_ProvideGetCollectionMovieIdsUseCaseFactory(CoreProvidesModule module) {
    this.module = module;
  }

  /**
   * Forwards each call to the static helper, and this class keeps no instance between calls.
   */
  @Override
  public GetCollectionMovieIdsUseCase get() {
    return provideGetCollectionMovieIdsUseCase(module);
  }

  /**
   * Binds a new factory to the given module, like the constructor.
   */
  public static CoreProvidesModule_ProvideGetCollectionMovieIdsUseCaseFactory create(CoreProvidesModule module) {
    return new CoreProvidesModule_ProvideGetCollectionMovieIdsUseCaseFactory(module);
  }

  /**
   * Throws NullPointerException when the module returns null, and is callable without building a
   * factory.
   */
  public static GetCollectionMovieIdsUseCase provideGetCollectionMovieIdsUseCase(CoreProvidesModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideGetCollectionMovieIdsUseCase());
  }
}
