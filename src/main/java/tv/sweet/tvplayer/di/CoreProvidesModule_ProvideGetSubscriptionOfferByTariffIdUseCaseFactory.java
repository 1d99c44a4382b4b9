/*
 * Hands out a GetSubscriptionOfferByTariffIdUseCase on demand: get() forwards to the static
 * provide method, which calls the module's provide method and rejects a null result. The module is
 * the only state, fixed at construction.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.sweet.core.domain.billing.googleplay.GetSubscriptionOfferByTariffIdUseCase;

/**
 * Supplies GetSubscriptionOfferByTariffIdUseCase from CoreProvidesModule. It takes no providers, only the module.
 */
public final class CoreProvidesModule_ProvideGetSubscriptionOfferByTariffIdUseCaseFactory implements Factory<GetSubscriptionOfferByTariffIdUseCase> {
  private final CoreProvidesModule module;

  public CoreProvidesModule_ProvideGetSubscriptionOfferByTariffIdUseCaseFactory(CoreProvidesModule module) {
    this.module = module;
  }

  @Override
  public GetSubscriptionOfferByTariffIdUseCase get() {
    // No caching here: every get() calls the module again, so whether instances are shared depends
    // entirely on the module.
    return provideGetSubscriptionOfferByTariffIdUseCase(module);
  }

  public static CoreProvidesModule_ProvideGetSubscriptionOfferByTariffIdUseCaseFactory create(CoreProvidesModule module) {
    return new CoreProvidesModule_ProvideGetSubscriptionOfferByTariffIdUseCaseFactory(module);
  }

  public static GetSubscriptionOfferByTariffIdUseCase provideGetSubscriptionOfferByTariffIdUseCase(CoreProvidesModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideGetSubscriptionOfferByTariffIdUseCase());
  }
}
