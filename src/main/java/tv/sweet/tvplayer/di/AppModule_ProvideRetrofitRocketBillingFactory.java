/*
 * Supplies a Retrofit.Builder rather than a finished Retrofit. It gets the builder from
 * AppModule.provideRetrofitRocketBilling, passing an OkHttpClient, a JSON converter factory, a
 * LiveData call adapter factory and a Protobuf converter factory. Each value comes from its own
 * injected provider and is resolved only when get() runs. The static provideRetrofitRocketBilling
 * can also be called directly with ready values, skipping the providers.
 */
package tv.sweet.tvplayer.di;

import retrofit2.converter.protobuf.ProtoConverterFactory;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import tv.sweet.tvplayer.util.LiveDataCallAdapterFactory;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitRocketBillingFactory implements Factory<Retrofit.Builder> {
  private final AppModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Typed as the general Converter.Factory, so whatever converter is bound to that type is passed
   * as the JSON converter, not only a Gson one.
   */
  private final Provider<Converter.Factory> jsonConverterFactoryProvider;

  private final Provider<LiveDataCallAdapterFactory> callAdapterFactoryProvider;

  private final Provider<ProtoConverterFactory> protoConverterFactoryProvider;

  public AppModule_ProvideRetrofitRocketBillingFactory(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> jsonConverterFactoryProvider,
      Provider<LiveDataCallAdapterFactory> callAdapterFactoryProvider,
      Provider<ProtoConverterFactory> protoConverterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.jsonConverterFactoryProvider = jsonConverterFactoryProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    this.protoConverterFactoryProvider = protoConverterFactoryProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // The four providers are resolved in the order the module method takes them: client, JSON
    // converter, call adapter, then Protobuf converter. No Builder is kept, so each call yields
    // whatever the module returns for fresh arguments.
    return provideRetrofitRocketBilling(module, okHttpClientProvider.get(), jsonConverterFactoryProvider.get(), callAdapterFactoryProvider.get(), protoConverterFactoryProvider.get());
  }

  public static AppModule_ProvideRetrofitRocketBillingFactory create(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> jsonConverterFactoryProvider,
      Provider<LiveDataCallAdapterFactory> callAdapterFactoryProvider,
      Provider<ProtoConverterFactory> protoConverterFactoryProvider) {
    return new AppModule_ProvideRetrofitRocketBillingFactory(module, okHttpClientProvider, jsonConverterFactoryProvider, callAdapterFactoryProvider, protoConverterFactoryProvider);
  }

  public static Retrofit.Builder provideRetrofitRocketBilling(AppModule module,
      OkHttpClient okHttpClient, Converter.Factory jsonConverterFactory,
      LiveDataCallAdapterFactory callAdapterFactory, ProtoConverterFactory protoConverterFactory) {
    // Whatever the module returns passes through Preconditions.checkNotNullFromProvides before it reaches the caller.
    return Preconditions.checkNotNullFromProvides(module.provideRetrofitRocketBilling(okHttpClient, jsonConverterFactory, callAdapterFactory, protoConverterFactory));
  }
}
