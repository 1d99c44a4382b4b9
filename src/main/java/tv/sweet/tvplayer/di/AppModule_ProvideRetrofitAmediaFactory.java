/*
 * Produces a finished Retrofit for the Amedia binding from a GsonConverterFactory and a
 * LiveDataCallAdapterFactory, via AppModule.provideRetrofitAmedia. Unlike the other Retrofit
 * factories in this package it receives no OkHttpClient, so no client from the graph is passed in.
 * get() fetches both inputs from their providers on each call, and the static method accepts ready
 * instances.
 */
package tv.sweet.tvplayer.di;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import tv.sweet.tvplayer.util.LiveDataCallAdapterFactory;

import retrofit2.converter.gson.GsonConverterFactory;

public final class AppModule_ProvideRetrofitAmediaFactory implements Factory<Retrofit> {
  private final AppModule module;

  /**
   * Gson is the only converter this Retrofit receives from the graph.
   */
  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<LiveDataCallAdapterFactory> callAdapterFactoryProvider;

  public AppModule_ProvideRetrofitAmediaFactory(AppModule module,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<LiveDataCallAdapterFactory> callAdapterFactoryProvider) {
    this.module = module;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // The Gson converter is resolved before the call adapter because arguments are evaluated left
    // to right.
    return provideRetrofitAmedia(module, gsonConverterFactoryProvider.get(), callAdapterFactoryProvider.get());
  }

  public static AppModule_ProvideRetrofitAmediaFactory create(AppModule module,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<LiveDataCallAdapterFactory> callAdapterFactoryProvider) {
    return new AppModule_ProvideRetrofitAmediaFactory(module, gsonConverterFactoryProvider, callAdapterFactoryProvider);
  }

  public static Retrofit provideRetrofitAmedia(AppModule instance,
      GsonConverterFactory gsonConverterFactory,
      LiveDataCallAdapterFactory liveDataCallAdapterFactory) {
    // Throws a NullPointerException if the module returns null instead of a Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitAmedia(gsonConverterFactory, liveDataCallAdapterFactory));
  }
}
