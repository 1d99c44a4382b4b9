package tv.sweet.tvplayer.domain.app;

import l7.d_2;

public final class GoogleConsentStatusUseCase_Factory implements d_2 {
  @Override
  public GoogleConsentStatusUseCase get() {
    // Builds a fresh use case on every call.
    return newInstance();
  }

  public static GoogleConsentStatusUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoogleConsentStatusUseCase newInstance() {
    return new GoogleConsentStatusUseCase();
  }

  /**
   * The JVM creates INSTANCE once, when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final GoogleConsentStatusUseCase_Factory INSTANCE = new GoogleConsentStatusUseCase_Factory();
  }
}
