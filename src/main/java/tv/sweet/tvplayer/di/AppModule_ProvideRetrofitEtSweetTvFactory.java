/*
 * Produces a finished Retrofit via AppModule.provideRetrofitEtSweetTv from an OkHttpClient,
 * protobuf and scalars converter factories and the LiveDataCallAdapterFactory. Its inputs match
 * the API factory without an access token, but it returns a built Retrofit rather than a
 * Retrofit.Builder, so dependents receive it already configured. Each get() resolves the four
 * providers and delegates to the static method.
 */
package tv.sweet.tvplayer.di;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import tv.sweet.tvplayer.util.LiveDataCallAdapterFactory;

import retrofit2.converter.protobuf.ProtoConverterFactory;

import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class AppModule_ProvideRetrofitEtSweetTvFactory implements Factory<Retrofit> {
  private final AppModule module;

  /**
   * Which OkHttpClient binding arrives here is set by the graph's wiring, not by this type.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ProtoConverterFactory> protoConverterFactoryProvider;

  private final Provider<LiveDataCallAdapterFactory> callAdapterFactoryProvider;

  /**
   * Scalars converter comes alongside protobuf; the module method decides how both are registered
   * on the Retrofit.
   */
  private final Provider<ScalarsConverterFactory> scalarsConverterFactoryProvider;

  public AppModule_ProvideRetrofitEtSweetTvFactory(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ProtoConverterFactory> protoConverterFactoryProvider,
      Provider<LiveDataCallAdapterFactory> callAdapterFactoryProvider,
      Provider<ScalarsConverterFactory> scalarsConverterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.protoConverterFactoryProvider = protoConverterFactoryProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    this.scalarsConverterFactoryProvider = scalarsConverterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are read left to right: client, proto, call adapter, scalars; nothing is cached
    // between calls.
    return provideRetrofitEtSweetTv(module, okHttpClientProvider.get(), protoConverterFactoryProvider.get(), callAdapterFactoryProvider.get(), scalarsConverterFactoryProvider.get());
  }

  public static AppModule_ProvideRetrofitEtSweetTvFactory create(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ProtoConverterFactory> protoConverterFactoryProvider,
      Provider<LiveDataCallAdapterFactory> callAdapterFactoryProvider,
      Provider<ScalarsConverterFactory> scalarsConverterFactoryProvider) {
    return new AppModule_ProvideRetrofitEtSweetTvFactory(module, okHttpClientProvider, protoConverterFactoryProvider, callAdapterFactoryProvider, scalarsConverterFactoryProvider);
  }

  public static Retrofit provideRetrofitEtSweetTv(AppModule instance, OkHttpClient oKHttpClient,
      ProtoConverterFactory protoConverterFactory,
      LiveDataCallAdapterFactory liveDataCallAdapterFactory,
      ScalarsConverterFactory scalarsConverterFactory) {
    // checkNotNullFromProvides turns a null Retrofit from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitEtSweetTv(oKHttpClient, protoConverterFactory, liveDataCallAdapterFactory, scalarsConverterFactory));
  }
}
