/*
 * Produces new SuccessfulStartTvDefaultViewModel objects. Because the view model has no
 * dependencies, the factory keeps no providers, and create always returns the same shared factory.
 */
package tv.sweet.tvplayer.ui.fragmentsuccessfullstarttvdefault;

import dagger.internal.Factory;

public final class SuccessfulStartTvDefaultViewModel_Factory implements Factory<SuccessfulStartTvDefaultViewModel> {
  @Override
  public SuccessfulStartTvDefaultViewModel get() {
    return newInstance();
  }

  public static SuccessfulStartTvDefaultViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SuccessfulStartTvDefaultViewModel newInstance() {
    return new SuccessfulStartTvDefaultViewModel();
  }

  /**
   * Java initializes this holder class only when create is first called, so the single factory is
   * built lazily, exactly once.
   */
  private static final class InstanceHolder {
    private static final SuccessfulStartTvDefaultViewModel_Factory INSTANCE = new SuccessfulStartTvDefaultViewModel_Factory();
  }
}
