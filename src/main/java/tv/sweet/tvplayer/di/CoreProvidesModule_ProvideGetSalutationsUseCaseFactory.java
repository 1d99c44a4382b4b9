/*
 * Exposes the module's provideGetSalutationsUseCase() as a Factory, so the graph gets a
 * GetSalutationsUseCase that is never null.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.sweet.core.domain.ui.GetSalutationsUseCase;

/**
 * Supplies GetSalutationsUseCase from CoreProvidesModule. It takes no providers, only the module.
 */
public final class CoreProvidesModule_ProvideGetSalutationsUseCaseFactory implements Factory<GetSalutationsUseCase> {
  /**
   * The only state; it is final, so all calls use one module.
   */
  private final CoreProvidesModule module;

  public CoreProvidesModule_ProvideGetSalutationsUseCaseFactory(CoreProvidesModule module) {
    this.module = module;
  }

  /**
   * Delegates to the static helper, so every call runs the module method again.
   */
  @Override
  public GetSalutationsUseCase get() {
    return provideGetSalutationsUseCase(module);
  }

  public static CoreProvidesModule_ProvideGetSalutationsUseCaseFactory create(CoreProvidesModule module) {
    return new CoreProvidesModule_ProvideGetSalutationsUseCaseFactory(module);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static GetSalutationsUseCase provideGetSalutationsUseCase(CoreProvidesModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideGetSalutationsUseCase());
  }
}
