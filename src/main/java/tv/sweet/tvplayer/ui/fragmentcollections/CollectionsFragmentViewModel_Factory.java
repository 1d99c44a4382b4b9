/*
 * Builds CollectionsFragmentViewModel from seven dependencies: five repositories, the TvService
 * type and PurchaseDao. The constructor keeps one a-typed field for each. get() resolves them and
 * passes the results to newInstance, which calls the view-model constructor, and create only
 * forwards to the constructor.
 */
package tv.sweet.tvplayer.ui.fragmentcollections;

import e.c.d_2;

import g.a.a;

import tv.sweet.tvplayer.api.TvService;
import tv.sweet.tvplayer.db.dao.PurchaseDao;
import tv.sweet.tvplayer.repository.BillingRepository;
import tv.sweet.tvplayer.repository.BillingServerRepository;
import tv.sweet.tvplayer.repository.MovieServerRepository;
import tv.sweet.tvplayer.repository.NewBillingServerRepository;
import tv.sweet.tvplayer.repository.TvServiceRepository;

public final class CollectionsFragmentViewModel_Factory implements d_2<CollectionsFragmentViewModel> {
  private final a<MovieServerRepository> movieServerRepositoryProvider;

  private final a<TvServiceRepository> tvServiceRepositoryProvider;

  private final a<BillingServerRepository> billingServerRepositoryProvider;

  /**
   * Unlike the other six, this field supplies TvService itself rather than a repository, so the
   * view model receives both TvService and TvServiceRepository.
   */
  private final a<TvService> tvServiceProvider;

  private final a<NewBillingServerRepository> newBillingServerRepositoryProvider;

  private final a<BillingRepository> billingRepositoryProvider;

  /**
   * PurchaseDao is passed unchanged to the view model, which therefore gets a DAO alongside
   * BillingRepository and the two billing server repositories.
   */
  private final a<PurchaseDao> purchaseDaoProvider;

  /**
   * Stores the seven fields as given, in the order get() reads them. A null one only surfaces as a
   * NullPointerException at the first get().
   */
  public CollectionsFragmentViewModel_Factory(a<MovieServerRepository> movieServerRepositoryProvider,
      a<TvServiceRepository> tvServiceRepositoryProvider,
      a<BillingServerRepository> billingServerRepositoryProvider,
      a<TvService> tvServiceProvider,
      a<NewBillingServerRepository> newBillingServerRepositoryProvider,
      a<BillingRepository> billingRepositoryProvider, a<PurchaseDao> purchaseDaoProvider) {
    this.movieServerRepositoryProvider = movieServerRepositoryProvider;
    this.tvServiceRepositoryProvider = tvServiceRepositoryProvider;
    this.billingServerRepositoryProvider = billingServerRepositoryProvider;
    this.tvServiceProvider = tvServiceProvider;
    this.newBillingServerRepositoryProvider = newBillingServerRepositoryProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.purchaseDaoProvider = purchaseDaoProvider;
  }

  @Override
  public CollectionsFragmentViewModel get() {
    // Each call yields a new CollectionsFragmentViewModel. The fields are queried left to right,
    // so if the third, billingServerRepositoryProvider, throws, the remaining four are never
    // queried.
    return newInstance(movieServerRepositoryProvider.get(), tvServiceRepositoryProvider.get(), billingServerRepositoryProvider.get(), tvServiceProvider.get(), newBillingServerRepositoryProvider.get(), billingRepositoryProvider.get(), purchaseDaoProvider.get());
  }

  public static CollectionsFragmentViewModel_Factory create(
      a<MovieServerRepository> movieServerRepositoryProvider,
      a<TvServiceRepository> tvServiceRepositoryProvider,
      a<BillingServerRepository> billingServerRepositoryProvider,
      a<TvService> tvServiceProvider,
      a<NewBillingServerRepository> newBillingServerRepositoryProvider,
      a<BillingRepository> billingRepositoryProvider, a<PurchaseDao> purchaseDaoProvider) {
    return new CollectionsFragmentViewModel_Factory(movieServerRepositoryProvider, tvServiceRepositoryProvider, billingServerRepositoryProvider, tvServiceProvider, newBillingServerRepositoryProvider, billingRepositoryProvider, purchaseDaoProvider);
  }

  /**
   * The seven parameter types are distinct, so reordering arguments here or in get() without
   * matching the CollectionsFragmentViewModel constructor fails to compile instead of miswiring
   * the dependencies.
   */
  public static CollectionsFragmentViewModel newInstance(
      MovieServerRepository movieServerRepository, TvServiceRepository tvServiceRepository,
      BillingServerRepository billingServerRepository, TvService tvService,
      NewBillingServerRepository newBillingServerRepository,
      BillingRepository billingRepository, PurchaseDao purchaseDao) {
    return new CollectionsFragmentViewModel(movieServerRepository, tvServiceRepository, billingServerRepository, tvService, newBillingServerRepository, billingRepository, purchaseDao);
  }
}
