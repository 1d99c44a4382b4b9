/*
 * Dagger factory that yields a PromoService from the module's providePromoService, passing it a
 * Retrofit.Builder and SharedPreferences. Each get call pulls both values from their providers and
 * calls the module anew, since this class stores no service. The static provide method performs
 * the same call when the dependencies are already at hand.
 */
package tv.sweet.tvplayer.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tv.sweet.tvplayer.api.PromoService;

public final class ApiServiceBuildersModule_ProvidePromoServiceFactory implements Factory<PromoService> {
  private final ApiServiceBuildersModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public ApiServiceBuildersModule_ProvidePromoServiceFactory(ApiServiceBuildersModule module,
      Provider<Retrofit.Builder> retrofitProvider, Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public PromoService get() {
    // The builder provider is queried before the preferences provider, following Java's
    // left-to-right argument evaluation.
    return providePromoService(module, retrofitProvider.get(), prefsProvider.get());
  }

  public static ApiServiceBuildersModule_ProvidePromoServiceFactory create(
      ApiServiceBuildersModule module, Provider<Retrofit.Builder> retrofitProvider,
      Provider<SharedPreferences> prefsProvider) {
    // Equivalent to the constructor; it is kept as a static entry point.
    return new ApiServiceBuildersModule_ProvidePromoServiceFactory(module, retrofitProvider, prefsProvider);
  }

  public static PromoService providePromoService(ApiServiceBuildersModule instance,
      Retrofit.Builder retrofit, SharedPreferences prefs) {
    // A null result from the module method throws here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.providePromoService(retrofit, prefs));
  }
}
