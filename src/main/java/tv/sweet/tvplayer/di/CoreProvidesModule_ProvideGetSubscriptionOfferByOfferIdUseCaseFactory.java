/*
 * Turns the module's provideGetSubscriptionOfferByOfferIdUseCase() into a Factory. Both get() and
 * the static helper make that one call and reject a null result.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.sweet.core.domain.billing.googleplay.GetSubscriptionOfferByOfferIdUseCase;

/**
 * Supplies GetSubscriptionOfferByOfferIdUseCase from CoreProvidesModule. It takes no providers, only the module.
 */
public final class CoreProvidesModule_ProvideGetSubscriptionOfferByOfferIdUseCaseFactory implements Factory<GetSubscriptionOfferByOfferIdUseCase> {
  /**
   * Fixed at construction, so every request goes to this module.
   */
  private final CoreProvidesModule module;

  public CoreProvidesModule_ProvideGetSubscriptionOfferByOfferIdUseCaseFactory(CoreProvidesModule module) {
    this.module = module;
  }

  /**
   * No instance is kept here, so repeated calls each reach the module.
   */
  @Override
  public GetSubscriptionOfferByOfferIdUseCase get() {
    return provideGetSubscriptionOfferByOfferIdUseCase(module);
  }

  public static CoreProvidesModule_ProvideGetSubscriptionOfferByOfferIdUseCaseFactory create(CoreProvidesModule module) {
    return new CoreProvidesModule_ProvideGetSubscriptionOfferByOfferIdUseCaseFactory(module);
  }

  /**
   * Callable without a factory; a null from the module ends in NullPointerException.
   */
  public static GetSubscriptionOfferByOfferIdUseCase provideGetSubscriptionOfferByOfferIdUseCase(CoreProvidesModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideGetSubscriptionOfferByOfferIdUseCase());
  }
}
