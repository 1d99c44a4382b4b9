/*
 * Supplies HandleHasCrossSubscriptionConflictAndCanCancelUseCase objects to Dagger; the use case
 * needs no dependencies, so get delegates to newInstance and returns a new object on every call.
 */
package tv.sweet.tvplayer.domain.payment.handling;

import dagger.internal.Factory;

public final class HandleHasCrossSubscriptionConflictAndCanCancelUseCase_Factory implements Factory<HandleHasCrossSubscriptionConflictAndCanCancelUseCase> {
  @Override
  public HandleHasCrossSubscriptionConflictAndCanCancelUseCase get() {
    return newInstance();
  }

  /**
   * Returns the one shared factory held by InstanceHolder instead of allocating a new factory per
   * call.
   */
  public static HandleHasCrossSubscriptionConflictAndCanCancelUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HandleHasCrossSubscriptionConflictAndCanCancelUseCase newInstance() {
    return new HandleHasCrossSubscriptionConflictAndCanCancelUseCase();
  }

  private static final class InstanceHolder {
    private static final HandleHasCrossSubscriptionConflictAndCanCancelUseCase_Factory INSTANCE = new HandleHasCrossSubscriptionConflictAndCanCancelUseCase_Factory();
  }
}
