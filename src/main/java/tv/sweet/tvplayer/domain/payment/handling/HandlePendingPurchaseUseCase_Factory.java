/*
 * Supplies HandlePendingPurchaseUseCase objects to Dagger from one shared factory; each get
 * constructs a new use case with no arguments through newInstance.
 */
package tv.sweet.tvplayer.domain.payment.handling;

import dagger.internal.Factory;

public final class HandlePendingPurchaseUseCase_Factory implements Factory<HandlePendingPurchaseUseCase> {
  @Override
  public HandlePendingPurchaseUseCase get() {
    return newInstance();
  }

  public static HandlePendingPurchaseUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HandlePendingPurchaseUseCase newInstance() {
    return new HandlePendingPurchaseUseCase();
  }

  /**
   * Holder idiom gives a lazily created single factory.
   */
  private static final class InstanceHolder {
    private static final HandlePendingPurchaseUseCase_Factory INSTANCE = new HandlePendingPurchaseUseCase_Factory();
  }
}
