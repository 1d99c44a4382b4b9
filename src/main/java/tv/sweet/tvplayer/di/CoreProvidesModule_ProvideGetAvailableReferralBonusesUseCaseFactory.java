/*
 * Lets the graph request a GetAvailableReferralBonusesUseCase. The get() method passes through a
 * static helper that asks the module and throws if the module gives back null.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.sweet.core.domain.billing.GetAvailableReferralBonusesUseCase;

/**
 * Supplies GetAvailableReferralBonusesUseCase from CoreProvidesModule. It takes no providers, only the module.
 */
public final class CoreProvidesModule_ProvideGetAvailableReferralBonusesUseCaseFactory implements Factory<GetAvailableReferralBonusesUseCase> {
  private final CoreProvidesModule module;

  public CoreProvidesModule_ProvideGetAvailableReferralBonusesUseCaseFactory(CoreProvidesModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached, so reuse of one instance depends only on the module method.
   */
  @Override
  public GetAvailableReferralBonusesUseCase get() {
    return provideGetAvailableReferralBonusesUseCase(module);
  }

  public static CoreProvidesModule_ProvideGetAvailableReferralBonusesUseCaseFactory create(CoreProvidesModule module) {
    return new CoreProvidesModule_ProvideGetAvailableReferralBonusesUseCaseFactory(module);
  }

  /**
   * Static, so it works without a factory instance; a null result yields NullPointerException.
   */
  public static GetAvailableReferralBonusesUseCase provideGetAvailableReferralBonusesUseCase(CoreProvidesModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideGetAvailableReferralBonusesUseCase());
  }
}
