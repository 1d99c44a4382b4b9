package tv.sweet.tvplayer.di;

import K8.a_2;

import l7.d_2;
import l7.g_2;

import tv.sweet.tvplayer.util.LiveDataCallAdapterFactory;

import retrofit2.Retrofit;

/**
 * Supplies the Retrofit built by AppModule.provideRetrofitGoogle. Like the Facebook variant, it
 * takes a converter factory and a call adapter factory but no OkHttpClient.
 */
public final class AppModule_ProvideRetrofitGoogleFactory implements d_2<Retrofit> {
  private final AppModule module;

  private final a_2<va.a_2> gsonConverterFactoryProvider;

  private final a_2<LiveDataCallAdapterFactory> callAdapterFactoryProvider;

  public AppModule_ProvideRetrofitGoogleFactory(AppModule module,
      a_2<va.a_2> gsonConverterFactoryProvider,
      a_2<LiveDataCallAdapterFactory> callAdapterFactoryProvider) {
    this.module = module;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // The module is asked again on every call. No Retrofit is held in this class.
    return provideRetrofitGoogle(module, gsonConverterFactoryProvider.get(), callAdapterFactoryProvider.get());
  }

  public static AppModule_ProvideRetrofitGoogleFactory create(AppModule module,
      a_2<va.a_2> gsonConverterFactoryProvider,
      a_2<LiveDataCallAdapterFactory> callAdapterFactoryProvider) {
    return new AppModule_ProvideRetrofitGoogleFactory(module, gsonConverterFactoryProvider, callAdapterFactoryProvider);
  }

  public static Retrofit provideRetrofitGoogle(AppModule module,
      va.a_2 gsonConverterFactory, LiveDataCallAdapterFactory callAdapterFactory) {
    return g_2.e(module.provideRetrofitGoogle(gsonConverterFactory, callAdapterFactory));
  }
}
