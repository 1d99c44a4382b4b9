/*
 * Produces a finished Retrofit, not a builder, for EPG requests from an OkHttpClient, a
 * ProtoConverterFactory and the LiveDataCallAdapterFactory through AppModule.provideRetrofitEpg.
 * With no scalars or Gson converter among its inputs, it is the narrowest Retrofit binding here
 * that takes a client. get() resolves the three providers on each call and hands them to the
 * static method.
 */
package tv.sweet.tvplayer.di;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import tv.sweet.tvplayer.util.LiveDataCallAdapterFactory;

import retrofit2.converter.protobuf.ProtoConverterFactory;

public final class AppModule_ProvideRetrofitEpgFactory implements Factory<Retrofit> {
  private final AppModule module;

  /**
   * The client is looked up at get() time through the provider, not at construction.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Protobuf is the only converter this Retrofit receives from the graph.
   */
  private final Provider<ProtoConverterFactory> protoConverterFactoryProvider;

  private final Provider<LiveDataCallAdapterFactory> callAdapterFactoryProvider;

  public AppModule_ProvideRetrofitEpgFactory(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ProtoConverterFactory> protoConverterFactoryProvider,
      Provider<LiveDataCallAdapterFactory> callAdapterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.protoConverterFactoryProvider = protoConverterFactoryProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Provider order is client, proto, call adapter, matching left-to-right argument evaluation.
    return provideRetrofitEpg(module, okHttpClientProvider.get(), protoConverterFactoryProvider.get(), callAdapterFactoryProvider.get());
  }

  public static AppModule_ProvideRetrofitEpgFactory create(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ProtoConverterFactory> protoConverterFactoryProvider,
      Provider<LiveDataCallAdapterFactory> callAdapterFactoryProvider) {
    return new AppModule_ProvideRetrofitEpgFactory(module, okHttpClientProvider, protoConverterFactoryProvider, callAdapterFactoryProvider);
  }

  public static Retrofit provideRetrofitEpg(AppModule instance, OkHttpClient oKHttpClient,
      ProtoConverterFactory protoConverterFactory,
      LiveDataCallAdapterFactory liveDataCallAdapterFactory) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitEpg(oKHttpClient, protoConverterFactory, liveDataCallAdapterFactory));
  }
}
