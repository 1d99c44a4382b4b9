/*
 * Dagger factory for the clear-consent use case, which depends only on the set-consent use case.
 * Each get pulls that dependency from its provider and passes it to newInstance, which builds a
 * new ClearGoogleConsentStatusUseCase.
 */
package tv.sweet.tvplayer.domain.consent;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ClearGoogleConsentStatusUseCase_Factory implements Factory {
  private final Provider setGoogleConsentStatusUseCaseProvider;

  public ClearGoogleConsentStatusUseCase_Factory(
      Provider setGoogleConsentStatusUseCaseProvider) {
    this.setGoogleConsentStatusUseCaseProvider = setGoogleConsentStatusUseCaseProvider;
  }

  @Override
  public ClearGoogleConsentStatusUseCase get() {
    // The cast is the only type check on the raw provider, so a provider of another type fails
    // here with ClassCastException.
    return newInstance((SetGoogleConsentStatusUseCase) setGoogleConsentStatusUseCaseProvider.get());
  }

  public static ClearGoogleConsentStatusUseCase_Factory create(
      Provider setGoogleConsentStatusUseCaseProvider) {
    return new ClearGoogleConsentStatusUseCase_Factory(setGoogleConsentStatusUseCaseProvider);
  }

  public static ClearGoogleConsentStatusUseCase newInstance(
      SetGoogleConsentStatusUseCase setGoogleConsentStatusUseCase) {
    return new ClearGoogleConsentStatusUseCase(setGoogleConsentStatusUseCase);
  }
}
