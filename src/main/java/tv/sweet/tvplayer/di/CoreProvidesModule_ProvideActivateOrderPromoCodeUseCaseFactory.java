package tv.sweet.tvplayer.di;

import l7.d_2;
import l7.g_2;

import tv.sweet.core.domain.billing.ActivateOrderPromoCodeUseCase;

/**
 * Supplies ActivateOrderPromoCodeUseCase from CoreProvidesModule. The only dependency is the
 * module.
 */
public final class CoreProvidesModule_ProvideActivateOrderPromoCodeUseCaseFactory implements d_2<ActivateOrderPromoCodeUseCase> {
  private final CoreProvidesModule module;

  public CoreProvidesModule_ProvideActivateOrderPromoCodeUseCaseFactory(CoreProvidesModule module) {
    this.module = module;
  }

  @Override
  public ActivateOrderPromoCodeUseCase get() {
    // Nothing is cached in this class. Each call delegates to the module and returns that result.
    return provideActivateOrderPromoCodeUseCase(module);
  }

  public static CoreProvidesModule_ProvideActivateOrderPromoCodeUseCaseFactory create(
      CoreProvidesModule module) {
    return new CoreProvidesModule_ProvideActivateOrderPromoCodeUseCaseFactory(module);
  }

  public static ActivateOrderPromoCodeUseCase provideActivateOrderPromoCodeUseCase(
      CoreProvidesModule module) {
    return g_2.e(module.provideActivateOrderPromoCodeUseCase());
  }
}
