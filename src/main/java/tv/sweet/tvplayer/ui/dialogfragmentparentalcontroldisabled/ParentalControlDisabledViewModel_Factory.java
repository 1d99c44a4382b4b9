/*
 * Supplies ParentalControlDisabledViewModel, which needs no dependencies. For that reason, create
 * hands out one shared factory instead of a new one.
 */
package tv.sweet.tvplayer.ui.dialogfragmentparentalcontroldisabled;

import dagger.internal.Factory;

public final class ParentalControlDisabledViewModel_Factory implements Factory<ParentalControlDisabledViewModel> {
  @Override
  public ParentalControlDisabledViewModel get() {
    return newInstance();
  }

  public static ParentalControlDisabledViewModel_Factory create() {
    // The holder class is initialised on first use, which gives lazy, thread-safe creation of the
    // single factory.
    return InstanceHolder.INSTANCE;
  }

  public static ParentalControlDisabledViewModel newInstance() {
    // Unlike the shared factory, each call returns a new view model.
    return new ParentalControlDisabledViewModel();
  }

  private static final class InstanceHolder {
    static final ParentalControlDisabledViewModel_Factory INSTANCE = new ParentalControlDisabledViewModel_Factory();
  }
}
