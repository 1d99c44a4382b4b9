/*
 * Dagger factory for a use case with no dependencies: create returns one shared factory, and get
 * or newInstance builds a new use case each call.
 */
package tv.sweet.tvplayer.domain.auth;

import dagger.internal.Factory;

public final class IsEmailMethodAvailableUseCase_Factory implements Factory {
  @Override
  public IsEmailMethodAvailableUseCase get() {
    return newInstance();
  }

  public static IsEmailMethodAvailableUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsEmailMethodAvailableUseCase newInstance() {
    return new IsEmailMethodAvailableUseCase();
  }

  /**
   * Lazy holder: the shared factory is created on first access to INSTANCE, once per class loader.
   */
  private static final class InstanceHolder {
    private static final IsEmailMethodAvailableUseCase_Factory INSTANCE = new IsEmailMethodAvailableUseCase_Factory();
  }
}
