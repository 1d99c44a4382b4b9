/*
 * Exposes LaunchAdyenPaymentFlowUseCase through the Factory interface. The constructor or create()
 * stores the module; each get() calls the static method, which asks the module for the use case
 * and rejects null.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.sweet.core.domain.payment.adyen.component.LaunchAdyenPaymentFlowUseCase;

/**
 * Supplies LaunchAdyenPaymentFlowUseCase from CoreProvidesModule. It takes no providers, only the module.
 */
public final class CoreProvidesModule_ProvideLaunchAdyenPaymentFlowUseCaseFactory implements Factory<LaunchAdyenPaymentFlowUseCase> {
  private final CoreProvidesModule module;

  public CoreProvidesModule_ProvideLaunchAdyenPaymentFlowUseCaseFactory(CoreProvidesModule module) {
    this.module = module;
  }

  @Override
  public LaunchAdyenPaymentFlowUseCase get() {
    return provideLaunchAdyenPaymentFlowUseCase(module);
  }

  public static CoreProvidesModule_ProvideLaunchAdyenPaymentFlowUseCaseFactory create(CoreProvidesModule module) {
    return new CoreProvidesModule_ProvideLaunchAdyenPaymentFlowUseCaseFactory(module);
  }

  public static LaunchAdyenPaymentFlowUseCase provideLaunchAdyenPaymentFlowUseCase(CoreProvidesModule module) {
    // A null from the module surfaces here as a NullPointerException, at retrieval rather than at
    // first use.
    return Preconditions.checkNotNullFromProvides(module.provideLaunchAdyenPaymentFlowUseCase());
  }
}
