/*
 * Creates StartTvDefaultViewModel instances: get takes a TvSettings from the stored provider and
 * passes it to newInstance, which calls the one-argument constructor.
 */
package tv.sweet.tvplayer.ui.fragmentstarttvdefault;

import javax.inject.Provider;

import dagger.internal.Factory;

import tv.sweet.tvplayer.repository.TvSettings;

public final class StartTvDefaultViewModel_Factory implements Factory<StartTvDefaultViewModel> {
  private final Provider<TvSettings> tvSettingsProvider;

  public StartTvDefaultViewModel_Factory(Provider<TvSettings> tvSettingsProvider) {
    this.tvSettingsProvider = tvSettingsProvider;
  }

  @Override
  public StartTvDefaultViewModel get() {
    // A new view model is built on each call; the provider decides whether the TvSettings is
    // shared.
    return newInstance(tvSettingsProvider.get());
  }

  public static StartTvDefaultViewModel_Factory create(Provider<TvSettings> tvSettingsProvider) {
    return new StartTvDefaultViewModel_Factory(tvSettingsProvider);
  }

  public static StartTvDefaultViewModel newInstance(TvSettings tvSettings) {
    return new StartTvDefaultViewModel(tvSettings);
  }
}
