/*
 * Fetches RateMovieUseCase from the stored module on each get(), checking the module did not
 * return null.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.sweet.core.domain.movie.RateMovieUseCase;

/**
 * Supplies RateMovieUseCase from CoreProvidesModule. It takes no providers, only the module.
 */
public final class CoreProvidesModule_ProvideRateMovieUseCaseFactory implements Factory<RateMovieUseCase> {
  private final CoreProvidesModule module;

  public CoreProvidesModule_ProvideRateMovieUseCaseFactory(CoreProvidesModule module) {
    this.module = module;
  }

  @Override
  public RateMovieUseCase get() {
    // Nothing is cached, so instance sharing is up to the module.
    return provideRateMovieUseCase(module);
  }

  public static CoreProvidesModule_ProvideRateMovieUseCaseFactory create(CoreProvidesModule module) {
    // Equivalent to calling the constructor directly.
    return new CoreProvidesModule_ProvideRateMovieUseCaseFactory(module);
  }

  public static RateMovieUseCase provideRateMovieUseCase(CoreProvidesModule module) {
    // Null here throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideRateMovieUseCase());
  }
}
