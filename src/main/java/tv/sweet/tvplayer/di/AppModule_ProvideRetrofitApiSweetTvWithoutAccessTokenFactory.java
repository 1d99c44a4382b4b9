/*
 * Returns a Retrofit.Builder for API calls that takes the same inputs as the main API builder
 * factory except the GsonConverterFactory, passing an OkHttpClient, protobuf and scalars converter
 * factories and the LiveDataCallAdapterFactory to
 * AppModule.provideRetrofitApiSweetTvWithoutAccessToken. Because it yields a builder, the caller
 * finishes the configuration and calls build(). get() resolves its four providers on every call
 * and hands them to the static method.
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

public final class AppModule_ProvideRetrofitApiSweetTvWithoutAccessTokenFactory implements Factory<Retrofit.Builder> {
  private final AppModule module;

  /**
   * Which of the OkHttpClient bindings arrives here is decided by the graph's wiring, since the
   * parameter type is the same for all of them.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ProtoConverterFactory> protoConverterFactoryProvider;

  private final Provider<LiveDataCallAdapterFactory> callAdapterFactoryProvider;

  /**
   * Scalars converter is passed alongside protobuf; no Gson converter reaches this builder.
   */
  private final Provider<ScalarsConverterFactory> scalarsConverterFactoryProvider;

  public AppModule_ProvideRetrofitApiSweetTvWithoutAccessTokenFactory(AppModule module,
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
  public Retrofit.Builder get() {
    // Arguments, and so provider lookups, run left to right: client, proto, call adapter, scalars.
    return provideRetrofitApiSweetTvWithoutAccessToken(module, okHttpClientProvider.get(), protoConverterFactoryProvider.get(), callAdapterFactoryProvider.get(), scalarsConverterFactoryProvider.get());
  }

  public static AppModule_ProvideRetrofitApiSweetTvWithoutAccessTokenFactory create(
      AppModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<ProtoConverterFactory> protoConverterFactoryProvider,
      Provider<LiveDataCallAdapterFactory> callAdapterFactoryProvider,
      Provider<ScalarsConverterFactory> scalarsConverterFactoryProvider) {
    return new AppModule_ProvideRetrofitApiSweetTvWithoutAccessTokenFactory(module, okHttpClientProvider, protoConverterFactoryProvider, callAdapterFactoryProvider, scalarsConverterFactoryProvider);
  }

  public static Retrofit.Builder provideRetrofitApiSweetTvWithoutAccessToken(AppModule instance,
      OkHttpClient oKHttpClient, ProtoConverterFactory protoConverterFactory,
      LiveDataCallAdapterFactory liveDataCallAdapterFactory,
      ScalarsConverterFactory scalarsConverterFactory) {
    // Throws a NullPointerException if the module method returns null instead of a builder.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitApiSweetTvWithoutAccessToken(oKHttpClient, protoConverterFactory, liveDataCallAdapterFactory, scalarsConverterFactory));
  }
}
