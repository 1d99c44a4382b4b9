/*
 * Forwards requests for GetMoviesByIdsUseCase to provideGetMoviesByIdsUseCase() on the held module
 * and stops a null result with an exception.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.sweet.core.domain.movie.GetMoviesByIdsUseCase;

/**
 * Supplies GetMoviesByIdsUseCase from CoreProvidesModule. It takes no providers, only the module.
 */
public final class CoreProvidesModule_ProvideGetMoviesByIdsUseCaseFactory implements Factory<GetMoviesByIdsUseCase> {
  private final CoreProvidesModule module;

  public CoreProvidesModule_ProvideGetMoviesByIdsUseCaseFactory(CoreProvidesModule module) {
    this.module = module;
  }

  /**
   * No instance is stored here, so every call runs the module method.
   */
  @Override
  public GetMoviesByIdsUseCase get() {
    return provideGetMoviesByIdsUseCase(module);
  }

  public static CoreProvidesModule_ProvideGetMoviesByIdsUseCaseFactory create(CoreProvidesModule module) {
    return new CoreProvidesModule_ProvideGetMoviesByIdsUseCaseFactory(module);
  }

  /**
   * Static so it can run without a factory; a null from the module throws NullPointerException.
   */
  public static GetMoviesByIdsUseCase provideGetMoviesByIdsUseCase(CoreProvidesModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideGetMoviesByIdsUseCase());
  }
}
