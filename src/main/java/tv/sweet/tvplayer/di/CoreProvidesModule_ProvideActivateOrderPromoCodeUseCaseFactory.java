/*
 * Supplies ActivateOrderPromoCodeUseCase by delegating each get() to
 * CoreProvidesModule.provideActivateOrderPromoCodeUseCase, keeping no instance of its own.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.sweet.core.domain.billing.ActivateOrderPromoCodeUseCase;

public final class CoreProvidesModule_ProvideActivateOrderPromoCodeUseCaseFactory implements Factory<ActivateOrderPromoCodeUseCase> {
  private final CoreProvidesModule module;

  public CoreProvidesModule_ProvideActivateOrderPromoCodeUseCaseFactory(CoreProvidesModule module) {
    this.module = module;
  }

  @Override
  public ActivateOrderPromoCodeUseCase get() {
    // Goes through the static method, so direct callers and injection share one null check.
    return provideActivateOrderPromoCodeUseCase(module);
  }

  /**
   * Same as the constructor; the module is not called yet.
   */
  public static CoreProvidesModule_ProvideActivateOrderPromoCodeUseCaseFactory create(
      CoreProvidesModule module) {
    return new CoreProvidesModule_ProvideActivateOrderPromoCodeUseCaseFactory(module);
  }

  public static ActivateOrderPromoCodeUseCase provideActivateOrderPromoCodeUseCase(
      CoreProvidesModule module) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideActivateOrderPromoCodeUseCase());
  }
}
