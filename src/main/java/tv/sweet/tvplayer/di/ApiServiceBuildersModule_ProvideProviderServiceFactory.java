/*
 * Dagger factory that yields a ProviderService by handing a Retrofit.Builder from its provider to
 * the module's provideProviderService. No service is kept between calls, so each get call fetches
 * a builder again and calls the module again.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tv.sweet.tvplayer.api.ProviderService;

public final class ApiServiceBuildersModule_ProvideProviderServiceFactory implements Factory<ProviderService> {
  private final ApiServiceBuildersModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public ApiServiceBuildersModule_ProvideProviderServiceFactory(ApiServiceBuildersModule module,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProviderService get() {
    // Each call fetches a builder from the provider and invokes the module again.
    return provideProviderService(module, retrofitProvider.get());
  }

  public static ApiServiceBuildersModule_ProvideProviderServiceFactory create(
      ApiServiceBuildersModule module, Provider<Retrofit.Builder> retrofitProvider) {
    // Equivalent to the constructor; it is kept as a static entry point.
    return new ApiServiceBuildersModule_ProvideProviderServiceFactory(module, retrofitProvider);
  }

  public static ProviderService provideProviderService(ApiServiceBuildersModule instance,
      Retrofit.Builder retrofit) {
    // A null result from the module method throws here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideProviderService(retrofit));
  }
}
