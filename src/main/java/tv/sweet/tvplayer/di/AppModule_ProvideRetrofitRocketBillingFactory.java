package tv.sweet.tvplayer.di;

import K8.a_2;

import l7.d_2;
import l7.g_2;

import okhttp3.OkHttpClient;

import tv.sweet.tvplayer.util.LiveDataCallAdapterFactory;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Unlike the other Retrofit factories here, this yields a Retrofit.Builder rather than a Retrofit.
 * Callers must still call build() to get a Retrofit.
 */
public final class AppModule_ProvideRetrofitRocketBillingFactory implements d_2<Retrofit.Builder> {
  private final AppModule module;

  private final a_2<OkHttpClient> okHttpClientProvider;

  private final a_2<Converter.Factory> jsonConverterFactoryProvider;

  private final a_2<LiveDataCallAdapterFactory> callAdapterFactoryProvider;

  private final a_2<wa.a_2> protoConverterFactoryProvider;

  public AppModule_ProvideRetrofitRocketBillingFactory(AppModule module,
      a_2<OkHttpClient> okHttpClientProvider,
      a_2<Converter.Factory> jsonConverterFactoryProvider,
      a_2<LiveDataCallAdapterFactory> callAdapterFactoryProvider,
      a_2<wa.a_2> protoConverterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.jsonConverterFactoryProvider = jsonConverterFactoryProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    this.protoConverterFactoryProvider = protoConverterFactoryProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Arguments are passed by position in the module method's order: client, JSON converter, call
    // adapter, then proto converter. Keep both signatures aligned.
    return provideRetrofitRocketBilling(module, okHttpClientProvider.get(), jsonConverterFactoryProvider.get(), callAdapterFactoryProvider.get(), protoConverterFactoryProvider.get());
  }

  public static AppModule_ProvideRetrofitRocketBillingFactory create(AppModule module,
      a_2<OkHttpClient> okHttpClientProvider,
      a_2<Converter.Factory> jsonConverterFactoryProvider,
      a_2<LiveDataCallAdapterFactory> callAdapterFactoryProvider,
      a_2<wa.a_2> protoConverterFactoryProvider) {
    return new AppModule_ProvideRetrofitRocketBillingFactory(module, okHttpClientProvider, jsonConverterFactoryProvider, callAdapterFactoryProvider, protoConverterFactoryProvider);
  }

  public static Retrofit.Builder provideRetrofitRocketBilling(AppModule module,
      OkHttpClient okHttpClient, Converter.Factory jsonConverterFactory,
      LiveDataCallAdapterFactory callAdapterFactory, wa.a_2 protoConverterFactory) {
    // Whatever the module returns passes through g_2.e before it reaches the caller.
    return g_2.e(module.provideRetrofitRocketBilling(okHttpClient, jsonConverterFactory, callAdapterFactory, protoConverterFactory));
  }
}
