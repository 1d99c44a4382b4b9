/*
 * Supplies MutePlayerFragmentViewModel instances, which need no dependencies. create always
 * returns one shared factory, held in InstanceHolder and built on first access, while each get or
 * newInstance call makes a new view model.
 */
package tv.sweet.tvplayer.ui.fragmentmuteplayer;

import dagger.internal.Factory;

public final class MutePlayerFragmentViewModel_Factory implements Factory<MutePlayerFragmentViewModel> {
  @Override
  public MutePlayerFragmentViewModel get() {
    return newInstance();
  }

  public static MutePlayerFragmentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutePlayerFragmentViewModel newInstance() {
    return new MutePlayerFragmentViewModel();
  }

  private static final class InstanceHolder {
    private static final MutePlayerFragmentViewModel_Factory INSTANCE = new MutePlayerFragmentViewModel_Factory();
  }
}
