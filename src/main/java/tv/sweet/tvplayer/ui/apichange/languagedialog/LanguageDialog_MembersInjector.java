/*
 * Injects a LocaleManager into a LanguageDialog. The constructor or create stores the provider,
 * and injectMembers fetches one value from it and assigns it through the static setter.
 */
package tv.sweet.tvplayer.ui.apichange.languagedialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.sweet.tvplayer.custom.LocaleManager;

public final class LanguageDialog_MembersInjector implements MembersInjector<LanguageDialog> {
  private final Provider<LocaleManager> localeManagerProvider;

  public LanguageDialog_MembersInjector(Provider<LocaleManager> localeManagerProvider) {
    this.localeManagerProvider = localeManagerProvider;
  }

  public static MembersInjector<LanguageDialog> create(
      Provider<LocaleManager> localeManagerProvider) {
    return new LanguageDialog_MembersInjector(localeManagerProvider);
  }

  @Override
  public void injectMembers(LanguageDialog instance) {
    injectLocaleManager(instance, localeManagerProvider.get());
  }

  /**
   * Writes the field directly, so it works on any LanguageDialog without a provider.
   */
  public static void injectLocaleManager(LanguageDialog instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }
}
