/*
 * Dagger factory that yields a BillingService through the module's provideBillingServerService,
 * feeding it a Retrofit.Builder and SharedPreferences. Both dependencies come from providers on
 * each get call, and the resulting service is not kept, so repeated calls invoke the module again.
 * The static provide method skips the providers for callers that already have the values.
 */
package tv.sweet.tvplayer.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tv.sweet.tvplayer.api.BillingService;

public final class ApiServiceBuildersModule_ProvideBillingServerServiceFactory implements Factory<BillingService> {
  private final ApiServiceBuildersModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public ApiServiceBuildersModule_ProvideBillingServerServiceFactory(
      ApiServiceBuildersModule module, Provider<Retrofit.Builder> retrofitProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public BillingService get() {
    // The builder provider is queried before the preferences provider, following Java's
    // left-to-right argument evaluation.
    return provideBillingServerService(module, retrofitProvider.get(), prefsProvider.get());
  }

  public static ApiServiceBuildersModule_ProvideBillingServerServiceFactory create(
      ApiServiceBuildersModule module, Provider<Retrofit.Builder> retrofitProvider,
      Provider<SharedPreferences> prefsProvider) {
    // Equivalent to the constructor; it is kept as a static entry point.
    return new ApiServiceBuildersModule_ProvideBillingServerServiceFactory(module, retrofitProvider, prefsProvider);
  }

  public static BillingService provideBillingServerService(ApiServiceBuildersModule instance,
      Retrofit.Builder retrofit, SharedPreferences prefs) {
    // A null result from the module method throws here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideBillingServerService(retrofit, prefs));
  }
}
