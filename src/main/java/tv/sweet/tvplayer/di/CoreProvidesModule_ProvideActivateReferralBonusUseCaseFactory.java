/*
 * Supplies ActivateReferralBonusUseCase from CoreProvidesModule; each get() calls the module
 * afresh and no result is kept.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.sweet.core.domain.billing.ActivateReferralBonusUseCase;

public final class CoreProvidesModule_ProvideActivateReferralBonusUseCaseFactory implements Factory<ActivateReferralBonusUseCase> {
  private final CoreProvidesModule module;

  public CoreProvidesModule_ProvideActivateReferralBonusUseCaseFactory(CoreProvidesModule module) {
    this.module = module;
  }

  @Override
  public ActivateReferralBonusUseCase get() {
    // Repeated calls may return different objects unless the module itself reuses one.
    return provideActivateReferralBonusUseCase(module);
  }

  /**
   * Equivalent to the constructor.
   */
  public static CoreProvidesModule_ProvideActivateReferralBonusUseCaseFactory create(
      CoreProvidesModule module) {
    return new CoreProvidesModule_ProvideActivateReferralBonusUseCaseFactory(module);
  }

  public static ActivateReferralBonusUseCase provideActivateReferralBonusUseCase(
      CoreProvidesModule module) {
    // A null from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideActivateReferralBonusUseCase());
  }
}
