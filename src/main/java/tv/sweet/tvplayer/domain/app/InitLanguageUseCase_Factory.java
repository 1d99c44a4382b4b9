/*
 * Dagger factory that builds the language-init use case from a locale manager and a
 * country-languages use case. Each get call pulls one object from each provider, casts it to the
 * expected type and passes both to newInstance, so the result is a new use case per call built
 * from whatever the providers return.
 */
package tv.sweet.tvplayer.domain.app;

import javax.inject.Provider;

import dagger.internal.Factory;

import tv.sweet.core.domain.geov2.GetCountryLanguagesUseCase;
import tv.sweet.tvplayer.custom.LocaleManager;

public final class InitLanguageUseCase_Factory implements Factory {
  /**
   * The providers are raw types, so the element types are checked only by the casts in get, not at
   * construction.
   */
  private final Provider localeManagerProvider;

  private final Provider getCountryLanguagesUseCaseProvider;

  public InitLanguageUseCase_Factory(Provider localeManagerProvider,
      Provider getCountryLanguagesUseCaseProvider) {
    this.localeManagerProvider = localeManagerProvider;
    this.getCountryLanguagesUseCaseProvider = getCountryLanguagesUseCaseProvider;
  }

  @Override
  public InitLanguageUseCase get() {
    // Both providers share the type Provider, so swapping them compiles but fails here with
    // ClassCastException.
    return newInstance((LocaleManager) localeManagerProvider.get(),
        (GetCountryLanguagesUseCase) getCountryLanguagesUseCaseProvider.get());
  }

  public static InitLanguageUseCase_Factory create(
      Provider localeManagerProvider,
      Provider getCountryLanguagesUseCaseProvider) {
    return new InitLanguageUseCase_Factory(localeManagerProvider, getCountryLanguagesUseCaseProvider);
  }

  /**
   * Argument order here matches the use case constructor: locale manager first, then the
   * country-languages use case.
   */
  public static InitLanguageUseCase newInstance(LocaleManager localeManager,
      GetCountryLanguagesUseCase getCountryLanguagesUseCase) {
    return new InitLanguageUseCase(localeManager, getCountryLanguagesUseCase);
  }
}
