/*
 * Makes NotifyMovieReleaseUseCase obtainable through the Factory interface: get() hands off to the
 * static method, which calls the module and guards against null.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.sweet.core.domain.movie.NotifyMovieReleaseUseCase;

/**
 * Supplies NotifyMovieReleaseUseCase from CoreProvidesModule. It takes no providers, only the module.
 */
public final class CoreProvidesModule_ProvideNotifyMovieReleaseUseCaseFactory implements Factory<NotifyMovieReleaseUseCase> {
  /**
   * Not null-checked on entry; a null module throws only once get() is called.
   */
  private final CoreProvidesModule module;

  public CoreProvidesModule_ProvideNotifyMovieReleaseUseCaseFactory(CoreProvidesModule module) {
    this.module = module;
  }

  @Override
  public NotifyMovieReleaseUseCase get() {
    return provideNotifyMovieReleaseUseCase(module);
  }

  public static CoreProvidesModule_ProvideNotifyMovieReleaseUseCaseFactory create(CoreProvidesModule module) {
    return new CoreProvidesModule_ProvideNotifyMovieReleaseUseCaseFactory(module);
  }

  public static NotifyMovieReleaseUseCase provideNotifyMovieReleaseUseCase(CoreProvidesModule module) {
    // A null return from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideNotifyMovieReleaseUseCase());
  }
}
