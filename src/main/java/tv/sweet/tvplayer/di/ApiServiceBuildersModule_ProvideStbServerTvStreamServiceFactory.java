/*
 * Dagger factory that yields a TvStreamService from the module's provideStbServerTvStreamService,
 * passing it a Retrofit.Builder and SharedPreferences taken from two providers. The factory holds
 * no built service, so each get call queries both providers and calls the module again. Its static
 * provide method is the path get uses and can be called directly with dependencies already in
 * hand.
 */
package tv.sweet.tvplayer.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tv.sweet.tvplayer.api.TvStreamService;

public final class ApiServiceBuildersModule_ProvideStbServerTvStreamServiceFactory implements Factory<TvStreamService> {
  private final ApiServiceBuildersModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public ApiServiceBuildersModule_ProvideStbServerTvStreamServiceFactory(
      ApiServiceBuildersModule module, Provider<Retrofit.Builder> retrofitProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public TvStreamService get() {
    // The builder provider is queried before the preferences provider, following Java's
    // left-to-right argument evaluation.
    return provideStbServerTvStreamService(module, retrofitProvider.get(), prefsProvider.get());
  }

  public static ApiServiceBuildersModule_ProvideStbServerTvStreamServiceFactory create(
      ApiServiceBuildersModule module, Provider<Retrofit.Builder> retrofitProvider,
      Provider<SharedPreferences> prefsProvider) {
    // Equivalent to the constructor; it is kept as a static entry point.
    return new ApiServiceBuildersModule_ProvideStbServerTvStreamServiceFactory(module, retrofitProvider, prefsProvider);
  }

  public static TvStreamService provideStbServerTvStreamService(ApiServiceBuildersModule instance,
      Retrofit.Builder retrofit, SharedPreferences prefs) {
    // A null result from the module method throws here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideStbServerTvStreamService(retrofit, prefs));
  }
}
