package tv.sweet.tvplayer.domain.payment.success;

import l7.d_2;

/**
 * This factory has no dependencies and no state, so all callers share one instance.
 */
public final class GetSubscriptionPaymentSuccessPageParamsUseCase_Factory implements d_2<GetSubscriptionPaymentSuccessPageParamsUseCase> {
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

  private static final class InstanceHolder {
    /**
     * The JVM creates this once, on the first create() call, during class initialization.
     */
    private static final GetSubscriptionPaymentSuccessPageParamsUseCase_Factory INSTANCE = new GetSubscriptionPaymentSuccessPageParamsUseCase_Factory();
  }
}
