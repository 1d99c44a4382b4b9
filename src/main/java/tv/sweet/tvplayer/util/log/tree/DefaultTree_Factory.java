/*
 * Dagger factory for DefaultTree, which takes no dependencies.
 */
package tv.sweet.tvplayer.util.log.tree;

import dagger.internal.Factory;

public final class DefaultTree_Factory implements Factory {
  @Override
  public DefaultTree get() {
    return newInstance();
  }

  /**
   * Always hands back one shared factory; get still makes a new tree per call.
   */
  public static DefaultTree_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultTree newInstance() {
    return new DefaultTree();
  }

  /**
   * Loaded only on the first call to create, which is when the shared factory is built.
   */
  private static final class InstanceHolder {
    private static final DefaultTree_Factory INSTANCE = new DefaultTree_Factory();
  }
}
