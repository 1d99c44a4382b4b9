package tv.sweet.tvplayer.util.log.tree;

import K8.a_2;

import l7.d_2;

/**
 * Each get() asks both providers and builds a new TreeFactory from the results.
 */
public final class TreeFactory_Factory implements d_2 {
  private final a_2 crashlyticsTreeProvider;

  private final a_2 defaultTreeProvider;

  public TreeFactory_Factory(a_2 crashlyticsTreeProvider,
      a_2 defaultTreeProvider) {
    this.crashlyticsTreeProvider = crashlyticsTreeProvider;
    this.defaultTreeProvider = defaultTreeProvider;
  }

  @Override
  public TreeFactory get() {
    // Argument order matters: the Crashlytics tree first, then the default tree, matching the
    // constructor.
    return newInstance((CrashlyticsTree) crashlyticsTreeProvider.get(), (DefaultTree) defaultTreeProvider.get());
  }

  public static TreeFactory_Factory create(a_2 crashlyticsTreeProvider,
      a_2 defaultTreeProvider) {
    return new TreeFactory_Factory(crashlyticsTreeProvider, defaultTreeProvider);
  }

  public static TreeFactory newInstance(CrashlyticsTree crashlyticsTree, DefaultTree defaultTree) {
    return new TreeFactory(crashlyticsTree, defaultTree);
  }
}
