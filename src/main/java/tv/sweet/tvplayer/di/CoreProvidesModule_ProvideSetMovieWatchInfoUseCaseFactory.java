/*
 * Serves the movie-package SetWatchInfoUseCase from the module, checking the result for null on
 * every get().
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies SetMovieWatchInfoUseCase from CoreProvidesModule. It takes no providers, only the module.
 */
public final class CoreProvidesModule_ProvideSetMovieWatchInfoUseCaseFactory implements Factory<tv.sweet.core.domain.movie.watchinfo.SetWatchInfoUseCase> {
  private final CoreProvidesModule module;

  public CoreProvidesModule_ProvideSetMovieWatchInfoUseCaseFactory(CoreProvidesModule module) {
    this.module = module;
  }

  /**
   * Fully qualified because another SetWatchInfoUseCase lives in
   * tv.sweet.core.domain.tv.watchinfo; the two are distinct types and must not be swapped.
   */
  @Override
  public tv.sweet.core.domain.movie.watchinfo.SetWatchInfoUseCase get() {
    return provideSetMovieWatchInfoUseCase(module);
  }

  public static CoreProvidesModule_ProvideSetMovieWatchInfoUseCaseFactory create(CoreProvidesModule module) {
    return new CoreProvidesModule_ProvideSetMovieWatchInfoUseCaseFactory(module);
  }

  public static tv.sweet.core.domain.movie.watchinfo.SetWatchInfoUseCase provideSetMovieWatchInfoUseCase(CoreProvidesModule module) {
    // Despite the generic type name, this returns the movie.watchinfo variant from the module's
    // movie method; null throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideSetMovieWatchInfoUseCase());
  }
}
