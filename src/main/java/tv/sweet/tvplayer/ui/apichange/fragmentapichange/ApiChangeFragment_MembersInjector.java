/*
 * Injects SharedPreferences and a LocaleManager into an ApiChangeFragment. The providers are
 * stored at construction and read only in injectMembers. That method passes each fetched value to
 * a static setter, which assigns the fragment's field.
 */
package tv.sweet.tvplayer.ui.apichange.fragmentapichange;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.sweet.tvplayer.custom.LocaleManager;

public final class ApiChangeFragment_MembersInjector implements MembersInjector<ApiChangeFragment> {
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  public ApiChangeFragment_MembersInjector(Provider<SharedPreferences> prefsProvider,
      Provider<LocaleManager> localeManagerProvider) {
    this.prefsProvider = prefsProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  public static MembersInjector<ApiChangeFragment> create(
      Provider<SharedPreferences> prefsProvider,
      Provider<LocaleManager> localeManagerProvider) {
    return new ApiChangeFragment_MembersInjector(prefsProvider, localeManagerProvider);
  }

  @Override
  public void injectMembers(ApiChangeFragment instance) {
    // Preferences are set before the locale manager. Each static setter can also be called on its
    // own to set one field without the providers.
    injectPrefs(instance, prefsProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
  }

  public static void injectPrefs(ApiChangeFragment instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectLocaleManager(ApiChangeFragment instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }
}
