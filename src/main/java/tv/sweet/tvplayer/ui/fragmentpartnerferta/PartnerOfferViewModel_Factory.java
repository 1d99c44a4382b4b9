/*
 * Supplies PartnerOfferViewModel instances, which take no arguments.
 */
package tv.sweet.tvplayer.ui.fragmentpartnerferta;

import dagger.internal.Factory;

public final class PartnerOfferViewModel_Factory implements Factory<PartnerOfferViewModel> {
  @Override
  public PartnerOfferViewModel get() {
    return newInstance();
  }

  public static PartnerOfferViewModel_Factory create() {
    // Every create() call returns the same factory, built once when InstanceHolder is first
    // loaded. Each get() still makes a new view model.
    return InstanceHolder.INSTANCE;
  }

  public static PartnerOfferViewModel newInstance() {
    return new PartnerOfferViewModel();
  }

  private static final class InstanceHolder {
    private static final PartnerOfferViewModel_Factory INSTANCE = new PartnerOfferViewModel_Factory();
  }
}
