/*
 * Dagger factory that yields a BillingApiService by giving the module's provideBillingApiService a
 * Retrofit.Builder and SharedPreferences, each taken from its own provider. Nothing is stored
 * between calls, so every get call fetches both dependencies again and calls the module again. The
 * static provide method does the same work for callers that already hold the dependencies.
 */
package tv.sweet.tvplayer.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tv.sweet.tvplayer.api.BillingApiService;

public final class ApiServiceBuildersModule_ProvideBillingApiServiceFactory implements Factory<BillingApiService> {
  private final ApiServiceBuildersModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public ApiServiceBuildersModule_ProvideBillingApiServiceFactory(ApiServiceBuildersModule module,
      Provider<Retrofit.Builder> retrofitProvider, Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public BillingApiService get() {
    // Java evaluates arguments left to right, so the builder provider is queried before the
    // preferences provider.
    return provideBillingApiService(module, retrofitProvider.get(), prefsProvider.get());
  }

  public static ApiServiceBuildersModule_ProvideBillingApiServiceFactory create(
      ApiServiceBuildersModule module, Provider<Retrofit.Builder> retrofitProvider,
      Provider<SharedPreferences> prefsProvider) {
    // Equivalent to the constructor; it is kept as a static entry point.
    return new ApiServiceBuildersModule_ProvideBillingApiServiceFactory(module, retrofitProvider, prefsProvider);
  }

  public static BillingApiService provideBillingApiService(ApiServiceBuildersModule instance,
      Retrofit.Builder retrofit, SharedPreferences prefs) {
    // A null result from the module method is turned into an exception instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideBillingApiService(retrofit, prefs));
  }
}
