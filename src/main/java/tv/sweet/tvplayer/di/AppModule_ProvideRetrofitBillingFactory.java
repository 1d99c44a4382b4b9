/*
 * Returns a Retrofit.Builder for billing requests built from an OkHttpClient, Gson and scalars
 * converter factories and the LiveDataCallAdapterFactory via AppModule.provideRetrofitBilling. It
 * is the only builder-returning factory here that takes Gson but no protobuf converter. Each get()
 * resolves all four providers and delegates to the static method, which can also be called with
 * instances directly.
 */
package tv.sweet.tvplayer.di;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import tv.sweet.tvplayer.util.LiveDataCallAdapterFactory;

import retrofit2.converter.gson.GsonConverterFactory;

import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class AppModule_ProvideRetrofitBillingFactory implements Factory<Retrofit.Builder> {
  private final AppModule module;

  /**
   * The client type matches the other OkHttpClient bindings, so which one arrives depends on the
   * graph's wiring.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Gson handles JSON bodies for this builder; no ProtoConverterFactory is passed.
   */
  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<LiveDataCallAdapterFactory> callAdapterFactoryProvider;

  private final Provider<ScalarsConverterFactory> scalarsConverterFactoryProvider;

  public AppModule_ProvideRetrofitBillingFactory(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<LiveDataCallAdapterFactory> callAdapterFactoryProvider,
      Provider<ScalarsConverterFactory> scalarsConverterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    this.scalarsConverterFactoryProvider = scalarsConverterFactoryProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Lookups run left to right: client, Gson, call adapter, scalars; nothing is kept between
    // calls.
    return provideRetrofitBilling(module, okHttpClientProvider.get(), gsonConverterFactoryProvider.get(), callAdapterFactoryProvider.get(), scalarsConverterFactoryProvider.get());
  }

  public static AppModule_ProvideRetrofitBillingFactory create(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<LiveDataCallAdapterFactory> callAdapterFactoryProvider,
      Provider<ScalarsConverterFactory> scalarsConverterFactoryProvider) {
    return new AppModule_ProvideRetrofitBillingFactory(module, okHttpClientProvider, gsonConverterFactoryProvider, callAdapterFactoryProvider, scalarsConverterFactoryProvider);
  }

  public static Retrofit.Builder provideRetrofitBilling(AppModule instance,
      OkHttpClient oKHttpClient, GsonConverterFactory gsonConverterFactory,
      LiveDataCallAdapterFactory liveDataCallAdapterFactory,
      ScalarsConverterFactory scalarsConverterFactory) {
    // A null builder from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitBilling(oKHttpClient, gsonConverterFactory, liveDataCallAdapterFactory, scalarsConverterFactory));
  }
}
