/*
 * Dagger factory for NewPromoBannerViewModel, built from four dependencies: an
 * ImageSizeLogicsUseCase held as bannerLogicsProvider, an IsGooglePlayBillingUsedUseCase, a
 * GetSubscriptionOfferByTariffIdUseCase and a BannersRepository. get() reads each provider once
 * per call, in that order, and passes the four values to newInstance, which forwards them
 * unchanged to the constructor. The static create mirrors the constructor so callers can obtain a
 * factory without new.
 */
package tv.sweet.tvplayer.ui.promotions.dialognewpromobanner;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.sweet.core.domain.billing.googleplay.GetSubscriptionOfferByTariffIdUseCase;
import tv.sweet.core.domain.billing.googleplay.IsGooglePlayBillingUsedUseCase;
import tv.sweet.tvplayer.domain.image.ImageSizeLogicsUseCase;
import tv.sweet.tvplayer.repository.BannersRepository;

public final class NewPromoBannerViewModel_Factory implements Factory<NewPromoBannerViewModel> {
  /**
   * The field is named bannerLogicsProvider, though it supplies an ImageSizeLogicsUseCase.
   */
  private final Provider<ImageSizeLogicsUseCase> bannerLogicsProvider;

  private final Provider<IsGooglePlayBillingUsedUseCase> isGooglePlayBillingUsedUseCaseProvider;

  /**
   * This is the singular Offer type from the googleplay package, which is a different type from
   * the plural GetSubscriptionOffersByTariffIdUseCase used by PromotionCustomViewModel_Factory.
   */
  private final Provider<GetSubscriptionOfferByTariffIdUseCase> getSubscriptionOfferByTariffIdUseCaseProvider;

  private final Provider<BannersRepository> bannersRepositoryProvider;

  public NewPromoBannerViewModel_Factory(Provider<ImageSizeLogicsUseCase> bannerLogicsProvider,
      Provider<IsGooglePlayBillingUsedUseCase> isGooglePlayBillingUsedUseCaseProvider,
      Provider<GetSubscriptionOfferByTariffIdUseCase> getSubscriptionOfferByTariffIdUseCaseProvider,
      Provider<BannersRepository> bannersRepositoryProvider) {
    this.bannerLogicsProvider = bannerLogicsProvider;
    this.isGooglePlayBillingUsedUseCaseProvider = isGooglePlayBillingUsedUseCaseProvider;
    this.getSubscriptionOfferByTariffIdUseCaseProvider = getSubscriptionOfferByTariffIdUseCaseProvider;
    this.bannersRepositoryProvider = bannersRepositoryProvider;
  }

  @Override
  public NewPromoBannerViewModel get() {
    // Every call builds a new view model, so callers that want a single instance must keep the
    // result themselves.
    return newInstance(bannerLogicsProvider.get(), isGooglePlayBillingUsedUseCaseProvider.get(), getSubscriptionOfferByTariffIdUseCaseProvider.get(), bannersRepositoryProvider.get());
  }

  public static NewPromoBannerViewModel_Factory create(
      Provider<ImageSizeLogicsUseCase> bannerLogicsProvider,
      Provider<IsGooglePlayBillingUsedUseCase> isGooglePlayBillingUsedUseCaseProvider,
      Provider<GetSubscriptionOfferByTariffIdUseCase> getSubscriptionOfferByTariffIdUseCaseProvider,
      Provider<BannersRepository> bannersRepositoryProvider) {
    return new NewPromoBannerViewModel_Factory(bannerLogicsProvider, isGooglePlayBillingUsedUseCaseProvider, getSubscriptionOfferByTariffIdUseCaseProvider, bannersRepositoryProvider);
  }

  public static NewPromoBannerViewModel newInstance(ImageSizeLogicsUseCase bannerLogics,
      IsGooglePlayBillingUsedUseCase isGooglePlayBillingUsedUseCase,
      GetSubscriptionOfferByTariffIdUseCase getSubscriptionOfferByTariffIdUseCase,
      BannersRepository bannersRepository) {
    // Argument order follows the constructor: image logic, billing check, offer lookup,
    // repository.
    return new NewPromoBannerViewModel(bannerLogics, isGooglePlayBillingUsedUseCase, getSubscriptionOfferByTariffIdUseCase, bannersRepository);
  }
}
