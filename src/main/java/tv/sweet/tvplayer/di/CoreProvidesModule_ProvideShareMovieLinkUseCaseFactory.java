/*
 * Wraps CoreProvidesModule so Dagger can obtain a ShareMovieLinkUseCase on demand; get() and the
 * static provide method both call the module's provider and reject a null result.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.sweet.core.domain.deeplink.ShareMovieLinkUseCase;

/**
 * Supplies ShareMovieLinkUseCase from CoreProvidesModule. It takes no providers, only the module.
 */
public final class CoreProvidesModule_ProvideShareMovieLinkUseCaseFactory implements Factory<ShareMovieLinkUseCase> {
  /**
   * Fixed at construction; every get() reuses this one module.
   */
  private final CoreProvidesModule module;

  public CoreProvidesModule_ProvideShareMovieLinkUseCaseFactory(CoreProvidesModule module) {
    this.module = module;
  }

  @Override
  public ShareMovieLinkUseCase get() {
    // Nothing is cached here, so each call asks the module again.
    return provideShareMovieLinkUseCase(module);
  }

  public static CoreProvidesModule_ProvideShareMovieLinkUseCaseFactory create(CoreProvidesModule module) {
    return new CoreProvidesModule_ProvideShareMovieLinkUseCaseFactory(module);
  }

  public static ShareMovieLinkUseCase provideShareMovieLinkUseCase(CoreProvidesModule module) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never receive null from this path.
    return Preconditions.checkNotNullFromProvides(module.provideShareMovieLinkUseCase());
  }
}
