/*
 * Creates PromotionsViewModel objects from four providers: user info, the billing server
 * repository, and two Google Play billing use cases. get reads each provider once, in constructor
 * order, and newInstance builds a new view model from those values. create and the constructor
 * only store the providers, and unlike the other view model factories shown, no Application is
 * passed in.
 */
package tv.sweet.tvplayer.ui.fragmentpromotions;

import javax.inject.Provider;

import dagger.internal.Factory;

import tv.sweet.core.domain.billing.googleplay.IsGooglePlayBillingOrientedUseCase;
import tv.sweet.core.domain.billing.googleplay.IsGooglePlayBillingUsedUseCase;
import tv.sweet.core.domain.user.GetUserInfoUseCase;
import tv.sweet.tvplayer.repository.BillingServerRepository;

public final class PromotionsViewModel_Factory implements Factory<PromotionsViewModel> {
  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<BillingServerRepository> billingServerRepositoryProvider;

  private final Provider<IsGooglePlayBillingOrientedUseCase> isGooglePlayBillingOrientedUseCaseProvider;

  private final Provider<IsGooglePlayBillingUsedUseCase> isGooglePlayBillingUsedUseCaseProvider;

  /**
   * Captures the providers only, so resolving them is deferred to get and any failing dependency
   * surfaces there rather than at construction.
   */
  public PromotionsViewModel_Factory(Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<BillingServerRepository> billingServerRepositoryProvider,
      Provider<IsGooglePlayBillingOrientedUseCase> isGooglePlayBillingOrientedUseCaseProvider,
      Provider<IsGooglePlayBillingUsedUseCase> isGooglePlayBillingUsedUseCaseProvider) {
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.billingServerRepositoryProvider = billingServerRepositoryProvider;
    this.isGooglePlayBillingOrientedUseCaseProvider = isGooglePlayBillingOrientedUseCaseProvider;
    this.isGooglePlayBillingUsedUseCaseProvider = isGooglePlayBillingUsedUseCaseProvider;
  }

  @Override
  public PromotionsViewModel get() {
    // Two get calls give two PromotionsViewModel objects. Whether they share the repository or the
    // use cases depends on each provider's binding.
    return newInstance(getUserInfoUseCaseProvider.get(), billingServerRepositoryProvider.get(), isGooglePlayBillingOrientedUseCaseProvider.get(), isGooglePlayBillingUsedUseCaseProvider.get());
  }

  /**
   * Static factory that forwards the four providers unchanged to the constructor.
   */
  public static PromotionsViewModel_Factory create(
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<BillingServerRepository> billingServerRepositoryProvider,
      Provider<IsGooglePlayBillingOrientedUseCase> isGooglePlayBillingOrientedUseCaseProvider,
      Provider<IsGooglePlayBillingUsedUseCase> isGooglePlayBillingUsedUseCaseProvider) {
    return new PromotionsViewModel_Factory(getUserInfoUseCaseProvider, billingServerRepositoryProvider, isGooglePlayBillingOrientedUseCaseProvider, isGooglePlayBillingUsedUseCaseProvider);
  }

  /**
   * Bypasses the providers for callers that already hold all four dependencies; each call creates
   * a new view model.
   */
  public static PromotionsViewModel newInstance(GetUserInfoUseCase getUserInfoUseCase,
      BillingServerRepository billingServerRepository,
      IsGooglePlayBillingOrientedUseCase isGooglePlayBillingOrientedUseCase,
      IsGooglePlayBillingUsedUseCase isGooglePlayBillingUsedUseCase) {
    return new PromotionsViewModel(getUserInfoUseCase, billingServerRepository, isGooglePlayBillingOrientedUseCase, isGooglePlayBillingUsedUseCase);
  }
}
