/*
 * Builds a TvStreamRepository from AppExecutors, a TvStreamService and an OkHttpClient. The three
 * providers are stored by the constructor and by create, and are read only inside get, which
 * passes their values to newInstance for a new repository on each call.
 */
package tv.sweet.tvplayer.repository;

import javax.inject.Provider;

import dagger.internal.Factory;

import okhttp3.OkHttpClient;

import tv.sweet.tvplayer.AppExecutors;
import tv.sweet.tvplayer.api.TvStreamService;

public final class TvStreamRepository_Factory implements Factory<TvStreamRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<TvStreamService> tvStreamServiceProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public TvStreamRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<TvStreamService> tvStreamServiceProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.tvStreamServiceProvider = tvStreamServiceProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public TvStreamRepository get() {
    // Reads the executors first, then the stream service, then the HTTP client, matching the
    // repository constructor; a provider that throws ends the call before the ones after it are
    // read.
    return newInstance(appExecutorsProvider.get(), tvStreamServiceProvider.get(), okHttpClientProvider.get());
  }

  public static TvStreamRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<TvStreamService> tvStreamServiceProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new TvStreamRepository_Factory(appExecutorsProvider, tvStreamServiceProvider, okHttpClientProvider);
  }

  public static TvStreamRepository newInstance(AppExecutors appExecutors,
      TvStreamService tvStreamService, OkHttpClient okHttpClient) {
    return new TvStreamRepository(appExecutors, tvStreamService, okHttpClient);
  }
}
