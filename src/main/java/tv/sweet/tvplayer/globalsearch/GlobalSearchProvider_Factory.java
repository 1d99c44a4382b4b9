/*
 * Creates a GlobalSearchProvider in two steps: newInstance calls the no-argument constructor, then
 * get fills the globalSearchManager field through GlobalSearchProvider_MembersInjector.
 */
package tv.sweet.tvplayer.globalsearch;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GlobalSearchProvider_Factory implements Factory<GlobalSearchProvider> {
  private final Provider<GlobalSearchManager> globalSearchManagerProvider;

  public GlobalSearchProvider_Factory(Provider<GlobalSearchManager> globalSearchManagerProvider) {
    this.globalSearchManagerProvider = globalSearchManagerProvider;
  }

  @Override
  public GlobalSearchProvider get() {
    // The manager is set only after construction, so code run by the constructor cannot use the
    // manager injected here.
    GlobalSearchProvider instance = newInstance();
    GlobalSearchProvider_MembersInjector.injectGlobalSearchManager(instance, globalSearchManagerProvider.get());
    return instance;
  }

  public static GlobalSearchProvider_Factory create(
      Provider<GlobalSearchManager> globalSearchManagerProvider) {
    return new GlobalSearchProvider_Factory(globalSearchManagerProvider);
  }

  public static GlobalSearchProvider newInstance() {
    return new GlobalSearchProvider();
  }
}
