/*
 * Bridges the module's GetTopSaleSubscriptionOfferUseCase provider to the Factory interface. The
 * constructor or create() stores the module; get() then calls the static method, which invokes the
 * module and fails fast on null.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.sweet.core.domain.billing.GetTopSaleSubscriptionOfferUseCase;

/**
 * Supplies GetTopSaleSubscriptionOfferUseCase from CoreProvidesModule. It takes no providers, only the module.
 */
public final class CoreProvidesModule_ProvideGetTopSaleSubscriptionOfferUseCaseFactory implements Factory<GetTopSaleSubscriptionOfferUseCase> {
  private final CoreProvidesModule module;

  public CoreProvidesModule_ProvideGetTopSaleSubscriptionOfferUseCaseFactory(CoreProvidesModule module) {
    this.module = module;
  }

  @Override
  public GetTopSaleSubscriptionOfferUseCase get() {
    return provideGetTopSaleSubscriptionOfferUseCase(module);
  }

  public static CoreProvidesModule_ProvideGetTopSaleSubscriptionOfferUseCaseFactory create(CoreProvidesModule module) {
    return new CoreProvidesModule_ProvideGetTopSaleSubscriptionOfferUseCaseFactory(module);
  }

  public static GetTopSaleSubscriptionOfferUseCase provideGetTopSaleSubscriptionOfferUseCase(CoreProvidesModule module) {
    // The null check means a module returning null surfaces as a NullPointerException at the point
    // of retrieval rather than later where the use case is used.
    return Preconditions.checkNotNullFromProvides(module.provideGetTopSaleSubscriptionOfferUseCase());
  }
}
