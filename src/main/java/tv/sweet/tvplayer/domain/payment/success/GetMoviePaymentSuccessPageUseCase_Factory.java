/*
 * Builds GetMoviePaymentSuccessPageUseCase objects for Dagger, each wrapping a
 * GetMovieSuccessPageUseCase that get pulls from the stored provider at call time rather than at
 * construction. create and the public constructor give the same factory. newInstance lets a caller
 * build the use case from a dependency it has already resolved.
 */
package tv.sweet.tvplayer.domain.payment.success;

import javax.inject.Provider;

import dagger.internal.Factory;

import tv.sweet.core.domain.ui.GetMovieSuccessPageUseCase;

public final class GetMoviePaymentSuccessPageUseCase_Factory implements Factory<GetMoviePaymentSuccessPageUseCase> {
  private final Provider<GetMovieSuccessPageUseCase> getMovieSuccessPageUseCaseProvider;

  public GetMoviePaymentSuccessPageUseCase_Factory(
      Provider<GetMovieSuccessPageUseCase> getMovieSuccessPageUseCaseProvider) {
    this.getMovieSuccessPageUseCaseProvider = getMovieSuccessPageUseCaseProvider;
  }

  @Override
  public GetMoviePaymentSuccessPageUseCase get() {
    return newInstance(getMovieSuccessPageUseCaseProvider.get());
  }

  public static GetMoviePaymentSuccessPageUseCase_Factory create(
      Provider<GetMovieSuccessPageUseCase> getMovieSuccessPageUseCaseProvider) {
    return new GetMoviePaymentSuccessPageUseCase_Factory(getMovieSuccessPageUseCaseProvider);
  }

  public static GetMoviePaymentSuccessPageUseCase newInstance(
      GetMovieSuccessPageUseCase getMovieSuccessPageUseCase) {
    return new GetMoviePaymentSuccessPageUseCase(getMovieSuccessPageUseCase);
  }
}
