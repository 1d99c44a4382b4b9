/*
 * Dagger factory that constructs FinishMoviePaymentFlowUseCase from three movie payment
 * success-page collaborators: one for the page parameters, one for the page and one to show it.
 * Providers are stored at construction and resolved only inside get(), which pulls one instance
 * from each and hands them to newInstance. Every get() therefore builds a new use case, and
 * create() returns a new factory rather than a shared one.
 */
package tv.sweet.tvplayer.domain.payment.finish;

import javax.inject.Provider;

import dagger.internal.Factory;

import tv.sweet.tvplayer.domain.payment.success.GetMoviePaymentSuccessPageParamsUseCase;
import tv.sweet.tvplayer.domain.payment.success.GetMoviePaymentSuccessPageUseCase;
import tv.sweet.tvplayer.domain.payment.success.ShowMoviePaymentSuccessPageUseCase;

public final class FinishMoviePaymentFlowUseCase_Factory implements Factory<FinishMoviePaymentFlowUseCase> {
  /**
   * One provider per constructor dependency, final so none can be replaced after creation.
   */
  private final Provider<GetMoviePaymentSuccessPageParamsUseCase> getMoviePaymentSuccessPageParamsUseCaseProvider;

  private final Provider<GetMoviePaymentSuccessPageUseCase> getMoviePaymentSuccessPageUseCaseProvider;

  private final Provider<ShowMoviePaymentSuccessPageUseCase> showMoviePaymentSuccessPageUseCaseProvider;

  /**
   * Keeps the providers unresolved so dependencies are fetched only when a use case is requested.
   */
  public FinishMoviePaymentFlowUseCase_Factory(
      Provider<GetMoviePaymentSuccessPageParamsUseCase> getMoviePaymentSuccessPageParamsUseCaseProvider,
      Provider<GetMoviePaymentSuccessPageUseCase> getMoviePaymentSuccessPageUseCaseProvider,
      Provider<ShowMoviePaymentSuccessPageUseCase> showMoviePaymentSuccessPageUseCaseProvider) {
    this.getMoviePaymentSuccessPageParamsUseCaseProvider = getMoviePaymentSuccessPageParamsUseCaseProvider;
    this.getMoviePaymentSuccessPageUseCaseProvider = getMoviePaymentSuccessPageUseCaseProvider;
    this.showMoviePaymentSuccessPageUseCaseProvider = showMoviePaymentSuccessPageUseCaseProvider;
  }

  @Override
  public FinishMoviePaymentFlowUseCase get() {
    // Resolution order is params, then page, then show, matching the constructor. A provider that
    // throws aborts construction, and no use case is returned.
    return newInstance(getMoviePaymentSuccessPageParamsUseCaseProvider.get(), getMoviePaymentSuccessPageUseCaseProvider.get(), showMoviePaymentSuccessPageUseCaseProvider.get());
  }

  public static FinishMoviePaymentFlowUseCase_Factory create(
      Provider<GetMoviePaymentSuccessPageParamsUseCase> getMoviePaymentSuccessPageParamsUseCaseProvider,
      Provider<GetMoviePaymentSuccessPageUseCase> getMoviePaymentSuccessPageUseCaseProvider,
      Provider<ShowMoviePaymentSuccessPageUseCase> showMoviePaymentSuccessPageUseCaseProvider) {
    return new FinishMoviePaymentFlowUseCase_Factory(getMoviePaymentSuccessPageParamsUseCaseProvider, getMoviePaymentSuccessPageUseCaseProvider, showMoviePaymentSuccessPageUseCaseProvider);
  }

  /**
   * Static builder for callers holding ready instances; its argument order follows the use case
   * constructor.
   */
  public static FinishMoviePaymentFlowUseCase newInstance(
      GetMoviePaymentSuccessPageParamsUseCase getMoviePaymentSuccessPageParamsUseCase,
      GetMoviePaymentSuccessPageUseCase getMoviePaymentSuccessPageUseCase,
      ShowMoviePaymentSuccessPageUseCase showMoviePaymentSuccessPageUseCase) {
    return new FinishMoviePaymentFlowUseCase(getMoviePaymentSuccessPageParamsUseCase, getMoviePaymentSuccessPageUseCase, showMoviePaymentSuccessPageUseCase);
  }
}
