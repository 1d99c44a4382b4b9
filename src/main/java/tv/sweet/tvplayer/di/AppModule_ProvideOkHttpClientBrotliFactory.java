/*
 * Supplies an OkHttpClient from AppModule.provideOkHttpClientBrotli, which takes no inputs, unlike
 * the other OkHttpClient factories here that need a LocaleManager.
 */
package tv.sweet.tvplayer.di;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideOkHttpClientBrotliFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  public AppModule_ProvideOkHttpClientBrotliFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // No caching happens in this class: each get() asks the module for a client again.
    return provideOkHttpClientBrotli(module);
  }

  public static AppModule_ProvideOkHttpClientBrotliFactory create(AppModule module) {
    return new AppModule_ProvideOkHttpClientBrotliFactory(module);
  }

  public static OkHttpClient provideOkHttpClientBrotli(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClientBrotli());
  }
}
