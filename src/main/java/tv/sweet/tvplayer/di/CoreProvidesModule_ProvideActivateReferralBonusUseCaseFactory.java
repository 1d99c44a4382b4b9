package tv.sweet.tvplayer.di;

import l7.d_2;
import l7.g_2;

import tv.sweet.core.domain.billing.ActivateReferralBonusUseCase;

/**
 * Supplies ActivateReferralBonusUseCase from CoreProvidesModule. The only dependency is the
 * module.
 */
public final class CoreProvidesModule_ProvideActivateReferralBonusUseCaseFactory implements d_2<ActivateReferralBonusUseCase> {
  private final CoreProvidesModule module;

  public CoreProvidesModule_ProvideActivateReferralBonusUseCaseFactory(CoreProvidesModule module) {
    this.module = module;
  }

  @Override
  public ActivateReferralBonusUseCase get() {
    // Nothing is cached in this class. Each call delegates to the module and returns that result.
    return provideActivateReferralBonusUseCase(module);
  }

  public static CoreProvidesModule_ProvideActivateReferralBonusUseCaseFactory create(
      CoreProvidesModule module) {
    return new CoreProvidesModule_ProvideActivateReferralBonusUseCaseFactory(module);
  }

  public static ActivateReferralBonusUseCase provideActivateReferralBonusUseCase(
      CoreProvidesModule module) {
    return g_2.e(module.provideActivateReferralBonusUseCase());
  }
}
