/*
 * Dagger factory for PromotionCustomViewModel, which needs a BannersRepository, an
 * IsGooglePlayBillingUsedUseCase and a GetSubscriptionOffersByTariffIdUseCase. The factory keeps
 * one provider per dependency. get() asks all three providers for a value and forwards the results
 * to newInstance, which calls the view model's constructor. create and newInstance are static
 * entry points for building the factory or the view model directly.
 */
package tv.sweet.tvplayer.ui.promotions.dialogfragmentpromotioncustom;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.sweet.core.domain.billing.GetSubscriptionOffersByTariffIdUseCase;
import tv.sweet.core.domain.billing.googleplay.IsGooglePlayBillingUsedUseCase;
import tv.sweet.tvplayer.repository.BannersRepository;

public final class PromotionCustomViewModel_Factory implements Factory<PromotionCustomViewModel> {
  /**
   * There is one provider per constructor argument, and all three are final and set once.
   */
  private final Provider<BannersRepository> bannersRepositoryProvider;

  private final Provider<IsGooglePlayBillingUsedUseCase> isGooglePlayBillingUsedUseCaseProvider;

  private final Provider<GetSubscriptionOffersByTariffIdUseCase> getSubscriptionOffersByTariffIdUseCaseProvider;

  public PromotionCustomViewModel_Factory(
      Provider<BannersRepository> bannersRepositoryProvider,
      Provider<IsGooglePlayBillingUsedUseCase> isGooglePlayBillingUsedUseCaseProvider,
      Provider<GetSubscriptionOffersByTariffIdUseCase> getSubscriptionOffersByTariffIdUseCaseProvider) {
    this.bannersRepositoryProvider = bannersRepositoryProvider;
    this.isGooglePlayBillingUsedUseCaseProvider = isGooglePlayBillingUsedUseCaseProvider;
    this.getSubscriptionOffersByTariffIdUseCaseProvider = getSubscriptionOffersByTariffIdUseCaseProvider;
  }

  @Override
  public PromotionCustomViewModel get() {
    // Providers are read left to right in the constructor's parameter order, repository first. Any
    // reordering of the constructor must be mirrored here and in newInstance.
    return newInstance(bannersRepositoryProvider.get(), isGooglePlayBillingUsedUseCaseProvider.get(), getSubscriptionOffersByTariffIdUseCaseProvider.get());
  }

  public static PromotionCustomViewModel_Factory create(
      Provider<BannersRepository> bannersRepositoryProvider,
      Provider<IsGooglePlayBillingUsedUseCase> isGooglePlayBillingUsedUseCaseProvider,
      Provider<GetSubscriptionOffersByTariffIdUseCase> getSubscriptionOffersByTariffIdUseCaseProvider) {
    // create only wraps the providers, and nothing is resolved until get() is called.
    return new PromotionCustomViewModel_Factory(bannersRepositoryProvider, isGooglePlayBillingUsedUseCaseProvider, getSubscriptionOffersByTariffIdUseCaseProvider);
  }

  public static PromotionCustomViewModel newInstance(BannersRepository bannersRepository,
      IsGooglePlayBillingUsedUseCase isGooglePlayBillingUsedUseCase,
      GetSubscriptionOffersByTariffIdUseCase getSubscriptionOffersByTariffIdUseCase) {
    return new PromotionCustomViewModel(bannersRepository, isGooglePlayBillingUsedUseCase, getSubscriptionOffersByTariffIdUseCase);
  }
}
