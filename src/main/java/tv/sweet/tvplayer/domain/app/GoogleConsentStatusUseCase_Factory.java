/*
 * Dagger factory for a use case with no dependencies: create hands back one shared factory, while
 * get and newInstance each build a new use case.
 */
package tv.sweet.tvplayer.domain.app;

import dagger.internal.Factory;

public final class GoogleConsentStatusUseCase_Factory implements Factory {
  @Override
  public GoogleConsentStatusUseCase get() {
    return newInstance();
  }

  public static GoogleConsentStatusUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoogleConsentStatusUseCase newInstance() {
    return new GoogleConsentStatusUseCase();
  }

  /**
   * The holder class delays building the shared factory until create first reads INSTANCE, and
   * class initialization runs that only once.
   */
  private static final class InstanceHolder {
    private static final GoogleConsentStatusUseCase_Factory INSTANCE = new GoogleConsentStatusUseCase_Factory();
  }
}
