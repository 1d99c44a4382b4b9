/*
 * Gives the graph a GetOptionsUseCase by calling the module's provideGetOptionsUseCase() and
 * refusing null.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.sweet.core.domain.authless.GetOptionsUseCase;

/**
 * Supplies GetOptionsUseCase from CoreProvidesModule. It takes no providers, only the module.
 */
public final class CoreProvidesModule_ProvideGetOptionsUseCaseFactory implements Factory<GetOptionsUseCase> {
  private final CoreProvidesModule module;

  public CoreProvidesModule_ProvideGetOptionsUseCaseFactory(CoreProvidesModule module) {
    this.module = module;
  }

  /**
   * Delegates to the static helper on each call, and nothing is cached.
   */
  @Override
  public GetOptionsUseCase get() {
    return provideGetOptionsUseCase(module);
  }

  /**
   * Same as the constructor.
   */
  public static CoreProvidesModule_ProvideGetOptionsUseCaseFactory create(CoreProvidesModule module) {
    return new CoreProvidesModule_ProvideGetOptionsUseCaseFactory(module);
  }

  /**
   * A null from the module raises NullPointerException rather than being returned.
   */
  public static GetOptionsUseCase provideGetOptionsUseCase(CoreProvidesModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideGetOptionsUseCase());
  }
}
