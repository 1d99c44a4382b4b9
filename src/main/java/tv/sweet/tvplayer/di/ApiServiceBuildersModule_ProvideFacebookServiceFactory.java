/*
 * Dagger factory that yields a FacebookService by passing a Retrofit instance from its provider to
 * the module's provideFacebookService. It holds only the module and the provider, so every get
 * call obtains Retrofit again and rebuilds the service through the module.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tv.sweet.tvplayer.api.FacebookService;

public final class ApiServiceBuildersModule_ProvideFacebookServiceFactory implements Factory<FacebookService> {
  private final ApiServiceBuildersModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceBuildersModule_ProvideFacebookServiceFactory(ApiServiceBuildersModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FacebookService get() {
    // Each call asks the provider and the module again; no service instance is kept here.
    return provideFacebookService(module, retrofitProvider.get());
  }

  public static ApiServiceBuildersModule_ProvideFacebookServiceFactory create(
      ApiServiceBuildersModule module, Provider<Retrofit> retrofitProvider) {
    // Equivalent to the constructor; it is kept as a static entry point.
    return new ApiServiceBuildersModule_ProvideFacebookServiceFactory(module, retrofitProvider);
  }

  public static FacebookService provideFacebookService(ApiServiceBuildersModule instance,
      Retrofit retrofit) {
    // A null result from the module method throws here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideFacebookService(retrofit));
  }
}
