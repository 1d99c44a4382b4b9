package tv.sweet.tvplayer.domain.consent;

import K8.a_2;

import l7.d_2;

public final class ClearGoogleConsentStatusUseCase_Factory implements d_2 {
  private final a_2 setGoogleConsentStatusUseCaseProvider;

  /**
   * The provider is stored and resolved anew on every get(), never cached.
   */
  public ClearGoogleConsentStatusUseCase_Factory(
      a_2 setGoogleConsentStatusUseCaseProvider) {
    this.setGoogleConsentStatusUseCaseProvider = setGoogleConsentStatusUseCaseProvider;
  }

  @Override
  public ClearGoogleConsentStatusUseCase get() {
    // The cast throws ClassCastException if the provider yields another type.
    return newInstance((SetGoogleConsentStatusUseCase) setGoogleConsentStatusUseCaseProvider.get());
  }

  public static ClearGoogleConsentStatusUseCase_Factory create(
      a_2 setGoogleConsentStatusUseCaseProvider) {
    return new ClearGoogleConsentStatusUseCase_Factory(setGoogleConsentStatusUseCaseProvider);
  }

  /**
   * Clearing goes through the set use case, so both paths reach the same consent call.
   */
  public static ClearGoogleConsentStatusUseCase newInstance(
      SetGoogleConsentStatusUseCase setGoogleConsentStatusUseCase) {
    return new ClearGoogleConsentStatusUseCase(setGoogleConsentStatusUseCase);
  }
}
