/*
 * Lets the graph request a GetPromoUseCase by forwarding to the module's provideGetPromoUseCase()
 * with a null check on the result.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.sweet.core.domain.promov1.GetPromoUseCase;

/**
 * Supplies GetPromoUseCase from CoreProvidesModule. It takes no providers, only the module.
 */
public final class CoreProvidesModule_ProvideGetPromoUseCaseFactory implements Factory<GetPromoUseCase> {
  private final CoreProvidesModule module;

  public CoreProvidesModule_ProvideGetPromoUseCaseFactory(CoreProvidesModule module) {
    this.module = module;
  }

  /**
   * Runs the module method on every call, and this class keeps no instance.
   */
  @Override
  public GetPromoUseCase get() {
    return provideGetPromoUseCase(module);
  }

  public static CoreProvidesModule_ProvideGetPromoUseCaseFactory create(CoreProvidesModule module) {
    return new CoreProvidesModule_ProvideGetPromoUseCaseFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static GetPromoUseCase provideGetPromoUseCase(CoreProvidesModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideGetPromoUseCase());
  }
}
