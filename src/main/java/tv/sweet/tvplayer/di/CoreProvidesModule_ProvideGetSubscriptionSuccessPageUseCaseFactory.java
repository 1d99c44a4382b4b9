/*
 * Obtains GetSubscriptionSuccessPageUseCase from the module each time get() is called, passing the
 * value through a non-null check before returning it. No state exists beyond the final module
 * reference.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.sweet.core.domain.ui.GetSubscriptionSuccessPageUseCase;

/**
 * Supplies GetSubscriptionSuccessPageUseCase from CoreProvidesModule. It takes no providers, only the module.
 */
public final class CoreProvidesModule_ProvideGetSubscriptionSuccessPageUseCaseFactory implements Factory<GetSubscriptionSuccessPageUseCase> {
  private final CoreProvidesModule module;

  public CoreProvidesModule_ProvideGetSubscriptionSuccessPageUseCaseFactory(CoreProvidesModule module) {
    this.module = module;
  }

  @Override
  public GetSubscriptionSuccessPageUseCase get() {
    // Delegates rather than duplicating the logic, so the instance and static paths always behave
    // identically.
    return provideGetSubscriptionSuccessPageUseCase(module);
  }

  public static CoreProvidesModule_ProvideGetSubscriptionSuccessPageUseCaseFactory create(CoreProvidesModule module) {
    return new CoreProvidesModule_ProvideGetSubscriptionSuccessPageUseCaseFactory(module);
  }

  public static GetSubscriptionSuccessPageUseCase provideGetSubscriptionSuccessPageUseCase(CoreProvidesModule module) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideGetSubscriptionSuccessPageUseCase());
  }
}
