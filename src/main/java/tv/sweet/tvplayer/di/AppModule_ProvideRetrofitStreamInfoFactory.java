package tv.sweet.tvplayer.di;

import K8.a_2;

import l7.d_2;
import l7.g_2;

import okhttp3.OkHttpClient;

import tv.sweet.tvplayer.util.LiveDataCallAdapterFactory;

import retrofit2.Retrofit;

/**
 * Supplies the Retrofit built by AppModule.provideRetrofitStreamInfo. Unlike the Facebook and
 * Google variants, it also takes an OkHttpClient.
 */
public final class AppModule_ProvideRetrofitStreamInfoFactory implements d_2<Retrofit> {
  private final AppModule module;

  private final a_2<OkHttpClient> okHttpClientProvider;

  private final a_2<va.a_2> gsonConverterFactoryProvider;

  private final a_2<LiveDataCallAdapterFactory> callAdapterFactoryProvider;

  public AppModule_ProvideRetrofitStreamInfoFactory(AppModule module,
      a_2<OkHttpClient> okHttpClientProvider,
      a_2<va.a_2> gsonConverterFactoryProvider,
      a_2<LiveDataCallAdapterFactory> callAdapterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Each call reads all three providers in field order and asks the module again. Nothing is
    // held here between calls.
    return provideRetrofitStreamInfo(module, okHttpClientProvider.get(), gsonConverterFactoryProvider.get(), callAdapterFactoryProvider.get());
  }

  public static AppModule_ProvideRetrofitStreamInfoFactory create(AppModule module,
      a_2<OkHttpClient> okHttpClientProvider,
      a_2<va.a_2> gsonConverterFactoryProvider,
      a_2<LiveDataCallAdapterFactory> callAdapterFactoryProvider) {
    return new AppModule_ProvideRetrofitStreamInfoFactory(module, okHttpClientProvider, gsonConverterFactoryProvider, callAdapterFactoryProvider);
  }

  public static Retrofit provideRetrofitStreamInfo(AppModule module, OkHttpClient okHttpClient,
      va.a_2 gsonConverterFactory, LiveDataCallAdapterFactory callAdapterFactory) {
    // The module's result passes through g_2.e before it is returned.
    return g_2.e(module.provideRetrofitStreamInfo(okHttpClient, gsonConverterFactory, callAdapterFactory));
  }
}
