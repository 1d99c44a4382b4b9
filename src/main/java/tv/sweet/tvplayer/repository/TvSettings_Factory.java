/*
 * Builds TvSettings from a SharedPreferences instance. get reads the stored provider on each call
 * and passes the result to newInstance, which constructs a new TvSettings. create wraps the
 * constructor, and newInstance skips the provider for callers that already hold the preferences.
 */
package tv.sweet.tvplayer.repository;

import javax.inject.Provider;

import android.content.SharedPreferences;

import dagger.internal.Factory;

public final class TvSettings_Factory implements Factory<TvSettings> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public TvSettings_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public TvSettings get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static TvSettings_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new TvSettings_Factory(sharedPreferencesProvider);
  }

  public static TvSettings newInstance(SharedPreferences sharedPreferences) {
    return new TvSettings(sharedPreferences);
  }
}
