/*
 * Dagger factory that wires FinishSubscriptionPaymentFlowUseCase to three subscription
 * success-page collaborators: a parameters use case, a page use case and a show use case. The
 * constructor and create() only capture providers. get() is the single place they are resolved,
 * taking one instance per provider per call before delegating to newInstance. Each get() thus
 * yields a distinct use case and each create() a distinct factory, with no caching at either
 * level.
 */
package tv.sweet.tvplayer.domain.payment.finish;

import javax.inject.Provider;

import dagger.internal.Factory;

import tv.sweet.tvplayer.domain.payment.success.GetSubscriptionPaymentSuccessPageParamsUseCase;
import tv.sweet.tvplayer.domain.payment.success.GetSubscriptionPaymentSuccessPageUseCase;
import tv.sweet.tvplayer.domain.payment.success.ShowSubscriptionPaymentSuccessPageUseCase;

public final class FinishSubscriptionPaymentFlowUseCase_Factory implements Factory<FinishSubscriptionPaymentFlowUseCase> {
  /**
   * The final provider fields mirror the use case's three dependencies, one provider each, fixed
   * for the factory's lifetime.
   */
  private final Provider<GetSubscriptionPaymentSuccessPageParamsUseCase> getSubscriptionPaymentSuccessPageParamsUseCaseProvider;

  private final Provider<GetSubscriptionPaymentSuccessPageUseCase> getSubscriptionPaymentSuccessPageUseCaseProvider;

  private final Provider<ShowSubscriptionPaymentSuccessPageUseCase> showSubscriptionPaymentSuccessPageUseCaseProvider;

  public FinishSubscriptionPaymentFlowUseCase_Factory(
      Provider<GetSubscriptionPaymentSuccessPageParamsUseCase> getSubscriptionPaymentSuccessPageParamsUseCaseProvider,
      Provider<GetSubscriptionPaymentSuccessPageUseCase> getSubscriptionPaymentSuccessPageUseCaseProvider,
      Provider<ShowSubscriptionPaymentSuccessPageUseCase> showSubscriptionPaymentSuccessPageUseCaseProvider) {
    this.getSubscriptionPaymentSuccessPageParamsUseCaseProvider = getSubscriptionPaymentSuccessPageParamsUseCaseProvider;
    this.getSubscriptionPaymentSuccessPageUseCaseProvider = getSubscriptionPaymentSuccessPageUseCaseProvider;
    this.showSubscriptionPaymentSuccessPageUseCaseProvider = showSubscriptionPaymentSuccessPageUseCaseProvider;
  }

  @Override
  public FinishSubscriptionPaymentFlowUseCase get() {
    // Providers are queried params first, then page, then show. If any get() throws, the exception
    // propagates and no use case is created.
    return newInstance(getSubscriptionPaymentSuccessPageParamsUseCaseProvider.get(), getSubscriptionPaymentSuccessPageUseCaseProvider.get(), showSubscriptionPaymentSuccessPageUseCaseProvider.get());
  }

  /**
   * Builds the factory from providers and is equivalent to calling the constructor.
   */
  public static FinishSubscriptionPaymentFlowUseCase_Factory create(
      Provider<GetSubscriptionPaymentSuccessPageParamsUseCase> getSubscriptionPaymentSuccessPageParamsUseCaseProvider,
      Provider<GetSubscriptionPaymentSuccessPageUseCase> getSubscriptionPaymentSuccessPageUseCaseProvider,
      Provider<ShowSubscriptionPaymentSuccessPageUseCase> showSubscriptionPaymentSuccessPageUseCaseProvider) {
    return new FinishSubscriptionPaymentFlowUseCase_Factory(getSubscriptionPaymentSuccessPageParamsUseCaseProvider, getSubscriptionPaymentSuccessPageUseCaseProvider, showSubscriptionPaymentSuccessPageUseCaseProvider);
  }

  /**
   * Bypasses providers entirely for when the three dependencies are already in hand, as they are
   * when get() calls it.
   */
  public static FinishSubscriptionPaymentFlowUseCase newInstance(
      GetSubscriptionPaymentSuccessPageParamsUseCase getSubscriptionPaymentSuccessPageParamsUseCase,
      GetSubscriptionPaymentSuccessPageUseCase getSubscriptionPaymentSuccessPageUseCase,
      ShowSubscriptionPaymentSuccessPageUseCase showSubscriptionPaymentSuccessPageUseCase) {
    return new FinishSubscriptionPaymentFlowUseCase(getSubscriptionPaymentSuccessPageParamsUseCase, getSubscriptionPaymentSuccessPageUseCase, showSubscriptionPaymentSuccessPageUseCase);
  }
}
