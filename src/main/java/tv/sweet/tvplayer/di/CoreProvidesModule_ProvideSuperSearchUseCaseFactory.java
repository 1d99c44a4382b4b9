/*
 * Lets Dagger pull a SuperSearchUseCase from CoreProvidesModule; instance get() and the static
 * provideSuperSearchUseCase share one path through the module method.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.sweet.core.domain.search.SuperSearchUseCase;

/**
 * Supplies SuperSearchUseCase from CoreProvidesModule. It takes no providers, only the module.
 */
public final class CoreProvidesModule_ProvideSuperSearchUseCaseFactory implements Factory<SuperSearchUseCase> {
  /**
   * Kept for the factory's lifetime; a null module fails only later, when get() dereferences it.
   */
  private final CoreProvidesModule module;

  public CoreProvidesModule_ProvideSuperSearchUseCaseFactory(CoreProvidesModule module) {
    this.module = module;
  }

  @Override
  public SuperSearchUseCase get() {
    return provideSuperSearchUseCase(module);
  }

  public static CoreProvidesModule_ProvideSuperSearchUseCaseFactory create(CoreProvidesModule module) {
    return new CoreProvidesModule_ProvideSuperSearchUseCaseFactory(module);
  }

  public static SuperSearchUseCase provideSuperSearchUseCase(CoreProvidesModule module) {
    // A null from the module becomes a NullPointerException here instead of a null use case.
    return Preconditions.checkNotNullFromProvides(module.provideSuperSearchUseCase());
  }
}
