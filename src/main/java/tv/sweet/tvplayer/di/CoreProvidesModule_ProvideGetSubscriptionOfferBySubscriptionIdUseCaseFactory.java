/*
 * Lets the graph obtain a GetSubscriptionOfferBySubscriptionIdUseCase by forwarding to the
 * module's matching provide method and throwing if that method returns null.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.sweet.core.domain.billing.googleplay.GetSubscriptionOfferBySubscriptionIdUseCase;

/**
 * Supplies GetSubscriptionOfferBySubscriptionIdUseCase from CoreProvidesModule. It takes no providers, only the module.
 */
public final class CoreProvidesModule_ProvideGetSubscriptionOfferBySubscriptionIdUseCaseFactory implements Factory<GetSubscriptionOfferBySubscriptionIdUseCase> {
  /**
   * Final and set once, so every get() asks the same module.
   */
  private final CoreProvidesModule module;

  public CoreProvidesModule_ProvideGetSubscriptionOfferBySubscriptionIdUseCaseFactory(CoreProvidesModule module) {
    this.module = module;
  }

  /**
   * Forwards to the static helper each time, and this class caches nothing.
   */
  @Override
  public GetSubscriptionOfferBySubscriptionIdUseCase get() {
    return provideGetSubscriptionOfferBySubscriptionIdUseCase(module);
  }

  /**
   * Same as the constructor; it binds the factory to the module.
   */
  public static CoreProvidesModule_ProvideGetSubscriptionOfferBySubscriptionIdUseCaseFactory create(CoreProvidesModule module) {
    return new CoreProvidesModule_ProvideGetSubscriptionOfferBySubscriptionIdUseCaseFactory(module);
  }

  /**
   * A null return raises NullPointerException rather than reaching the graph.
   */
  public static GetSubscriptionOfferBySubscriptionIdUseCase provideGetSubscriptionOfferBySubscriptionIdUseCase(CoreProvidesModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideGetSubscriptionOfferBySubscriptionIdUseCase());
  }
}
