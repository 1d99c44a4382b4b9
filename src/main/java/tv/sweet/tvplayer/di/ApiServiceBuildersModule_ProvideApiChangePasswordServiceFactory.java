/*
 * Dagger factory that yields an ApiChangePasswordService from the module's
 * provideApiChangePasswordService. Unlike factories that take a finished Retrofit, this one hands
 * the module a Retrofit.Builder, which the module uses to build the service. Nothing is cached, so
 * each get call repeats the module call.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tv.sweet.tvplayer.api.ApiChangePasswordService;

public final class ApiServiceBuildersModule_ProvideApiChangePasswordServiceFactory implements Factory<ApiChangePasswordService> {
  private final ApiServiceBuildersModule module;

  /**
   * Supplies a Retrofit.Builder rather than a built Retrofit instance.
   */
  private final Provider<Retrofit.Builder> retrofitProvider;

  public ApiServiceBuildersModule_ProvideApiChangePasswordServiceFactory(ApiServiceBuildersModule module,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiChangePasswordService get() {
    // Each call asks the provider again and invokes the module again.
    return provideApiChangePasswordService(module, retrofitProvider.get());
  }

  public static ApiServiceBuildersModule_ProvideApiChangePasswordServiceFactory create(
      ApiServiceBuildersModule module, Provider<Retrofit.Builder> retrofitProvider) {
    // Equivalent to the constructor; it is kept as a static entry point.
    return new ApiServiceBuildersModule_ProvideApiChangePasswordServiceFactory(module, retrofitProvider);
  }

  public static ApiChangePasswordService provideApiChangePasswordService(
      ApiServiceBuildersModule instance, Retrofit.Builder retrofit) {
    // The module result must be non-null; checkNotNullFromProvides throws otherwise.
    return Preconditions.checkNotNullFromProvides(instance.provideApiChangePasswordService(retrofit));
  }
}
