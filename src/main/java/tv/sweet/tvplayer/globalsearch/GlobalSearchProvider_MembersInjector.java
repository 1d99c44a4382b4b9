/*
 * Fills the globalSearchManager field of a GlobalSearchProvider that was built elsewhere.
 * injectMembers reads the provider on each call and delegates to the static
 * injectGlobalSearchManager, which GlobalSearchProvider_Factory also calls directly after it
 * constructs its instance.
 */
package tv.sweet.tvplayer.globalsearch;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class GlobalSearchProvider_MembersInjector implements MembersInjector<GlobalSearchProvider> {
  private final Provider<GlobalSearchManager> globalSearchManagerProvider;

  public GlobalSearchProvider_MembersInjector(
      Provider<GlobalSearchManager> globalSearchManagerProvider) {
    this.globalSearchManagerProvider = globalSearchManagerProvider;
  }

  public static MembersInjector<GlobalSearchProvider> create(
      Provider<GlobalSearchManager> globalSearchManagerProvider) {
    return new GlobalSearchProvider_MembersInjector(globalSearchManagerProvider);
  }

  @Override
  public void injectMembers(GlobalSearchProvider instance) {
    injectGlobalSearchManager(instance, globalSearchManagerProvider.get());
  }

  public static void injectGlobalSearchManager(GlobalSearchProvider instance,
      GlobalSearchManager globalSearchManager) {
    // A direct field write; calling it again replaces the earlier manager.
    instance.globalSearchManager = globalSearchManager;
  }
}
