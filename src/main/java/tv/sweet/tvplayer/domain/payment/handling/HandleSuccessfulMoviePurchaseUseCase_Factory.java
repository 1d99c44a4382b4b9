/*
 * Builds HandleSuccessfulMoviePurchaseUseCase objects for Dagger; the only dependency is a
 * FinishMoviePaymentFlowUseCase, fetched from the stored provider on each get and passed to
 * newInstance.
 */
package tv.sweet.tvplayer.domain.payment.handling;

import javax.inject.Provider;

import dagger.internal.Factory;

import tv.sweet.tvplayer.domain.payment.finish.FinishMoviePaymentFlowUseCase;

public final class HandleSuccessfulMoviePurchaseUseCase_Factory implements Factory<HandleSuccessfulMoviePurchaseUseCase> {
  private final Provider<FinishMoviePaymentFlowUseCase> finishMoviePaymentFlowUseCaseProvider;

  /**
   * Keeps the provider rather than a resolved value, so nothing is built until get runs.
   */
  public HandleSuccessfulMoviePurchaseUseCase_Factory(
      Provider<FinishMoviePaymentFlowUseCase> finishMoviePaymentFlowUseCaseProvider) {
    this.finishMoviePaymentFlowUseCaseProvider = finishMoviePaymentFlowUseCaseProvider;
  }

  @Override
  public HandleSuccessfulMoviePurchaseUseCase get() {
    return newInstance(finishMoviePaymentFlowUseCaseProvider.get());
  }

  public static HandleSuccessfulMoviePurchaseUseCase_Factory create(
      Provider<FinishMoviePaymentFlowUseCase> finishMoviePaymentFlowUseCaseProvider) {
    return new HandleSuccessfulMoviePurchaseUseCase_Factory(finishMoviePaymentFlowUseCaseProvider);
  }

  /**
   * Static path that skips the provider, for callers already holding a
   * FinishMoviePaymentFlowUseCase.
   */
  public static HandleSuccessfulMoviePurchaseUseCase newInstance(
      FinishMoviePaymentFlowUseCase finishMoviePaymentFlowUseCase) {
    return new HandleSuccessfulMoviePurchaseUseCase(finishMoviePaymentFlowUseCase);
  }
}
