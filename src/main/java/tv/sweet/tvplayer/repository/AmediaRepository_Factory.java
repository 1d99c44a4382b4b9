/*
 * Supplies AmediaRepository instances from an AmediaService and AppExecutors. The factory keeps
 * the two providers and reads them only inside get, which passes both values to newInstance and so
 * builds a new repository on every call. create does the same wiring as the constructor, and
 * newInstance alone skips the providers.
 */
package tv.sweet.tvplayer.repository;

import javax.inject.Provider;

import dagger.internal.Factory;

import tv.sweet.tvplayer.AppExecutors;
import tv.sweet.tvplayer.api.AmediaService;

public final class AmediaRepository_Factory implements Factory<AmediaRepository> {
  private final Provider<AmediaService> amediaServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public AmediaRepository_Factory(Provider<AmediaService> amediaServiceProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.amediaServiceProvider = amediaServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public AmediaRepository get() {
    return newInstance(amediaServiceProvider.get(), appExecutorsProvider.get());
  }

  public static AmediaRepository_Factory create(Provider<AmediaService> amediaServiceProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new AmediaRepository_Factory(amediaServiceProvider, appExecutorsProvider);
  }

  public static AmediaRepository newInstance(AmediaService amediaService,
      AppExecutors appExecutors) {
    return new AmediaRepository(amediaService, appExecutors);
  }
}
