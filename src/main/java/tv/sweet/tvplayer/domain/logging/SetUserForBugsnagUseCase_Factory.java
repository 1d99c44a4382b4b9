/*
 * Dagger factory that builds SetUserForBugsnagUseCase, which needs no dependencies.
 */
package tv.sweet.tvplayer.domain.logging;

import dagger.internal.Factory;

public final class SetUserForBugsnagUseCase_Factory implements Factory<SetUserForBugsnagUseCase> {
  @Override
  public SetUserForBugsnagUseCase get() {
    // Each get() builds a new instance; any single-instance scoping comes from the component.
    return newInstance();
  }

  public static SetUserForBugsnagUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SetUserForBugsnagUseCase newInstance() {
    return new SetUserForBugsnagUseCase();
  }

  /**
   * The holder class defers creating the shared factory until create() first runs, relying on JVM
   * class initialisation.
   */
  private static final class InstanceHolder {
    private static final SetUserForBugsnagUseCase_Factory INSTANCE = new SetUserForBugsnagUseCase_Factory();
  }
}
