/*
 * Supplies GetSubscriptionPaymentSuccessPageParamsUseCase objects, which take no constructor
 * arguments. get builds a fresh one on every call, while create always returns the same stateless
 * factory.
 */
package tv.sweet.tvplayer.domain.payment.success;

import dagger.internal.Factory;

public final class GetSubscriptionPaymentSuccessPageParamsUseCase_Factory implements Factory<GetSubscriptionPaymentSuccessPageParamsUseCase> {
  @Override
  public GetSubscriptionPaymentSuccessPageParamsUseCase get() {
    return newInstance();
  }

  public static GetSubscriptionPaymentSuccessPageParamsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetSubscriptionPaymentSuccessPageParamsUseCase newInstance() {
    return new GetSubscriptionPaymentSuccessPageParamsUseCase();
  }

  /**
   * This holder is initialized on the first use of create, and the JVM runs its initializer once,
   * so all callers share INSTANCE.
   */
  private static final class InstanceHolder {
    private static final GetSubscriptionPaymentSuccessPageParamsUseCase_Factory INSTANCE = new GetSubscriptionPaymentSuccessPageParamsUseCase_Factory();
  }
}
