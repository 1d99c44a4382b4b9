/*
 * Makes DisablePinViewModel objects, which need no dependencies. create returns one shared
 * factory, built on first use through the nested holder class. get and newInstance build a new
 * view model on every call.
 */
package tv.sweet.tvplayer.ui.fragmentdisablepin;

import dagger.internal.Factory;

public final class DisablePinViewModel_Factory implements Factory {
  @Override
  public DisablePinViewModel get() {
    return newInstance();
  }

  public static DisablePinViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DisablePinViewModel newInstance() {
    return new DisablePinViewModel();
  }

  private static final class InstanceHolder {
    private static final DisablePinViewModel_Factory INSTANCE = new DisablePinViewModel_Factory();
  }
}
