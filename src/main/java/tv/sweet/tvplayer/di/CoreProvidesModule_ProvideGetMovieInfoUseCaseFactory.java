/*
 * Hands the graph a GetMovieInfoUseCase by forwarding to provideGetMovieInfoUseCase() on the held
 * module and rejecting null results.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.sweet.core.domain.movie.GetMovieInfoUseCase;

/**
 * Supplies GetMovieInfoUseCase from CoreProvidesModule. It takes no providers, only the module.
 */
public final class CoreProvidesModule_ProvideGetMovieInfoUseCaseFactory implements Factory<GetMovieInfoUseCase> {
  private final CoreProvidesModule module;

  public CoreProvidesModule_ProvideGetMovieInfoUseCaseFactory(CoreProvidesModule module) {
    this.module = module;
  }

  /**
   * Runs the module method anew on each call, and nothing is kept here.
   */
  @Override
  public GetMovieInfoUseCase get() {
    return provideGetMovieInfoUseCase(module);
  }

  /**
   * Binds a new factory to the module, as the constructor does.
   */
  public static CoreProvidesModule_ProvideGetMovieInfoUseCaseFactory create(CoreProvidesModule module) {
    return new CoreProvidesModule_ProvideGetMovieInfoUseCaseFactory(module);
  }

  /**
   * Throws NullPointerException instead of returning null from the module.
   */
  public static GetMovieInfoUseCase provideGetMovieInfoUseCase(CoreProvidesModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideGetMovieInfoUseCase());
  }
}
