/*
 * Dagger factory for CrashlyticsTree, which needs no dependencies.
 */
package tv.sweet.tvplayer.util.log.tree;

import dagger.internal.Factory;

public final class CrashlyticsTree_Factory implements Factory {
  @Override
  public CrashlyticsTree get() {
    return newInstance();
  }

  /**
   * Every call returns the same factory, while get builds a new tree each time.
   */
  public static CrashlyticsTree_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CrashlyticsTree newInstance() {
    return new CrashlyticsTree();
  }

  /**
   * The holder class delays creating the shared factory until create is first called.
   */
  private static final class InstanceHolder {
    private static final CrashlyticsTree_Factory INSTANCE = new CrashlyticsTree_Factory();
  }
}
