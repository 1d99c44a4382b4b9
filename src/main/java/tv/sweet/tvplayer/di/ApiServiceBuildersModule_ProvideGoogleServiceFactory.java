/*
 * Dagger factory that yields a GoogleService by giving a Retrofit instance from its provider to
 * the module's provideGoogleService. It keeps no service, so each get call fetches Retrofit again
 * and calls the module again.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tv.sweet.tvplayer.api.GoogleService;

public final class ApiServiceBuildersModule_ProvideGoogleServiceFactory implements Factory<GoogleService> {
  private final ApiServiceBuildersModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceBuildersModule_ProvideGoogleServiceFactory(ApiServiceBuildersModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GoogleService get() {
    // Each call asks the provider and the module again; nothing is cached here.
    return provideGoogleService(module, retrofitProvider.get());
  }

  public static ApiServiceBuildersModule_ProvideGoogleServiceFactory create(
      ApiServiceBuildersModule module, Provider<Retrofit> retrofitProvider) {
    // Equivalent to the constructor; it is kept as a static entry point.
    return new ApiServiceBuildersModule_ProvideGoogleServiceFactory(module, retrofitProvider);
  }

  public static GoogleService provideGoogleService(ApiServiceBuildersModule instance,
      Retrofit retrofit) {
    // A null result from the module method becomes an exception here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleService(retrofit));
  }
}
