/*
 * Gives the graph a GetCardsUseCase through the module's provideGetCardsUseCase(), stopping a null
 * result with an exception.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.sweet.core.domain.billing.GetCardsUseCase;

/**
 * Supplies GetCardsUseCase from CoreProvidesModule. It takes no providers, only the module.
 */
public final class CoreProvidesModule_ProvideGetCardsUseCaseFactory implements Factory<GetCardsUseCase> {
  /**
   * The only state; it is final, so every call uses the module given at construction.
   */
  private final CoreProvidesModule module;

  public CoreProvidesModule_ProvideGetCardsUseCaseFactory(CoreProvidesModule module) {
    this.module = module;
  }

  /**
   * Calls the module each time through the static helper.
   */
  @Override
  public GetCardsUseCase get() {
    return provideGetCardsUseCase(module);
  }

  public static CoreProvidesModule_ProvideGetCardsUseCaseFactory create(CoreProvidesModule module) {
    return new CoreProvidesModule_ProvideGetCardsUseCaseFactory(module);
  }

  /**
   * A null return from the module throws NullPointerException.
   */
  public static GetCardsUseCase provideGetCardsUseCase(CoreProvidesModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideGetCardsUseCase());
  }
}
