/*
 * Builds the OkHttpClient that depends on both a LocaleManager and an AccessTokenProvider, passing
 * both to AppModule.provideOkHttpClient. get() resolves the two providers at call time, so the
 * values used are whatever the graph supplies for that call. The static method lets callers pass
 * ready instances instead of providers.
 */
package tv.sweet.tvplayer.di;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.sweet.tvplayer.api.interceptor.AccessTokenProvider;
import tv.sweet.tvplayer.custom.LocaleManager;

public final class AppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  /**
   * Held as a Provider so the LocaleManager is looked up only when get() runs, not when the
   * factory is constructed.
   */
  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<AccessTokenProvider> accessTokenProvider;

  public AppModule_ProvideOkHttpClientFactory(AppModule module,
      Provider<LocaleManager> localeManagerProvider,
      Provider<AccessTokenProvider> accessTokenProvider) {
    this.module = module;
    this.localeManagerProvider = localeManagerProvider;
    this.accessTokenProvider = accessTokenProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the LocaleManager is fetched before the
    // AccessTokenProvider.
    return provideOkHttpClient(module, localeManagerProvider.get(), accessTokenProvider.get());
  }

  public static AppModule_ProvideOkHttpClientFactory create(AppModule module,
      Provider<LocaleManager> localeManagerProvider,
      Provider<AccessTokenProvider> accessTokenProvider) {
    return new AppModule_ProvideOkHttpClientFactory(module, localeManagerProvider, accessTokenProvider);
  }

  public static OkHttpClient provideOkHttpClient(AppModule instance,
      LocaleManager localeManager, AccessTokenProvider accessTokenProvider) {
    // A null client from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(localeManager, accessTokenProvider));
  }
}
