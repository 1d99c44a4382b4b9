/*
 * Dagger factory that builds a new GetRamAmountUseCase on each get() call; it needs no
 * dependencies and hands out one shared factory instance.
 */
package tv.sweet.tvplayer.domain.device;

import dagger.internal.Factory;

public final class GetRamAmountUseCase_Factory implements Factory<GetRamAmountUseCase> {
  @Override
  public GetRamAmountUseCase get() {
    return newInstance();
  }

  public static GetRamAmountUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetRamAmountUseCase newInstance() {
    return new GetRamAmountUseCase();
  }

  /**
   * The holder class delays creating the shared factory until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final GetRamAmountUseCase_Factory INSTANCE = new GetRamAmountUseCase_Factory();
  }
}
