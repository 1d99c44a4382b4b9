package tv.sweet.tvplayer.di;

import l7.d_2;
import l7.g_2;

import tv.sweet.core.domain.billing.ActivateAccountPromoCodeUseCase;

/**
 * Supplies ActivateAccountPromoCodeUseCase from CoreProvidesModule. It takes no providers, only
 * the module.
 */
public final class CoreProvidesModule_ProvideActivateAccountPromoCodeUseCaseFactory implements d_2<ActivateAccountPromoCodeUseCase> {
  private final CoreProvidesModule module;

  public CoreProvidesModule_ProvideActivateAccountPromoCodeUseCaseFactory(
      CoreProvidesModule module) {
    this.module = module;
  }

  @Override
  public ActivateAccountPromoCodeUseCase get() {
    // The use case is never stored here. Each call delegates to the module and returns that
    // result.
    return provideActivateAccountPromoCodeUseCase(module);
  }

  public static CoreProvidesModule_ProvideActivateAccountPromoCodeUseCaseFactory create(
      CoreProvidesModule module) {
    return new CoreProvidesModule_ProvideActivateAccountPromoCodeUseCaseFactory(module);
  }

  public static ActivateAccountPromoCodeUseCase provideActivateAccountPromoCodeUseCase(
      CoreProvidesModule module) {
    return g_2.e(module.provideActivateAccountPromoCodeUseCase());
  }
}
