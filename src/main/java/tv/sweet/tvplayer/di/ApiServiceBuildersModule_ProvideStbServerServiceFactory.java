/*
 * Dagger factory that yields a TvService from the module's provideStbServerService, giving it a
 * Retrofit.Builder and SharedPreferences from two providers. Nothing is stored, so every get call
 * fetches both dependencies again and calls the module again. The static provide method is the
 * shared path used by get and is open to direct callers that hold both values.
 */
package tv.sweet.tvplayer.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tv.sweet.tvplayer.api.TvService;

public final class ApiServiceBuildersModule_ProvideStbServerServiceFactory implements Factory<TvService> {
  private final ApiServiceBuildersModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public ApiServiceBuildersModule_ProvideStbServerServiceFactory(ApiServiceBuildersModule module,
      Provider<Retrofit.Builder> retrofitProvider, Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public TvService get() {
    // The builder provider is queried before the preferences provider, following Java's
    // left-to-right argument evaluation.
    return provideStbServerService(module, retrofitProvider.get(), prefsProvider.get());
  }

  public static ApiServiceBuildersModule_ProvideStbServerServiceFactory create(
      ApiServiceBuildersModule module, Provider<Retrofit.Builder> retrofitProvider,
      Provider<SharedPreferences> prefsProvider) {
    // Equivalent to the constructor; it is kept as a static entry point.
    return new ApiServiceBuildersModule_ProvideStbServerServiceFactory(module, retrofitProvider, prefsProvider);
  }

  public static TvService provideStbServerService(ApiServiceBuildersModule instance,
      Retrofit.Builder retrofit, SharedPreferences prefs) {
    // A null result from the module method throws here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideStbServerService(retrofit, prefs));
  }
}
