/*
 * Dagger factory for the dependency-free set-consent use case; create returns one shared factory,
 * and get or newInstance builds a new use case each call.
 */
package tv.sweet.tvplayer.domain.consent;

import dagger.internal.Factory;

public final class SetGoogleConsentStatusUseCase_Factory implements Factory {
  @Override
  public SetGoogleConsentStatusUseCase get() {
    return newInstance();
  }

  public static SetGoogleConsentStatusUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SetGoogleConsentStatusUseCase newInstance() {
    return new SetGoogleConsentStatusUseCase();
  }

  /**
   * Lazy holder: the shared factory is built on first access to INSTANCE, and class initialization
   * runs that only once.
   */
  private static final class InstanceHolder {
    private static final SetGoogleConsentStatusUseCase_Factory INSTANCE = new SetGoogleConsentStatusUseCase_Factory();
  }
}
