/*
 * Provides a Retrofit instance through AppModule.provideRetrofitTvServer, which receives an
 * OkHttpClient, a Protobuf converter factory, a Gson converter factory and a LiveData call adapter
 * factory. Each of the four comes from its own provider and is resolved only when get() is called,
 * and the values then go to the static provideRetrofitTvServer. It is handed both a Protobuf and a
 * Gson converter, whereas the stream info factory gets Gson alone.
 */
package tv.sweet.tvplayer.di;

import retrofit2.converter.protobuf.ProtoConverterFactory;

import retrofit2.converter.gson.GsonConverterFactory;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import tv.sweet.tvplayer.util.LiveDataCallAdapterFactory;

import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitTvServerFactory implements Factory<Retrofit> {
  private final AppModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Protobuf precedes Gson in the constructor, in create and in the module call alike.
   */
  private final Provider<ProtoConverterFactory> protoConverterFactoryProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<LiveDataCallAdapterFactory> callAdapterFactoryProvider;

  public AppModule_ProvideRetrofitTvServerFactory(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ProtoConverterFactory> protoConverterFactoryProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<LiveDataCallAdapterFactory> callAdapterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.protoConverterFactoryProvider = protoConverterFactoryProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Every call resolves all four providers afresh and builds through the module again; no
    // Retrofit is held between calls.
    return provideRetrofitTvServer(module, okHttpClientProvider.get(), protoConverterFactoryProvider.get(), gsonConverterFactoryProvider.get(), callAdapterFactoryProvider.get());
  }

  /**
   * Behaves like the constructor; the providers are kept unresolved.
   */
  public static AppModule_ProvideRetrofitTvServerFactory create(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ProtoConverterFactory> protoConverterFactoryProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<LiveDataCallAdapterFactory> callAdapterFactoryProvider) {
    return new AppModule_ProvideRetrofitTvServerFactory(module, okHttpClientProvider, protoConverterFactoryProvider, gsonConverterFactoryProvider, callAdapterFactoryProvider);
  }

  public static Retrofit provideRetrofitTvServer(AppModule module, OkHttpClient okHttpClient,
      ProtoConverterFactory protoConverterFactory, GsonConverterFactory gsonConverterFactory,
      LiveDataCallAdapterFactory callAdapterFactory) {
    // Whatever the module builds passes through Preconditions.checkNotNullFromProvides before reaching the caller.
    return Preconditions.checkNotNullFromProvides(module.provideRetrofitTvServer(okHttpClient, protoConverterFactory, gsonConverterFactory, callAdapterFactory));
  }
}
