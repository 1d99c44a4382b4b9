/*
 * Bridges the module's RemoveMovieFromFavoritesUseCase provider into the Factory interface, with
 * one shared path from get() through the static method to the module and a null check at the end.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.sweet.core.domain.movie.RemoveMovieFromFavoritesUseCase;

/**
 * Supplies RemoveMovieFromFavoritesUseCase from CoreProvidesModule. It takes no providers, only the module.
 */
public final class CoreProvidesModule_ProvideRemoveMovieFromFavoritesUseCaseFactory implements Factory<RemoveMovieFromFavoritesUseCase> {
  private final CoreProvidesModule module;

  public CoreProvidesModule_ProvideRemoveMovieFromFavoritesUseCaseFactory(CoreProvidesModule module) {
    this.module = module;
  }

  @Override
  public RemoveMovieFromFavoritesUseCase get() {
    // Every call reaches the module again; this class stores no result.
    return provideRemoveMovieFromFavoritesUseCase(module);
  }

  public static CoreProvidesModule_ProvideRemoveMovieFromFavoritesUseCaseFactory create(CoreProvidesModule module) {
    return new CoreProvidesModule_ProvideRemoveMovieFromFavoritesUseCaseFactory(module);
  }

  public static RemoveMovieFromFavoritesUseCase provideRemoveMovieFromFavoritesUseCase(CoreProvidesModule module) {
    // Null from the module throws rather than being returned.
    return Preconditions.checkNotNullFromProvides(module.provideRemoveMovieFromFavoritesUseCase());
  }
}
