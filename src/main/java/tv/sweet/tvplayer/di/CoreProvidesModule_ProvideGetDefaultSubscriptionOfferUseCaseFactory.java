/*
 * Adapts the module's provideGetDefaultSubscriptionOfferUseCase() to the Factory interface. Both
 * get() and the static helper call it and reject null.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.sweet.core.domain.billing.googleplay.GetDefaultSubscriptionOfferUseCase;

/**
 * Supplies GetDefaultSubscriptionOfferUseCase from CoreProvidesModule. It takes no providers, only the module.
 */
public final class CoreProvidesModule_ProvideGetDefaultSubscriptionOfferUseCaseFactory implements Factory<GetDefaultSubscriptionOfferUseCase> {
  /**
   * Set once by the constructor, so every get() asks this module.
   */
  private final CoreProvidesModule module;

  public CoreProvidesModule_ProvideGetDefaultSubscriptionOfferUseCaseFactory(CoreProvidesModule module) {
    this.module = module;
  }

  /**
   * There is no caching here, so each call runs the module method again.
   */
  @Override
  public GetDefaultSubscriptionOfferUseCase get() {
    return provideGetDefaultSubscriptionOfferUseCase(module);
  }

  public static CoreProvidesModule_ProvideGetDefaultSubscriptionOfferUseCaseFactory create(CoreProvidesModule module) {
    return new CoreProvidesModule_ProvideGetDefaultSubscriptionOfferUseCaseFactory(module);
  }

  /**
   * A null from the module ends in NullPointerException rather than a null result.
   */
  public static GetDefaultSubscriptionOfferUseCase provideGetDefaultSubscriptionOfferUseCase(CoreProvidesModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideGetDefaultSubscriptionOfferUseCase());
  }
}
