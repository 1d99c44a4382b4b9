/*
 * Returns GetTvShowUseCase from the module through a single static path shared by get() and
 * outside callers, with a null check on the result.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.sweet.core.domain.tv.show.GetTvShowUseCase;

/**
 * Supplies GetTvShowUseCase from CoreProvidesModule. It takes no providers, only the module.
 */
public final class CoreProvidesModule_ProvideGetTvShowUseCaseFactory implements Factory<GetTvShowUseCase> {
  private final CoreProvidesModule module;

  public CoreProvidesModule_ProvideGetTvShowUseCaseFactory(CoreProvidesModule module) {
    this.module = module;
  }

  @Override
  public GetTvShowUseCase get() {
    // No memoization occurs here; each call invokes the module method once.
    return provideGetTvShowUseCase(module);
  }

  public static CoreProvidesModule_ProvideGetTvShowUseCaseFactory create(CoreProvidesModule module) {
    // Equivalent to the constructor.
    return new CoreProvidesModule_ProvideGetTvShowUseCaseFactory(module);
  }

  public static GetTvShowUseCase provideGetTvShowUseCase(CoreProvidesModule module) {
    // Null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideGetTvShowUseCase());
  }
}
