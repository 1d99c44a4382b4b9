/*
 * Adapts the module's provideGetPromoBannersUseCase() to Dagger's Factory interface. The get()
 * method and the static helper share one call and one null check.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.sweet.core.domain.movie.GetPromoBannersUseCase;

/**
 * Supplies GetPromoBannersUseCase from CoreProvidesModule. It takes no providers, only the module.
 */
public final class CoreProvidesModule_ProvideGetPromoBannersUseCaseFactory implements Factory<GetPromoBannersUseCase> {
  /**
   * Final, so every get() uses the module given at construction.
   */
  private final CoreProvidesModule module;

  public CoreProvidesModule_ProvideGetPromoBannersUseCaseFactory(CoreProvidesModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached, so each call reaches the module again.
   */
  @Override
  public GetPromoBannersUseCase get() {
    return provideGetPromoBannersUseCase(module);
  }

  public static CoreProvidesModule_ProvideGetPromoBannersUseCaseFactory create(CoreProvidesModule module) {
    return new CoreProvidesModule_ProvideGetPromoBannersUseCaseFactory(module);
  }

  /**
   * A null from the module becomes NullPointerException.
   */
  public static GetPromoBannersUseCase provideGetPromoBannersUseCase(CoreProvidesModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideGetPromoBannersUseCase());
  }
}
