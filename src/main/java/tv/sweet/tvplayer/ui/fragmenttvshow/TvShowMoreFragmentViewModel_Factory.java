/*
 * Needs no providers and keeps no state; get() and newInstance() each return a new
 * TvShowMoreFragmentViewModel.
 */
package tv.sweet.tvplayer.ui.fragmenttvshow;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The view model needs nothing, so each get() builds a plain one.
 */
public final class TvShowMoreFragmentViewModel_Factory implements Factory<TvShowMoreFragmentViewModel> {
  public TvShowMoreFragmentViewModel_Factory() {
  }

  @Override
  public TvShowMoreFragmentViewModel get() {
    return newInstance();
  }

  /**
   * Each call returns a separate factory, and all of them behave alike.
   */
  public static TvShowMoreFragmentViewModel_Factory create() {
    return new TvShowMoreFragmentViewModel_Factory();
  }

  public static TvShowMoreFragmentViewModel newInstance() {
    return new TvShowMoreFragmentViewModel();
  }
}
