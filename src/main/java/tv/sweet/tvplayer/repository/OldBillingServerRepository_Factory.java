/*
 * Builds an OldBillingServerRepository from a BillingApiService and AppExecutors. Both providers
 * are stored by the constructor and by create, and are read only when get runs: once each per
 * call, in constructor argument order. get then delegates to newInstance, which calls the
 * repository constructor.
 */
package tv.sweet.tvplayer.repository;

import javax.inject.Provider;

import dagger.internal.Factory;

import tv.sweet.tvplayer.AppExecutors;
import tv.sweet.tvplayer.api.BillingApiService;

public final class OldBillingServerRepository_Factory implements Factory<OldBillingServerRepository> {
  private final Provider<BillingApiService> billingApiServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public OldBillingServerRepository_Factory(
      Provider<BillingApiService> billingApiServiceProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.billingApiServiceProvider = billingApiServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public OldBillingServerRepository get() {
    return newInstance(billingApiServiceProvider.get(), appExecutorsProvider.get());
  }

  public static OldBillingServerRepository_Factory create(
      Provider<BillingApiService> billingApiServiceProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new OldBillingServerRepository_Factory(billingApiServiceProvider, appExecutorsProvider);
  }

  public static OldBillingServerRepository newInstance(BillingApiService billingApiService,
      AppExecutors appExecutors) {
    // Nothing is cached here; each call returns a new OldBillingServerRepository.
    return new OldBillingServerRepository(billingApiService, appExecutors);
  }
}
