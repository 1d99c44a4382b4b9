/*
 * Dagger factory that assembles this package's LaunchPaymentFlowUseCase from six collaborators:
 * the core launch use case of the same simple name, a pending-purchase handler, two
 * cross-subscription conflict handlers, an error handler and FirebaseRemoteConfig. The constructor
 * only stores providers, and nothing is resolved until get() runs. Each get() call pulls one
 * instance from every provider and passes them through newInstance, so a new use case is built per
 * call. create() wraps a fresh factory around the given providers.
 */
package tv.sweet.tvplayer.domain.payment;

import javax.inject.Provider;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import tv.sweet.tvplayer.domain.payment.handling.HandleErrorUseCase;
import tv.sweet.tvplayer.domain.payment.handling.HandleHasCrossSubscriptionConflictAndCanCancelUseCase;
import tv.sweet.tvplayer.domain.payment.handling.HandleHasCrossSubscriptionConflictUseCase;
import tv.sweet.tvplayer.domain.payment.handling.HandlePendingPurchaseUseCase;

public final class LaunchPaymentFlowUseCase_Factory implements Factory<LaunchPaymentFlowUseCase> {
  /**
   * Fully qualified because it shares its simple name with the type this factory builds; it comes
   * from the core payment package.
   */
  private final Provider<tv.sweet.core.domain.payment.LaunchPaymentFlowUseCase> coreLaunchPaymentFlowUseCaseProvider;

  private final Provider<HandlePendingPurchaseUseCase> handlePendingPurchaseUseCaseProvider;

  private final Provider<HandleHasCrossSubscriptionConflictAndCanCancelUseCase> handleHasCrossSubscriptionConflictAndCanCancelUseCaseProvider;

  private final Provider<HandleHasCrossSubscriptionConflictUseCase> handleHasCrossSubscriptionConflictUseCaseProvider;

  private final Provider<HandleErrorUseCase> handleErrorUseCaseProvider;

  /**
   * Remote config is injected like the other collaborators, so the use case receives whatever
   * instance the graph supplies.
   */
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  /**
   * Stores the providers without calling them, so building the factory resolves nothing.
   */
  public LaunchPaymentFlowUseCase_Factory(
      Provider<tv.sweet.core.domain.payment.LaunchPaymentFlowUseCase> coreLaunchPaymentFlowUseCaseProvider,
      Provider<HandlePendingPurchaseUseCase> handlePendingPurchaseUseCaseProvider,
      Provider<HandleHasCrossSubscriptionConflictAndCanCancelUseCase> handleHasCrossSubscriptionConflictAndCanCancelUseCaseProvider,
      Provider<HandleHasCrossSubscriptionConflictUseCase> handleHasCrossSubscriptionConflictUseCaseProvider,
      Provider<HandleErrorUseCase> handleErrorUseCaseProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.coreLaunchPaymentFlowUseCaseProvider = coreLaunchPaymentFlowUseCaseProvider;
    this.handlePendingPurchaseUseCaseProvider = handlePendingPurchaseUseCaseProvider;
    this.handleHasCrossSubscriptionConflictAndCanCancelUseCaseProvider = handleHasCrossSubscriptionConflictAndCanCancelUseCaseProvider;
    this.handleHasCrossSubscriptionConflictUseCaseProvider = handleHasCrossSubscriptionConflictUseCaseProvider;
    this.handleErrorUseCaseProvider = handleErrorUseCaseProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public LaunchPaymentFlowUseCase get() {
    // Providers are resolved in the same order as the constructor parameters. Whether each yields
    // a shared or a new object depends on how the graph binds it.
    return newInstance(coreLaunchPaymentFlowUseCaseProvider.get(), handlePendingPurchaseUseCaseProvider.get(), handleHasCrossSubscriptionConflictAndCanCancelUseCaseProvider.get(), handleHasCrossSubscriptionConflictUseCaseProvider.get(), handleErrorUseCaseProvider.get(), remoteConfigProvider.get());
  }

  public static LaunchPaymentFlowUseCase_Factory create(
      Provider<tv.sweet.core.domain.payment.LaunchPaymentFlowUseCase> coreLaunchPaymentFlowUseCaseProvider,
      Provider<HandlePendingPurchaseUseCase> handlePendingPurchaseUseCaseProvider,
      Provider<HandleHasCrossSubscriptionConflictAndCanCancelUseCase> handleHasCrossSubscriptionConflictAndCanCancelUseCaseProvider,
      Provider<HandleHasCrossSubscriptionConflictUseCase> handleHasCrossSubscriptionConflictUseCaseProvider,
      Provider<HandleErrorUseCase> handleErrorUseCaseProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    // Nothing is cached here: each call produces a separate factory holding the given providers.
    return new LaunchPaymentFlowUseCase_Factory(coreLaunchPaymentFlowUseCaseProvider, handlePendingPurchaseUseCaseProvider, handleHasCrossSubscriptionConflictAndCanCancelUseCaseProvider, handleHasCrossSubscriptionConflictUseCaseProvider, handleErrorUseCaseProvider, remoteConfigProvider);
  }

  /**
   * Parameters follow the use case constructor order. The two conflict handlers have distinct
   * types, so a misordered call fails to compile rather than miswiring them.
   */
  public static LaunchPaymentFlowUseCase newInstance(
      tv.sweet.core.domain.payment.LaunchPaymentFlowUseCase coreLaunchPaymentFlowUseCase,
      HandlePendingPurchaseUseCase handlePendingPurchaseUseCase,
      HandleHasCrossSubscriptionConflictAndCanCancelUseCase handleHasCrossSubscriptionConflictAndCanCancelUseCase,
      HandleHasCrossSubscriptionConflictUseCase handleHasCrossSubscriptionConflictUseCase,
      HandleErrorUseCase handleErrorUseCase, FirebaseRemoteConfig remoteConfig) {
    return new LaunchPaymentFlowUseCase(coreLaunchPaymentFlowUseCase, handlePendingPurchaseUseCase, handleHasCrossSubscriptionConflictAndCanCancelUseCase, handleHasCrossSubscriptionConflictUseCase, handleErrorUseCase, remoteConfig);
  }
}
