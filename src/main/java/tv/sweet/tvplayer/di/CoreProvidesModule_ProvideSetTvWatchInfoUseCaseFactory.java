/*
 * Serves the tv-package SetWatchInfoUseCase from the module, null-checking the result on each
 * get().
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies SetTvWatchInfoUseCase from CoreProvidesModule. It takes no providers, only the module.
 */
public final class CoreProvidesModule_ProvideSetTvWatchInfoUseCaseFactory implements Factory<tv.sweet.core.domain.tv.watchinfo.SetWatchInfoUseCase> {
  private final CoreProvidesModule module;

  public CoreProvidesModule_ProvideSetTvWatchInfoUseCaseFactory(CoreProvidesModule module) {
    this.module = module;
  }

  /**
   * Written fully qualified; the movie.watchinfo package has its own SetWatchInfoUseCase, and
   * swapping the two would bind the wrong use case.
   */
  @Override
  public tv.sweet.core.domain.tv.watchinfo.SetWatchInfoUseCase get() {
    return provideSetTvWatchInfoUseCase(module);
  }

  public static CoreProvidesModule_ProvideSetTvWatchInfoUseCaseFactory create(CoreProvidesModule module) {
    return new CoreProvidesModule_ProvideSetTvWatchInfoUseCaseFactory(module);
  }

  public static tv.sweet.core.domain.tv.watchinfo.SetWatchInfoUseCase provideSetTvWatchInfoUseCase(CoreProvidesModule module) {
    // Returns the tv.watchinfo variant; a null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideSetTvWatchInfoUseCase());
  }
}
