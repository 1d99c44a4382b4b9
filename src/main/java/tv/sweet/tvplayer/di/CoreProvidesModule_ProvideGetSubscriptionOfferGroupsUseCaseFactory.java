/*
 * Wraps CoreProvidesModule so GetSubscriptionOfferGroupsUseCase can be obtained through the
 * Factory interface; the path runs from get() into the static method and then into the module.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.sweet.core.domain.billing.googleplay.GetSubscriptionOfferGroupsUseCase;

/**
 * Supplies GetSubscriptionOfferGroupsUseCase from CoreProvidesModule. It takes no providers, only the module.
 */
public final class CoreProvidesModule_ProvideGetSubscriptionOfferGroupsUseCaseFactory implements Factory<GetSubscriptionOfferGroupsUseCase> {
  /**
   * Held but never null-checked; a null module fails only when get() runs and the module method is
   * invoked on it.
   */
  private final CoreProvidesModule module;

  public CoreProvidesModule_ProvideGetSubscriptionOfferGroupsUseCaseFactory(CoreProvidesModule module) {
    this.module = module;
  }

  @Override
  public GetSubscriptionOfferGroupsUseCase get() {
    return provideGetSubscriptionOfferGroupsUseCase(module);
  }

  public static CoreProvidesModule_ProvideGetSubscriptionOfferGroupsUseCaseFactory create(CoreProvidesModule module) {
    return new CoreProvidesModule_ProvideGetSubscriptionOfferGroupsUseCaseFactory(module);
  }

  public static GetSubscriptionOfferGroupsUseCase provideGetSubscriptionOfferGroupsUseCase(CoreProvidesModule module) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(module.provideGetSubscriptionOfferGroupsUseCase());
  }
}
