/*
 * Retrieves LaunchPaymentFlowUseCase from the module on every get(), after verifying the module
 * did not return null. The factory holds no state besides the module.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.sweet.core.domain.payment.LaunchPaymentFlowUseCase;

/**
 * Supplies LaunchPaymentFlowUseCase from CoreProvidesModule. It takes no providers, only the module.
 */
public final class CoreProvidesModule_ProvideLaunchPaymentFlowUseCaseFactory implements Factory<LaunchPaymentFlowUseCase> {
  private final CoreProvidesModule module;

  public CoreProvidesModule_ProvideLaunchPaymentFlowUseCaseFactory(CoreProvidesModule module) {
    this.module = module;
  }

  @Override
  public LaunchPaymentFlowUseCase get() {
    // Delegating keeps the instance and static paths identical.
    return provideLaunchPaymentFlowUseCase(module);
  }

  public static CoreProvidesModule_ProvideLaunchPaymentFlowUseCaseFactory create(CoreProvidesModule module) {
    // Allocates a fresh factory per call.
    return new CoreProvidesModule_ProvideLaunchPaymentFlowUseCaseFactory(module);
  }

  public static LaunchPaymentFlowUseCase provideLaunchPaymentFlowUseCase(CoreProvidesModule module) {
    // NullPointerException is thrown when the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.provideLaunchPaymentFlowUseCase());
  }
}
