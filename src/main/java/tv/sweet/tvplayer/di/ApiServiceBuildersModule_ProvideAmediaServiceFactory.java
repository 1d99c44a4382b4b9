/*
 * Dagger factory that yields an AmediaService by passing a Retrofit instance from its provider to
 * the module's provideAmediaService. It keeps no built service, so each get call asks the provider
 * and the module again. The static provide method can also be called directly, without a factory
 * instance.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tv.sweet.tvplayer.api.AmediaService;

public final class ApiServiceBuildersModule_ProvideAmediaServiceFactory implements Factory<AmediaService> {
  private final ApiServiceBuildersModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceBuildersModule_ProvideAmediaServiceFactory(ApiServiceBuildersModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AmediaService get() {
    // A fresh Retrofit is requested from the provider on every call, and this class never caches
    // the resulting service.
    return provideAmediaService(module, retrofitProvider.get());
  }

  public static ApiServiceBuildersModule_ProvideAmediaServiceFactory create(
      ApiServiceBuildersModule module, Provider<Retrofit> retrofitProvider) {
    // Equivalent to the constructor; it is kept as a static entry point.
    return new ApiServiceBuildersModule_ProvideAmediaServiceFactory(module, retrofitProvider);
  }

  public static AmediaService provideAmediaService(ApiServiceBuildersModule instance,
      Retrofit retrofit) {
    // A null return from the module method is turned into an exception here instead of being
    // handed to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideAmediaService(retrofit));
  }
}
