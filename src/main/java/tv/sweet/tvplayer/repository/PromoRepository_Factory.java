/*
 * Builds a PromoRepository from a PromoService and AppExecutors. get reads both stored providers,
 * the service first, and passes them to newInstance, which constructs a new repository per call.
 * create is a static wrapper around the constructor, and newInstance can be used alone when both
 * values are already available.
 */
package tv.sweet.tvplayer.repository;

import javax.inject.Provider;

import dagger.internal.Factory;

import tv.sweet.tvplayer.AppExecutors;
import tv.sweet.tvplayer.api.PromoService;

public final class PromoRepository_Factory implements Factory<PromoRepository> {
  private final Provider<PromoService> promoServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public PromoRepository_Factory(Provider<PromoService> promoServiceProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.promoServiceProvider = promoServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public PromoRepository get() {
    return newInstance(promoServiceProvider.get(), appExecutorsProvider.get());
  }

  public static PromoRepository_Factory create(Provider<PromoService> promoServiceProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new PromoRepository_Factory(promoServiceProvider, appExecutorsProvider);
  }

  public static PromoRepository newInstance(PromoService promoService, AppExecutors appExecutors) {
    return new PromoRepository(promoService, appExecutors);
  }
}
