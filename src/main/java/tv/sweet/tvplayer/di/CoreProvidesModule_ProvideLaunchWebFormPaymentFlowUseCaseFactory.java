/*
 * Provides LaunchWebFormPaymentFlowUseCase through a Factory by calling the stored module for each
 * request and rejecting a null value before it leaves the class.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.sweet.core.domain.payment.webform.LaunchWebFormPaymentFlowUseCase;

/**
 * Supplies LaunchWebFormPaymentFlowUseCase from CoreProvidesModule. It takes no providers, only the module.
 */
public final class CoreProvidesModule_ProvideLaunchWebFormPaymentFlowUseCaseFactory implements Factory<LaunchWebFormPaymentFlowUseCase> {
  private final CoreProvidesModule module;

  public CoreProvidesModule_ProvideLaunchWebFormPaymentFlowUseCaseFactory(CoreProvidesModule module) {
    this.module = module;
  }

  @Override
  public LaunchWebFormPaymentFlowUseCase get() {
    // Each call runs the module method afresh; no instance is retained here.
    return provideLaunchWebFormPaymentFlowUseCase(module);
  }

  public static CoreProvidesModule_ProvideLaunchWebFormPaymentFlowUseCaseFactory create(CoreProvidesModule module) {
    return new CoreProvidesModule_ProvideLaunchWebFormPaymentFlowUseCaseFactory(module);
  }

  public static LaunchWebFormPaymentFlowUseCase provideLaunchWebFormPaymentFlowUseCase(CoreProvidesModule module) {
    // The static form lets code holding only the module get the use case with the same null check.
    return Preconditions.checkNotNullFromProvides(module.provideLaunchWebFormPaymentFlowUseCase());
  }
}
