/*
 * Supplies AddMovieToFavoritesUseCase by calling
 * CoreProvidesModule.provideAddMovieToFavoritesUseCase on every get(), with no caching.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.sweet.core.domain.movie.AddMovieToFavoritesUseCase;

public final class CoreProvidesModule_ProvideAddMovieToFavoritesUseCaseFactory implements Factory<AddMovieToFavoritesUseCase> {
  private final CoreProvidesModule module;

  public CoreProvidesModule_ProvideAddMovieToFavoritesUseCaseFactory(CoreProvidesModule module) {
    this.module = module;
  }

  @Override
  public AddMovieToFavoritesUseCase get() {
    // Goes through the static method, so the null check applies to both entry points.
    return provideAddMovieToFavoritesUseCase(module);
  }

  /**
   * Equivalent to the constructor.
   */
  public static CoreProvidesModule_ProvideAddMovieToFavoritesUseCaseFactory create(
      CoreProvidesModule module) {
    return new CoreProvidesModule_ProvideAddMovieToFavoritesUseCaseFactory(module);
  }

  public static AddMovieToFavoritesUseCase provideAddMovieToFavoritesUseCase(
      CoreProvidesModule module) {
    // A null from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideAddMovieToFavoritesUseCase());
  }
}
