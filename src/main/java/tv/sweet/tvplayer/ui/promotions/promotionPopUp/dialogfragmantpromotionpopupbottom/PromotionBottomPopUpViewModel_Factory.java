/*
 * Assembles PromotionBottomPopUpViewModel objects from five providers: ImageSizeLogicsUseCase,
 * IsGooglePlayBillingUsedUseCase, GetSubscriptionOfferByTariffIdUseCase, PromoRepository and
 * SetPromoInteractionUseCase. The constructor, or create, only stores the providers. Each get()
 * then draws one value from every provider and passes all five to newInstance, which calls the
 * view-model constructor. No state is kept between calls apart from the stored providers.
 */
package tv.sweet.tvplayer.ui.promotions.promotionPopUp.dialogfragmantpromotionpopupbottom;

import javax.inject.Provider;

import dagger.internal.Factory;

import tv.sweet.core.domain.billing.googleplay.GetSubscriptionOfferByTariffIdUseCase;
import tv.sweet.core.domain.billing.googleplay.IsGooglePlayBillingUsedUseCase;
import tv.sweet.core.domain.promo.SetPromoInteractionUseCase;
import tv.sweet.tvplayer.domain.image.ImageSizeLogicsUseCase;
import tv.sweet.tvplayer.repository.PromoRepository;

public final class PromotionBottomPopUpViewModel_Factory implements Factory<PromotionBottomPopUpViewModel> {
    private final Provider<ImageSizeLogicsUseCase> bannersLogicsProvider;

    private final Provider<IsGooglePlayBillingUsedUseCase> isGooglePlayBillingUsedUseCaseProvider;

    private final Provider<GetSubscriptionOfferByTariffIdUseCase> getSubscriptionOfferByTariffIdUseCaseProvider;

    /**
     * The right-side pop-up factory takes the same dependencies except this one.
     */
    private final Provider<PromoRepository> promoRepositoryProvider;

    private final Provider<SetPromoInteractionUseCase> setPromoInteractionUseCaseProvider;

    /**
     * The constructor, create and newInstance all list the dependencies in the same order, which
     * matches the view model's constructor. If the order changes in one of them, it must change in
     * the others too.
     */
    public PromotionBottomPopUpViewModel_Factory(
            Provider<ImageSizeLogicsUseCase> bannersLogicsProvider,
            Provider<IsGooglePlayBillingUsedUseCase> isGooglePlayBillingUsedUseCaseProvider,
            Provider<GetSubscriptionOfferByTariffIdUseCase> getSubscriptionOfferByTariffIdUseCaseProvider,
            Provider<PromoRepository> promoRepositoryProvider,
            Provider<SetPromoInteractionUseCase> setPromoInteractionUseCaseProvider) {
        this.bannersLogicsProvider = bannersLogicsProvider;
        this.isGooglePlayBillingUsedUseCaseProvider = isGooglePlayBillingUsedUseCaseProvider;
        this.getSubscriptionOfferByTariffIdUseCaseProvider = getSubscriptionOfferByTariffIdUseCaseProvider;
        this.promoRepositoryProvider = promoRepositoryProvider;
        this.setPromoInteractionUseCaseProvider = setPromoInteractionUseCaseProvider;
    }

    /**
     * The providers are queried from left to right, starting with the image logic and ending with
     * the interaction use case. If one of them throws, no view model is built and the providers
     * after it are not called.
     */
    @Override
    public PromotionBottomPopUpViewModel get() {
        return newInstance(bannersLogicsProvider.get(), isGooglePlayBillingUsedUseCaseProvider.get(), getSubscriptionOfferByTariffIdUseCaseProvider.get(), promoRepositoryProvider.get(), setPromoInteractionUseCaseProvider.get());
    }

    /**
     * Static shortcut for the constructor that returns the concrete factory type.
     */
    public static PromotionBottomPopUpViewModel_Factory create(
            Provider<ImageSizeLogicsUseCase> bannersLogicsProvider,
            Provider<IsGooglePlayBillingUsedUseCase> isGooglePlayBillingUsedUseCaseProvider,
            Provider<GetSubscriptionOfferByTariffIdUseCase> getSubscriptionOfferByTariffIdUseCaseProvider,
            Provider<PromoRepository> promoRepositoryProvider,
            Provider<SetPromoInteractionUseCase> setPromoInteractionUseCaseProvider) {
        return new PromotionBottomPopUpViewModel_Factory(bannersLogicsProvider, isGooglePlayBillingUsedUseCaseProvider, getSubscriptionOfferByTariffIdUseCaseProvider, promoRepositoryProvider, setPromoInteractionUseCaseProvider);
    }

    /**
     * Builds the view model from objects the caller already has, with no providers involved.
     */
    public static PromotionBottomPopUpViewModel newInstance(ImageSizeLogicsUseCase bannersLogics,
            IsGooglePlayBillingUsedUseCase isGooglePlayBillingUsedUseCase,
            GetSubscriptionOfferByTariffIdUseCase getSubscriptionOfferByTariffIdUseCase,
            PromoRepository promoRepository, SetPromoInteractionUseCase setPromoInteractionUseCase) {
        return new PromotionBottomPopUpViewModel(bannersLogics, isGooglePlayBillingUsedUseCase, getSubscriptionOfferByTariffIdUseCase, promoRepository, setPromoInteractionUseCase);
    }
}
