/*
 * Builds a ProviderRepository from a ProviderService and AppExecutors. The constructor and create
 * keep both providers without reading them. Each get call reads the service provider, then the
 * executors provider, and hands the values to newInstance, which returns a new repository. A
 * provider that throws stops get before any repository is built.
 */
package tv.sweet.tvplayer.repository;

import javax.inject.Provider;

import dagger.internal.Factory;

import tv.sweet.tvplayer.AppExecutors;
import tv.sweet.tvplayer.api.ProviderService;

public final class ProviderRepository_Factory implements Factory<ProviderRepository> {
  private final Provider<ProviderService> providerServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public ProviderRepository_Factory(Provider<ProviderService> providerServiceProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.providerServiceProvider = providerServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public ProviderRepository get() {
    return newInstance(providerServiceProvider.get(), appExecutorsProvider.get());
  }

  public static ProviderRepository_Factory create(
      Provider<ProviderService> providerServiceProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new ProviderRepository_Factory(providerServiceProvider, appExecutorsProvider);
  }

  public static ProviderRepository newInstance(ProviderService providerService,
      AppExecutors appExecutors) {
    return new ProviderRepository(providerService, appExecutors);
  }
}
