/*
 * Produces ShowSubscriptionPaymentSuccessPageUseCase objects that need no inputs, building a new
 * one on each get. The factory is stateless, so create hands back one shared instance.
 */
package tv.sweet.tvplayer.domain.payment.success;

import dagger.internal.Factory;

public final class ShowSubscriptionPaymentSuccessPageUseCase_Factory implements Factory<ShowSubscriptionPaymentSuccessPageUseCase> {
  @Override
  public ShowSubscriptionPaymentSuccessPageUseCase get() {
    return newInstance();
  }

  public static ShowSubscriptionPaymentSuccessPageUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShowSubscriptionPaymentSuccessPageUseCase newInstance() {
    return new ShowSubscriptionPaymentSuccessPageUseCase();
  }

  /**
   * Keeping INSTANCE in a nested class means it is built lazily, and exactly once, by JVM class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final ShowSubscriptionPaymentSuccessPageUseCase_Factory INSTANCE = new ShowSubscriptionPaymentSuccessPageUseCase_Factory();
  }
}
