/*
 * Builds a BillingServerRepository from five dependencies: a BillingService, a TariffDao, a
 * SubscriptionDao, AppExecutors and an IsGooglePlayBillingOrientedUseCase. The constructor and
 * create only store the providers. Nothing is resolved until get, which reads all five and passes
 * them to newInstance for a new repository on each call. newInstance can be called directly with
 * values already in hand.
 */
package tv.sweet.tvplayer.repository;

import javax.inject.Provider;

import dagger.internal.Factory;

import tv.sweet.core.domain.billing.googleplay.IsGooglePlayBillingOrientedUseCase;
import tv.sweet.tvplayer.AppExecutors;
import tv.sweet.tvplayer.api.BillingService;
import tv.sweet.tvplayer.db.dao.SubscriptionDao;
import tv.sweet.tvplayer.db.dao.TariffDao;

public final class BillingServerRepository_Factory implements Factory<BillingServerRepository> {
  private final Provider<BillingService> billingServiceProvider;

  private final Provider<TariffDao> tariffDaoProvider;

  private final Provider<SubscriptionDao> subscriptionDaoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<IsGooglePlayBillingOrientedUseCase> isGooglePlayBillingOrientedUseCaseProvider;

  /**
   * The five providers must be given in this order; create takes the same order and forwards it
   * unchanged.
   */
  public BillingServerRepository_Factory(Provider<BillingService> billingServiceProvider,
      Provider<TariffDao> tariffDaoProvider, Provider<SubscriptionDao> subscriptionDaoProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<IsGooglePlayBillingOrientedUseCase> isGooglePlayBillingOrientedUseCaseProvider) {
    this.billingServiceProvider = billingServiceProvider;
    this.tariffDaoProvider = tariffDaoProvider;
    this.subscriptionDaoProvider = subscriptionDaoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.isGooglePlayBillingOrientedUseCaseProvider = isGooglePlayBillingOrientedUseCaseProvider;
  }

  @Override
  public BillingServerRepository get() {
    // Providers are read left to right in constructor argument order, the billing service first
    // and the use case last, so a provider that throws ends the call before the later ones are
    // read.
    return newInstance(billingServiceProvider.get(), tariffDaoProvider.get(), subscriptionDaoProvider.get(), appExecutorsProvider.get(), isGooglePlayBillingOrientedUseCaseProvider.get());
  }

  public static BillingServerRepository_Factory create(
      Provider<BillingService> billingServiceProvider, Provider<TariffDao> tariffDaoProvider,
      Provider<SubscriptionDao> subscriptionDaoProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<IsGooglePlayBillingOrientedUseCase> isGooglePlayBillingOrientedUseCaseProvider) {
    return new BillingServerRepository_Factory(billingServiceProvider, tariffDaoProvider, subscriptionDaoProvider, appExecutorsProvider, isGooglePlayBillingOrientedUseCaseProvider);
  }

  /**
   * Passes its arguments straight to the repository constructor with no checks, so a null given
   * here reaches the constructor as it is.
   */
  public static BillingServerRepository newInstance(BillingService billingService,
      TariffDao tariffDao, SubscriptionDao subscriptionDao, AppExecutors appExecutors,
      IsGooglePlayBillingOrientedUseCase isGooglePlayBillingOrientedUseCase) {
    return new BillingServerRepository(billingService, tariffDao, subscriptionDao, appExecutors, isGooglePlayBillingOrientedUseCase);
  }
}
