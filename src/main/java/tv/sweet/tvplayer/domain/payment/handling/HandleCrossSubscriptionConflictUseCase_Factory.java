/*
 * Hands HandleCrossSubscriptionConflictUseCase objects to Dagger with no dependencies: get and
 * newInstance both end in the no-argument constructor, so every get returns a new use case.
 */
package tv.sweet.tvplayer.domain.payment.handling;

import dagger.internal.Factory;

public final class HandleCrossSubscriptionConflictUseCase_Factory implements Factory<HandleCrossSubscriptionConflictUseCase> {
  @Override
  public HandleCrossSubscriptionConflictUseCase get() {
    return newInstance();
  }

  public static HandleCrossSubscriptionConflictUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HandleCrossSubscriptionConflictUseCase newInstance() {
    return new HandleCrossSubscriptionConflictUseCase();
  }

  /**
   * Lazy holder: INSTANCE is built once, on the first create call, under JVM class-initialization
   * locking.
   */
  private static final class InstanceHolder {
    private static final HandleCrossSubscriptionConflictUseCase_Factory INSTANCE = new HandleCrossSubscriptionConflictUseCase_Factory();
  }
}
