/*
 * Supplies ActivateAccountPromoCodeUseCase from CoreProvidesModule, calling the module again on
 * every get() since nothing is cached.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.sweet.core.domain.billing.ActivateAccountPromoCodeUseCase;

public final class CoreProvidesModule_ProvideActivateAccountPromoCodeUseCaseFactory implements Factory<ActivateAccountPromoCodeUseCase> {
  private final CoreProvidesModule module;

  public CoreProvidesModule_ProvideActivateAccountPromoCodeUseCaseFactory(
      CoreProvidesModule module) {
    this.module = module;
  }

  @Override
  public ActivateAccountPromoCodeUseCase get() {
    // Whether callers share one use case depends on the module, not on this class.
    return provideActivateAccountPromoCodeUseCase(module);
  }

  /**
   * Equivalent to the constructor.
   */
  public static CoreProvidesModule_ProvideActivateAccountPromoCodeUseCaseFactory create(
      CoreProvidesModule module) {
    return new CoreProvidesModule_ProvideActivateAccountPromoCodeUseCaseFactory(module);
  }

  public static ActivateAccountPromoCodeUseCase provideActivateAccountPromoCodeUseCase(
      CoreProvidesModule module) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideActivateAccountPromoCodeUseCase());
  }
}
