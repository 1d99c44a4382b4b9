/*
 * Supplies PaymentViewModel instances, which have no dependencies.
 */
package tv.sweet.tvplayer.ui.fragmentpayment;

import dagger.internal.Factory;

public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  @Override
  public PaymentViewModel get() {
    return newInstance();
  }

  public static PaymentViewModel_Factory create() {
    // Returns one shared factory that the holder class creates lazily. get() and newInstance()
    // still build a new PaymentViewModel on each call.
    return InstanceHolder.INSTANCE;
  }

  public static PaymentViewModel newInstance() {
    return new PaymentViewModel();
  }

  private static final class InstanceHolder {
    private static final PaymentViewModel_Factory INSTANCE = new PaymentViewModel_Factory();
  }
}
