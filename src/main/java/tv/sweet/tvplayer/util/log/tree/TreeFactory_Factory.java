/*
 * Builds TreeFactory objects for Dagger from a CrashlyticsTree provider and a DefaultTree
 * provider. get asks each provider once and passes both trees to newInstance, so every call yields
 * a new TreeFactory.
 */
package tv.sweet.tvplayer.util.log.tree;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TreeFactory_Factory implements Factory {
  private final Provider crashlyticsTreeProvider;

  private final Provider defaultTreeProvider;

  public TreeFactory_Factory(Provider crashlyticsTreeProvider,
      Provider defaultTreeProvider) {
    this.crashlyticsTreeProvider = crashlyticsTreeProvider;
    this.defaultTreeProvider = defaultTreeProvider;
  }

  @Override
  public TreeFactory get() {
    // The crashlytics tree is fetched before the default tree; a provider returning the wrong type
    // throws ClassCastException.
    return newInstance((CrashlyticsTree) crashlyticsTreeProvider.get(), (DefaultTree) defaultTreeProvider.get());
  }

  public static TreeFactory_Factory create(Provider crashlyticsTreeProvider,
      Provider defaultTreeProvider) {
    return new TreeFactory_Factory(crashlyticsTreeProvider, defaultTreeProvider);
  }

  public static TreeFactory newInstance(CrashlyticsTree crashlyticsTree, DefaultTree defaultTree) {
    return new TreeFactory(crashlyticsTree, defaultTree);
  }
}
