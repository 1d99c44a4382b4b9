/*
 * Supplies a Retrofit client by calling AppModule.provideRetrofitGoogle with a Gson converter
 * factory and a LiveData call adapter factory from two injected providers, and no HTTP client of
 * its own. get() reads both providers at call time and delegates to the static
 * provideRetrofitGoogle, which turns a null result from the module into a NullPointerException.
 * Callers that already hold the three values can use that static method directly.
 */
package tv.sweet.tvplayer.di;

import retrofit2.converter.gson.GsonConverterFactory;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.sweet.tvplayer.util.LiveDataCallAdapterFactory;

import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitGoogleFactory implements Factory<Retrofit> {
  private final AppModule module;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<LiveDataCallAdapterFactory> callAdapterFactoryProvider;

  public AppModule_ProvideRetrofitGoogleFactory(AppModule module,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<LiveDataCallAdapterFactory> callAdapterFactoryProvider) {
    this.module = module;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // No Retrofit is kept between calls; each call fetches fresh provider values and asks the
    // module again.
    return provideRetrofitGoogle(module, gsonConverterFactoryProvider.get(), callAdapterFactoryProvider.get());
  }

  /**
   * Equivalent to the constructor; no provider is touched here.
   */
  public static AppModule_ProvideRetrofitGoogleFactory create(AppModule module,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<LiveDataCallAdapterFactory> callAdapterFactoryProvider) {
    return new AppModule_ProvideRetrofitGoogleFactory(module, gsonConverterFactoryProvider, callAdapterFactoryProvider);
  }

  public static Retrofit provideRetrofitGoogle(AppModule module,
      GsonConverterFactory gsonConverterFactory, LiveDataCallAdapterFactory callAdapterFactory) {
    return Preconditions.checkNotNullFromProvides(module.provideRetrofitGoogle(gsonConverterFactory, callAdapterFactory));
  }
}
