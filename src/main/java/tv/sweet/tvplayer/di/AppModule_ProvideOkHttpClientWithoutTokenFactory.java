/*
 * Builds an OkHttpClient from a LocaleManager alone through
 * AppModule.provideOkHttpClientWithoutToken; unlike the other LocaleManager-based client factory
 * it takes no AccessTokenProvider.
 */
package tv.sweet.tvplayer.di;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.sweet.tvplayer.custom.LocaleManager;

public final class AppModule_ProvideOkHttpClientWithoutTokenFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  /**
   * Held as a Provider so the LocaleManager is looked up only when get() runs, not when the
   * factory is built.
   */
  private final Provider<LocaleManager> localeManagerProvider;

  public AppModule_ProvideOkHttpClientWithoutTokenFactory(AppModule module,
      Provider<LocaleManager> localeManagerProvider) {
    this.module = module;
    this.localeManagerProvider = localeManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    // Every call resolves the LocaleManager again and asks the module for a new result.
    return provideOkHttpClientWithoutToken(module, localeManagerProvider.get());
  }

  public static AppModule_ProvideOkHttpClientWithoutTokenFactory create(AppModule module,
      Provider<LocaleManager> localeManagerProvider) {
    return new AppModule_ProvideOkHttpClientWithoutTokenFactory(module, localeManagerProvider);
  }

  public static OkHttpClient provideOkHttpClientWithoutToken(AppModule instance,
      LocaleManager localeManager) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClientWithoutToken(localeManager));
  }
}
