/*
 * Routes requests for GetUserCurrencyUseCase from the Factory interface to the module, via the
 * static provide method that rejects null.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.sweet.core.domain.user.GetUserCurrencyUseCase;

/**
 * Supplies GetUserCurrencyUseCase from CoreProvidesModule. It takes no providers, only the module.
 */
public final class CoreProvidesModule_ProvideGetUserCurrencyUseCaseFactory implements Factory<GetUserCurrencyUseCase> {
  /**
   * Set once by the constructor, which performs no null check, so a null module only fails when
   * get() dereferences it.
   */
  private final CoreProvidesModule module;

  public CoreProvidesModule_ProvideGetUserCurrencyUseCaseFactory(CoreProvidesModule module) {
    this.module = module;
  }

  @Override
  public GetUserCurrencyUseCase get() {
    return provideGetUserCurrencyUseCase(module);
  }

  public static CoreProvidesModule_ProvideGetUserCurrencyUseCaseFactory create(CoreProvidesModule module) {
    // Builds a new factory per call; instances are not shared.
    return new CoreProvidesModule_ProvideGetUserCurrencyUseCaseFactory(module);
  }

  public static GetUserCurrencyUseCase provideGetUserCurrencyUseCase(CoreProvidesModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideGetUserCurrencyUseCase());
  }
}
