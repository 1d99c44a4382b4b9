/*
 * Returns a Retrofit.Builder, not a built Retrofit, for the main API binding, so dependents finish
 * configuring it and call build() themselves. The module method receives an OkHttpClient, three
 * converter factories (protobuf, scalars, Gson) and the LiveDataCallAdapterFactory. get() resolves
 * all five providers on each call and passes them to the static method, which callers may also use
 * with instances they already hold.
 */
package tv.sweet.tvplayer.di;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import tv.sweet.tvplayer.util.LiveDataCallAdapterFactory;

import retrofit2.converter.protobuf.ProtoConverterFactory;

import retrofit2.converter.gson.GsonConverterFactory;

import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class AppModule_ProvideRetrofitApiSweetTvFactory implements Factory<Retrofit.Builder> {
  private final AppModule module;

  /**
   * Which OkHttpClient arrives here is decided by how the graph wires this provider, since every
   * OkHttpClient binding has the same parameter type.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Protobuf converter shared with the other API, EPG and ET factories in this package.
   */
  private final Provider<ProtoConverterFactory> protoConverterFactoryProvider;

  private final Provider<LiveDataCallAdapterFactory> callAdapterFactoryProvider;

  private final Provider<ScalarsConverterFactory> scalarsConverterFactoryProvider;

  /**
   * The Gson converter is the one input this factory has that the without-access-token variant
   * lacks.
   */
  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public AppModule_ProvideRetrofitApiSweetTvFactory(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ProtoConverterFactory> protoConverterFactoryProvider,
      Provider<LiveDataCallAdapterFactory> callAdapterFactoryProvider,
      Provider<ScalarsConverterFactory> scalarsConverterFactoryProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.protoConverterFactoryProvider = protoConverterFactoryProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    this.scalarsConverterFactoryProvider = scalarsConverterFactoryProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Providers are called in the order client, proto, call adapter, scalars, Gson, since Java
    // evaluates arguments left to right.
    return provideRetrofitApiSweetTv(module, okHttpClientProvider.get(), protoConverterFactoryProvider.get(), callAdapterFactoryProvider.get(), scalarsConverterFactoryProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static AppModule_ProvideRetrofitApiSweetTvFactory create(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ProtoConverterFactory> protoConverterFactoryProvider,
      Provider<LiveDataCallAdapterFactory> callAdapterFactoryProvider,
      Provider<ScalarsConverterFactory> scalarsConverterFactoryProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new AppModule_ProvideRetrofitApiSweetTvFactory(module, okHttpClientProvider, protoConverterFactoryProvider, callAdapterFactoryProvider, scalarsConverterFactoryProvider, gsonConverterFactoryProvider);
  }

  public static Retrofit.Builder provideRetrofitApiSweetTv(AppModule instance,
      OkHttpClient oKHttpClient, ProtoConverterFactory protoConverterFactory,
      LiveDataCallAdapterFactory liveDataCallAdapterFactory,
      ScalarsConverterFactory scalarsConverterFactory, GsonConverterFactory gsonConverterFactory) {
    // A null builder from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitApiSweetTv(oKHttpClient, protoConverterFactory, liveDataCallAdapterFactory, scalarsConverterFactory, gsonConverterFactory));
  }
}
