/*
 * Sets the localeManager field of an existing MyFirebaseMessagingService. injectMembers asks the
 * stored provider for a LocaleManager on each call and passes it to the static
 * injectLocaleManager, which can also be called directly with a value already in hand.
 */
package tv.sweet.tvplayer.firebaseclasses;

import javax.inject.Provider;

import dagger.MembersInjector;

import tv.sweet.tvplayer.custom.LocaleManager;

public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<LocaleManager> localeManagerProvider;

  public MyFirebaseMessagingService_MembersInjector(Provider<LocaleManager> localeManagerProvider) {
    this.localeManagerProvider = localeManagerProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<LocaleManager> localeManagerProvider) {
    return new MyFirebaseMessagingService_MembersInjector(localeManagerProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    injectLocaleManager(instance, localeManagerProvider.get());
  }

  public static void injectLocaleManager(MyFirebaseMessagingService instance,
      LocaleManager localeManager) {
    // This is a plain field write, so localeManager has to be reachable from this package, and a
    // second call replaces the earlier value.
    instance.localeManager = localeManager;
  }
}
