package tv.sweet.tvplayer.domain.app;

import K8.a_2;

import l7.d_2;

import tv.sweet.core.domain.geov2.GetCountryLanguagesUseCase;
import tv.sweet.tvplayer.custom.LocaleManager;

public final class InitLanguageUseCase_Factory implements d_2 {
  private final a_2 localeManagerProvider;

  private final a_2 getCountryLanguagesUseCaseProvider;

  /**
   * Argument order must match the fields, because the compiler cannot tell the two providers
   * apart.
   */
  public InitLanguageUseCase_Factory(a_2 localeManagerProvider,
      a_2 getCountryLanguagesUseCaseProvider) {
    this.localeManagerProvider = localeManagerProvider;
    this.getCountryLanguagesUseCaseProvider = getCountryLanguagesUseCaseProvider;
  }

  @Override
  public InitLanguageUseCase get() {
    // Both providers share the type a_2, so swapping them compiles but fails here with
    // ClassCastException.
    return newInstance((LocaleManager) localeManagerProvider.get(),
        (GetCountryLanguagesUseCase) getCountryLanguagesUseCaseProvider.get());
  }

  public static InitLanguageUseCase_Factory create(
      a_2 localeManagerProvider,
      a_2 getCountryLanguagesUseCaseProvider) {
    return new InitLanguageUseCase_Factory(localeManagerProvider, getCountryLanguagesUseCaseProvider);
  }

  /**
   * Each get() resolves both providers again before building the use case.
   */
  public static InitLanguageUseCase newInstance(LocaleManager localeManager,
      GetCountryLanguagesUseCase getCountryLanguagesUseCase) {
    return new InitLanguageUseCase(localeManager, getCountryLanguagesUseCase);
  }
}
