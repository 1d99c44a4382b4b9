/*
 * Hands out GetMoviePaymentSuccessPageParamsUseCase objects that need no dependencies. The factory
 * keeps no state, so create returns one shared factory.
 */
package tv.sweet.tvplayer.domain.payment.success;

import dagger.internal.Factory;

public final class GetMoviePaymentSuccessPageParamsUseCase_Factory implements Factory<GetMoviePaymentSuccessPageParamsUseCase> {
  @Override
  public GetMoviePaymentSuccessPageParamsUseCase get() {
    return newInstance();
  }

  public static GetMoviePaymentSuccessPageParamsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetMoviePaymentSuccessPageParamsUseCase newInstance() {
    return new GetMoviePaymentSuccessPageParamsUseCase();
  }

  /**
   * INSTANCE is built when create first touches this nested class, and JVM class initialization
   * makes that happen exactly once.
   */
  private static final class InstanceHolder {
    private static final GetMoviePaymentSuccessPageParamsUseCase_Factory INSTANCE = new GetMoviePaymentSuccessPageParamsUseCase_Factory();
  }
}
