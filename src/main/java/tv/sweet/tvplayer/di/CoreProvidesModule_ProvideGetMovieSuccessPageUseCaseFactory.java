/*
 * Exposes the module's provideGetMovieSuccessPageUseCase() as a Factory, so the graph can request
 * a GetMovieSuccessPageUseCase and never gets null.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.sweet.core.domain.ui.GetMovieSuccessPageUseCase;

/**
 * Supplies GetMovieSuccessPageUseCase from CoreProvidesModule. It takes no providers, only the module.
 */
public final class CoreProvidesModule_ProvideGetMovieSuccessPageUseCaseFactory implements Factory<GetMovieSuccessPageUseCase> {
  /**
   * Set once at construction and used by all calls.
   */
  private final CoreProvidesModule module;

  public CoreProvidesModule_ProvideGetMovieSuccessPageUseCaseFactory(CoreProvidesModule module) {
    this.module = module;
  }

  /**
   * Each call reaches the module again through the static helper.
   */
  @Override
  public GetMovieSuccessPageUseCase get() {
    return provideGetMovieSuccessPageUseCase(module);
  }

  public static CoreProvidesModule_ProvideGetMovieSuccessPageUseCaseFactory create(CoreProvidesModule module) {
    return new CoreProvidesModule_ProvideGetMovieSuccessPageUseCaseFactory(module);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static GetMovieSuccessPageUseCase provideGetMovieSuccessPageUseCase(CoreProvidesModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideGetMovieSuccessPageUseCase());
  }
}
