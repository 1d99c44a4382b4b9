/*
 * Wraps the module's provideGetPromotionBySubscriptionOfferUseCase() in a Factory. Requests from
 * the graph pass through a static helper that calls the module and rejects null.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.sweet.core.domain.promo.GetPromotionBySubscriptionOfferUseCase;

/**
 * Supplies GetPromotionBySubscriptionOfferUseCase from CoreProvidesModule. It takes no providers, only the module.
 */
public final class CoreProvidesModule_ProvideGetPromotionBySubscriptionOfferUseCaseFactory implements Factory<GetPromotionBySubscriptionOfferUseCase> {
  /**
   * Set once by the constructor and never changed.
   */
  private final CoreProvidesModule module;

  public CoreProvidesModule_ProvideGetPromotionBySubscriptionOfferUseCaseFactory(CoreProvidesModule module) {
    this.module = module;
  }

  /**
   * Each call reaches the module again, so this factory itself never reuses an instance.
   */
  @Override
  public GetPromotionBySubscriptionOfferUseCase get() {
    return provideGetPromotionBySubscriptionOfferUseCase(module);
  }

  public static CoreProvidesModule_ProvideGetPromotionBySubscriptionOfferUseCaseFactory create(CoreProvidesModule module) {
    return new CoreProvidesModule_ProvideGetPromotionBySubscriptionOfferUseCaseFactory(module);
  }

  /**
   * Usable without a factory instance; a null from the module throws NullPointerException.
   */
  public static GetPromotionBySubscriptionOfferUseCase provideGetPromotionBySubscriptionOfferUseCase(CoreProvidesModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideGetPromotionBySubscriptionOfferUseCase());
  }
}
