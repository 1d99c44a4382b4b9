/*
 * Creates a new TariffPaymentSuccessPageViewModel on each get call. Having no dependencies, the
 * factory keeps no providers, and create always hands back the same factory object.
 */
package tv.sweet.tvplayer.ui.fragmenttariffpaymentsuccesspage;

import dagger.internal.Factory;

public final class TariffPaymentSuccessPageViewModel_Factory implements Factory<TariffPaymentSuccessPageViewModel> {
  @Override
  public TariffPaymentSuccessPageViewModel get() {
    return newInstance();
  }

  public static TariffPaymentSuccessPageViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TariffPaymentSuccessPageViewModel newInstance() {
    return new TariffPaymentSuccessPageViewModel();
  }

  /**
   * Java class initialization builds INSTANCE once, on the first create call.
   */
  private static final class InstanceHolder {
    private static final TariffPaymentSuccessPageViewModel_Factory INSTANCE = new TariffPaymentSuccessPageViewModel_Factory();
  }
}
