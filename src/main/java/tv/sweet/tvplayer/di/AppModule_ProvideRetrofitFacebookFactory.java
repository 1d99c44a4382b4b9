package tv.sweet.tvplayer.di;

import K8.a_2;

import l7.d_2;
import l7.g_2;

import tv.sweet.tvplayer.util.LiveDataCallAdapterFactory;

import retrofit2.Retrofit;

/**
 * Supplies the Retrofit built by AppModule.provideRetrofitFacebook. It takes only a converter
 * factory and a LiveData call adapter factory, with no OkHttpClient.
 */
public final class AppModule_ProvideRetrofitFacebookFactory implements d_2<Retrofit> {
  private final AppModule module;

  private final a_2<va.a_2> gsonConverterFactoryProvider;

  private final a_2<LiveDataCallAdapterFactory> callAdapterFactoryProvider;

  public AppModule_ProvideRetrofitFacebookFactory(AppModule module,
      a_2<va.a_2> gsonConverterFactoryProvider,
      a_2<LiveDataCallAdapterFactory> callAdapterFactoryProvider) {
    this.module = module;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Each call reads both providers and asks the module again. This class never keeps a built
    // instance.
    return provideRetrofitFacebook(module, gsonConverterFactoryProvider.get(), callAdapterFactoryProvider.get());
  }

  public static AppModule_ProvideRetrofitFacebookFactory create(AppModule module,
      a_2<va.a_2> gsonConverterFactoryProvider,
      a_2<LiveDataCallAdapterFactory> callAdapterFactoryProvider) {
    return new AppModule_ProvideRetrofitFacebookFactory(module, gsonConverterFactoryProvider, callAdapterFactoryProvider);
  }

  public static Retrofit provideRetrofitFacebook(AppModule module,
      va.a_2 gsonConverterFactory, LiveDataCallAdapterFactory callAdapterFactory) {
    return g_2.e(module.provideRetrofitFacebook(gsonConverterFactory, callAdapterFactory));
  }
}
