/*
 * Supplies HandleHasCrossSubscriptionConflictUseCase objects to Dagger with no dependencies;
 * create always returns the same factory, while get builds a new use case through newInstance each
 * time.
 */
package tv.sweet.tvplayer.domain.payment.handling;

import dagger.internal.Factory;

public final class HandleHasCrossSubscriptionConflictUseCase_Factory implements Factory<HandleHasCrossSubscriptionConflictUseCase> {
  @Override
  public HandleHasCrossSubscriptionConflictUseCase get() {
    return newInstance();
  }

  public static HandleHasCrossSubscriptionConflictUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HandleHasCrossSubscriptionConflictUseCase newInstance() {
    return new HandleHasCrossSubscriptionConflictUseCase();
  }

  /**
   * Initialized on first access to INSTANCE, so the factory exists once per class loader.
   */
  private static final class InstanceHolder {
    private static final HandleHasCrossSubscriptionConflictUseCase_Factory INSTANCE = new HandleHasCrossSubscriptionConflictUseCase_Factory();
  }
}
