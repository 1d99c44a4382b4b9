/*
 * Exposes the module's GetSubscriptionOffersByTariffIdUseCase binding as a Factory. Construction
 * only stores the module; each get() call goes through the static method, which invokes the module
 * and checks the result for null.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.sweet.core.domain.billing.GetSubscriptionOffersByTariffIdUseCase;

/**
 * Supplies GetSubscriptionOffersByTariffIdUseCase from CoreProvidesModule. It takes no providers, only the module.
 */
public final class CoreProvidesModule_ProvideGetSubscriptionOffersByTariffIdUseCaseFactory implements Factory<GetSubscriptionOffersByTariffIdUseCase> {
  private final CoreProvidesModule module;

  public CoreProvidesModule_ProvideGetSubscriptionOffersByTariffIdUseCaseFactory(CoreProvidesModule module) {
    this.module = module;
  }

  @Override
  public GetSubscriptionOffersByTariffIdUseCase get() {
    return provideGetSubscriptionOffersByTariffIdUseCase(module);
  }

  public static CoreProvidesModule_ProvideGetSubscriptionOffersByTariffIdUseCaseFactory create(CoreProvidesModule module) {
    // Equivalent to the constructor; it does nothing beyond storing the module.
    return new CoreProvidesModule_ProvideGetSubscriptionOffersByTariffIdUseCaseFactory(module);
  }

  /**
   * Static, so the use case can be obtained from a module directly with no factory instance, under
   * the same null check.
   */
  public static GetSubscriptionOffersByTariffIdUseCase provideGetSubscriptionOffersByTariffIdUseCase(CoreProvidesModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideGetSubscriptionOffersByTariffIdUseCase());
  }
}
