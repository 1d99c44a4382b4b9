/*
 * Obtains GetUserPersonalUuidUseCase from the module for each get() call; the only state is the
 * module reference, and the static method does the actual work plus a non-null check.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.sweet.core.domain.user.GetUserPersonalUuidUseCase;

/**
 * Supplies GetUserPersonalUuidUseCase from CoreProvidesModule. It takes no providers, only the module.
 */
public final class CoreProvidesModule_ProvideGetUserPersonalUuidUseCaseFactory implements Factory<GetUserPersonalUuidUseCase> {
  private final CoreProvidesModule module;

  public CoreProvidesModule_ProvideGetUserPersonalUuidUseCaseFactory(CoreProvidesModule module) {
    this.module = module;
  }

  @Override
  public GetUserPersonalUuidUseCase get() {
    // Results are not cached in this class, so how often a new use case is created rests with the
    // module.
    return provideGetUserPersonalUuidUseCase(module);
  }

  public static CoreProvidesModule_ProvideGetUserPersonalUuidUseCaseFactory create(CoreProvidesModule module) {
    return new CoreProvidesModule_ProvideGetUserPersonalUuidUseCaseFactory(module);
  }

  public static GetUserPersonalUuidUseCase provideGetUserPersonalUuidUseCase(CoreProvidesModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideGetUserPersonalUuidUseCase());
  }
}
