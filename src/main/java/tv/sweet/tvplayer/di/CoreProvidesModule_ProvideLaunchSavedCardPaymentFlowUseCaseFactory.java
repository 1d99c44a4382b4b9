/*
 * Wraps the module so LaunchSavedCardPaymentFlowUseCase can be obtained via the Factory interface;
 * construction stores the module and get() forwards to the static method, which calls the module
 * and null-checks the result.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.sweet.core.domain.payment.savedcard.LaunchSavedCardPaymentFlowUseCase;

/**
 * Supplies LaunchSavedCardPaymentFlowUseCase from CoreProvidesModule. It takes no providers, only the module.
 */
public final class CoreProvidesModule_ProvideLaunchSavedCardPaymentFlowUseCaseFactory implements Factory<LaunchSavedCardPaymentFlowUseCase> {
  private final CoreProvidesModule module;

  public CoreProvidesModule_ProvideLaunchSavedCardPaymentFlowUseCaseFactory(CoreProvidesModule module) {
    this.module = module;
  }

  @Override
  public LaunchSavedCardPaymentFlowUseCase get() {
    // Nothing is kept between calls, so each invocation reaches the module again.
    return provideLaunchSavedCardPaymentFlowUseCase(module);
  }

  public static CoreProvidesModule_ProvideLaunchSavedCardPaymentFlowUseCaseFactory create(CoreProvidesModule module) {
    return new CoreProvidesModule_ProvideLaunchSavedCardPaymentFlowUseCaseFactory(module);
  }

  public static LaunchSavedCardPaymentFlowUseCase provideLaunchSavedCardPaymentFlowUseCase(CoreProvidesModule module) {
    // Throws instead of returning null.
    return Preconditions.checkNotNullFromProvides(module.provideLaunchSavedCardPaymentFlowUseCase());
  }
}
