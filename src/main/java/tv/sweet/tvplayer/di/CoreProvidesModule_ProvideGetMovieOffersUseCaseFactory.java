/*
 * Turns the module's provideGetMovieOffersUseCase() into a Factory. The instance and static paths
 * share one call and one null check.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.sweet.core.domain.billing.googleplay.GetMovieOffersUseCase;

/**
 * Supplies GetMovieOffersUseCase from CoreProvidesModule. It takes no providers, only the module.
 */
public final class CoreProvidesModule_ProvideGetMovieOffersUseCaseFactory implements Factory<GetMovieOffersUseCase> {
  private final CoreProvidesModule module;

  public CoreProvidesModule_ProvideGetMovieOffersUseCaseFactory(CoreProvidesModule module) {
    this.module = module;
  }

  /**
   * Delegates to the static helper, so the factory itself caches nothing.
   */
  @Override
  public GetMovieOffersUseCase get() {
    return provideGetMovieOffersUseCase(module);
  }

  public static CoreProvidesModule_ProvideGetMovieOffersUseCaseFactory create(CoreProvidesModule module) {
    return new CoreProvidesModule_ProvideGetMovieOffersUseCaseFactory(module);
  }

  /**
   * A null from the module raises NullPointerException before it can reach the graph.
   */
  public static GetMovieOffersUseCase provideGetMovieOffersUseCase(CoreProvidesModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideGetMovieOffersUseCase());
  }
}
