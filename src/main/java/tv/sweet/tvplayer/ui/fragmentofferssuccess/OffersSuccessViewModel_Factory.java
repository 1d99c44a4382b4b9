/*
 * Supplies OffersSuccessViewModel instances, which need no dependencies.
 */
package tv.sweet.tvplayer.ui.fragmentofferssuccess;

import dagger.internal.Factory;

public final class OffersSuccessViewModel_Factory implements Factory<OffersSuccessViewModel> {
  @Override
  public OffersSuccessViewModel get() {
    return newInstance();
  }

  public static OffersSuccessViewModel_Factory create() {
    // create() returns one shared factory held by a holder class that loads lazily. get() still
    // builds a new view model on every call.
    return InstanceHolder.INSTANCE;
  }

  public static OffersSuccessViewModel newInstance() {
    return new OffersSuccessViewModel();
  }

  private static final class InstanceHolder {
    private static final OffersSuccessViewModel_Factory INSTANCE = new OffersSuccessViewModel_Factory();
  }
}
