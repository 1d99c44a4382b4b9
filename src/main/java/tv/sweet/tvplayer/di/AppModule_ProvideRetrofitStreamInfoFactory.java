/*
 * Provides a Retrofit instance from AppModule.provideRetrofitStreamInfo, which receives an
 * OkHttpClient, a Gson converter factory and a LiveData call adapter factory, each drawn from its
 * own injected provider. get() reads each provider at call time and delegates to the static
 * provideRetrofitStreamInfo. Callers may also use that method directly with values they already
 * hold.
 */
package tv.sweet.tvplayer.di;

import retrofit2.converter.gson.GsonConverterFactory;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import tv.sweet.tvplayer.util.LiveDataCallAdapterFactory;

import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitStreamInfoFactory implements Factory<Retrofit> {
  private final AppModule module;

  /**
   * Unlike the Facebook and Google Retrofit factories, this one also passes an HTTP client into
   * the module.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<LiveDataCallAdapterFactory> callAdapterFactoryProvider;

  /**
   * The constructor only stores references; no provider is touched until get().
   */
  public AppModule_ProvideRetrofitStreamInfoFactory(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<LiveDataCallAdapterFactory> callAdapterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // No Retrofit is cached. Every call resolves all three providers again, in client, converter,
    // adapter order, before the module runs.
    return provideRetrofitStreamInfo(module, okHttpClientProvider.get(), gsonConverterFactoryProvider.get(), callAdapterFactoryProvider.get());
  }

  public static AppModule_ProvideRetrofitStreamInfoFactory create(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<LiveDataCallAdapterFactory> callAdapterFactoryProvider) {
    return new AppModule_ProvideRetrofitStreamInfoFactory(module, okHttpClientProvider, gsonConverterFactoryProvider, callAdapterFactoryProvider);
  }

  public static Retrofit provideRetrofitStreamInfo(AppModule module, OkHttpClient okHttpClient,
      GsonConverterFactory gsonConverterFactory, LiveDataCallAdapterFactory callAdapterFactory) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(module.provideRetrofitStreamInfo(okHttpClient, gsonConverterFactory, callAdapterFactory));
  }
}
