/*
 * Produces ShowMoviePaymentSuccessPageUseCase objects with no dependencies. get and newInstance
 * each build a new one, while create returns a single shared factory.
 */
package tv.sweet.tvplayer.domain.payment.success;

import dagger.internal.Factory;

public final class ShowMoviePaymentSuccessPageUseCase_Factory implements Factory<ShowMoviePaymentSuccessPageUseCase> {
  @Override
  public ShowMoviePaymentSuccessPageUseCase get() {
    return newInstance();
  }

  public static ShowMoviePaymentSuccessPageUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShowMoviePaymentSuccessPageUseCase newInstance() {
    return new ShowMoviePaymentSuccessPageUseCase();
  }

  /**
   * This holder class delays creating the shared factory until create is first called.
   */
  private static final class InstanceHolder {
    private static final ShowMoviePaymentSuccessPageUseCase_Factory INSTANCE = new ShowMoviePaymentSuccessPageUseCase_Factory();
  }
}
