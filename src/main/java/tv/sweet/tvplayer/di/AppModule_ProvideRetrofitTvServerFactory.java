package tv.sweet.tvplayer.di;

import K8.a_2;

import l7.d_2;
import l7.g_2;

import okhttp3.OkHttpClient;

import tv.sweet.tvplayer.util.LiveDataCallAdapterFactory;

import retrofit2.Retrofit;

/**
 * Supplies the Retrofit built by AppModule.provideRetrofitTvServer. It is the only variant shown
 * that takes both the proto and the gson converter factories.
 */
public final class AppModule_ProvideRetrofitTvServerFactory implements d_2<Retrofit> {
  private final AppModule module;

  private final a_2<OkHttpClient> okHttpClientProvider;

  private final a_2<wa.a_2> protoConverterFactoryProvider;

  private final a_2<va.a_2> gsonConverterFactoryProvider;

  private final a_2<LiveDataCallAdapterFactory> callAdapterFactoryProvider;

  public AppModule_ProvideRetrofitTvServerFactory(AppModule module,
      a_2<OkHttpClient> okHttpClientProvider,
      a_2<wa.a_2> protoConverterFactoryProvider,
      a_2<va.a_2> gsonConverterFactoryProvider,
      a_2<LiveDataCallAdapterFactory> callAdapterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.protoConverterFactoryProvider = protoConverterFactoryProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // The proto converter is passed before the gson converter, which matches the module method's
    // parameter order. Both must change together.
    return provideRetrofitTvServer(module, okHttpClientProvider.get(), protoConverterFactoryProvider.get(), gsonConverterFactoryProvider.get(), callAdapterFactoryProvider.get());
  }

  public static AppModule_ProvideRetrofitTvServerFactory create(AppModule module,
      a_2<OkHttpClient> okHttpClientProvider,
      a_2<wa.a_2> protoConverterFactoryProvider,
      a_2<va.a_2> gsonConverterFactoryProvider,
      a_2<LiveDataCallAdapterFactory> callAdapterFactoryProvider) {
    return new AppModule_ProvideRetrofitTvServerFactory(module, okHttpClientProvider, protoConverterFactoryProvider, gsonConverterFactoryProvider, callAdapterFactoryProvider);
  }

  public static Retrofit provideRetrofitTvServer(AppModule module, OkHttpClient okHttpClient,
      wa.a_2 protoConverterFactory, va.a_2 gsonConverterFactory,
      LiveDataCallAdapterFactory callAdapterFactory) {
    // Whatever the module builds passes through g_2.e before reaching the caller.
    return g_2.e(module.provideRetrofitTvServer(okHttpClient, protoConverterFactory, gsonConverterFactory, callAdapterFactory));
  }
}
