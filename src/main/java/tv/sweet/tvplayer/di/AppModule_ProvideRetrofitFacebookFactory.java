/*
 * Builds a Retrofit client for injection by calling AppModule.provideRetrofitFacebook with a Gson
 * converter factory and a LiveData call adapter factory, each taken from its own injected
 * provider. Unlike the stream info, TV server and billing factories, it is given no OkHttpClient.
 * get() resolves both providers only when called and passes the values to the static
 * provideRetrofitFacebook, which throws NullPointerException if the module returns null.
 */
package tv.sweet.tvplayer.di;

import retrofit2.converter.gson.GsonConverterFactory;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.sweet.tvplayer.util.LiveDataCallAdapterFactory;

import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitFacebookFactory implements Factory<Retrofit> {
  private final AppModule module;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<LiveDataCallAdapterFactory> callAdapterFactoryProvider;

  public AppModule_ProvideRetrofitFacebookFactory(AppModule module,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<LiveDataCallAdapterFactory> callAdapterFactoryProvider) {
    this.module = module;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Nothing is cached, so every call resolves both providers again and runs the module method
    // anew.
    return provideRetrofitFacebook(module, gsonConverterFactoryProvider.get(), callAdapterFactoryProvider.get());
  }

  /**
   * Has the same effect as the constructor; the providers are stored unresolved until get() runs.
   */
  public static AppModule_ProvideRetrofitFacebookFactory create(AppModule module,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<LiveDataCallAdapterFactory> callAdapterFactoryProvider) {
    return new AppModule_ProvideRetrofitFacebookFactory(module, gsonConverterFactoryProvider, callAdapterFactoryProvider);
  }

  public static Retrofit provideRetrofitFacebook(AppModule module,
      GsonConverterFactory gsonConverterFactory, LiveDataCallAdapterFactory callAdapterFactory) {
    return Preconditions.checkNotNullFromProvides(module.provideRetrofitFacebook(gsonConverterFactory, callAdapterFactory));
  }
}
