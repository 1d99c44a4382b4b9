/*
 * Builds HandleSuccessfulSubscriptionPurchaseUseCase objects for Dagger from two dependencies, a
 * ClearCacheUseCase and a FinishSubscriptionPaymentFlowUseCase. The constructor or create keeps
 * their providers; get resolves both on each call and passes them to newInstance, which calls the
 * use case constructor with the cache use case first.
 */
package tv.sweet.tvplayer.domain.payment.handling;

import javax.inject.Provider;

import dagger.internal.Factory;

import tv.sweet.core.domain.cache.ClearCacheUseCase;
import tv.sweet.tvplayer.domain.payment.finish.FinishSubscriptionPaymentFlowUseCase;

public final class HandleSuccessfulSubscriptionPurchaseUseCase_Factory implements Factory<HandleSuccessfulSubscriptionPurchaseUseCase> {
  private final Provider<ClearCacheUseCase> clearCacheUseCaseProvider;

  private final Provider<FinishSubscriptionPaymentFlowUseCase> finishSubscriptionPaymentFlowUseCaseProvider;

  public HandleSuccessfulSubscriptionPurchaseUseCase_Factory(
      Provider<ClearCacheUseCase> clearCacheUseCaseProvider,
      Provider<FinishSubscriptionPaymentFlowUseCase> finishSubscriptionPaymentFlowUseCaseProvider) {
    this.clearCacheUseCaseProvider = clearCacheUseCaseProvider;
    this.finishSubscriptionPaymentFlowUseCaseProvider = finishSubscriptionPaymentFlowUseCaseProvider;
  }

  @Override
  public HandleSuccessfulSubscriptionPurchaseUseCase get() {
    // Providers are queried in order, cache clearing first, then the subscription flow finisher;
    // the two parameter types differ, so swapping them would not compile.
    return newInstance(clearCacheUseCaseProvider.get(), finishSubscriptionPaymentFlowUseCaseProvider.get());
  }

  public static HandleSuccessfulSubscriptionPurchaseUseCase_Factory create(
      Provider<ClearCacheUseCase> clearCacheUseCaseProvider,
      Provider<FinishSubscriptionPaymentFlowUseCase> finishSubscriptionPaymentFlowUseCaseProvider) {
    return new HandleSuccessfulSubscriptionPurchaseUseCase_Factory(clearCacheUseCaseProvider, finishSubscriptionPaymentFlowUseCaseProvider);
  }

  /**
   * Static path for callers already holding both use cases, skipping provider lookups.
   */
  public static HandleSuccessfulSubscriptionPurchaseUseCase newInstance(
      ClearCacheUseCase clearCacheUseCase,
      FinishSubscriptionPaymentFlowUseCase finishSubscriptionPaymentFlowUseCase) {
    return new HandleSuccessfulSubscriptionPurchaseUseCase(clearCacheUseCase, finishSubscriptionPaymentFlowUseCase);
  }
}
