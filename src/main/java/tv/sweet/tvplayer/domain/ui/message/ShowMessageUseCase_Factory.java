/*
 * Produces ShowMessageUseCase objects that have no dependencies, a new one per get or newInstance.
 * create always returns the same factory, built lazily on first use through InstanceHolder.
 */
package tv.sweet.tvplayer.domain.ui.message;

import dagger.internal.Factory;

public final class ShowMessageUseCase_Factory implements Factory<ShowMessageUseCase> {
  @Override
  public ShowMessageUseCase get() {
    return newInstance();
  }

  public static ShowMessageUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShowMessageUseCase newInstance() {
    return new ShowMessageUseCase();
  }

  private static final class InstanceHolder {
    private static final ShowMessageUseCase_Factory INSTANCE = new ShowMessageUseCase_Factory();
  }
}
