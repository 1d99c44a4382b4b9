/*
 * Builds PromotionRightPopUpViewModel objects from four providers: ImageSizeLogicsUseCase,
 * IsGooglePlayBillingUsedUseCase, GetSubscriptionOfferByTariffIdUseCase and
 * SetPromoInteractionUseCase. This is the same set the bottom pop-up factory uses, minus
 * PromoRepository. Each get() asks every provider for one value and passes the four values, in
 * constructor order, to newInstance.
 */
package tv.sweet.tvplayer.ui.promotions.promotionPopUp.dialogfragmantpromotionpopupright;

import javax.inject.Provider;

import dagger.internal.Factory;

import tv.sweet.core.domain.billing.googleplay.GetSubscriptionOfferByTariffIdUseCase;
import tv.sweet.core.domain.billing.googleplay.IsGooglePlayBillingUsedUseCase;
import tv.sweet.core.domain.promo.SetPromoInteractionUseCase;
import tv.sweet.tvplayer.domain.image.ImageSizeLogicsUseCase;

public final class PromotionRightPopUpViewModel_Factory implements Factory<PromotionRightPopUpViewModel> {
    private final Provider<ImageSizeLogicsUseCase> bannersLogicsProvider;

    private final Provider<IsGooglePlayBillingUsedUseCase> isGooglePlayBillingUsedUseCaseProvider;

    private final Provider<GetSubscriptionOfferByTariffIdUseCase> getSubscriptionOfferByTariffIdUseCaseProvider;

    private final Provider<SetPromoInteractionUseCase> setPromoInteractionUseCaseProvider;

    /**
     * Stores the providers only. Nothing is resolved until get() runs, so each view model receives
     * whatever the bindings return at the moment it is created.
     */
    public PromotionRightPopUpViewModel_Factory(
            Provider<ImageSizeLogicsUseCase> bannersLogicsProvider,
            Provider<IsGooglePlayBillingUsedUseCase> isGooglePlayBillingUsedUseCaseProvider,
            Provider<GetSubscriptionOfferByTariffIdUseCase> getSubscriptionOfferByTariffIdUseCaseProvider,
            Provider<SetPromoInteractionUseCase> setPromoInteractionUseCaseProvider) {
        this.bannersLogicsProvider = bannersLogicsProvider;
        this.isGooglePlayBillingUsedUseCaseProvider = isGooglePlayBillingUsedUseCaseProvider;
        this.getSubscriptionOfferByTariffIdUseCaseProvider = getSubscriptionOfferByTariffIdUseCaseProvider;
        this.setPromoInteractionUseCaseProvider = setPromoInteractionUseCaseProvider;
    }

    /**
     * The four provider calls run in argument order. If any of them throws, creation stops and the
     * providers after it are not called.
     */
    @Override
    public PromotionRightPopUpViewModel get() {
        return newInstance(bannersLogicsProvider.get(), isGooglePlayBillingUsedUseCaseProvider.get(), getSubscriptionOfferByTariffIdUseCaseProvider.get(), setPromoInteractionUseCaseProvider.get());
    }

    /**
     * Static shortcut for the constructor that returns the concrete factory type.
     */
    public static PromotionRightPopUpViewModel_Factory create(
            Provider<ImageSizeLogicsUseCase> bannersLogicsProvider,
            Provider<IsGooglePlayBillingUsedUseCase> isGooglePlayBillingUsedUseCaseProvider,
            Provider<GetSubscriptionOfferByTariffIdUseCase> getSubscriptionOfferByTariffIdUseCaseProvider,
            Provider<SetPromoInteractionUseCase> setPromoInteractionUseCaseProvider) {
        return new PromotionRightPopUpViewModel_Factory(bannersLogicsProvider, isGooglePlayBillingUsedUseCaseProvider, getSubscriptionOfferByTariffIdUseCaseProvider, setPromoInteractionUseCaseProvider);
    }

    /**
     * The dependencies must be given in this order, which follows the view model's constructor.
     * create and get() rely on the same order.
     */
    public static PromotionRightPopUpViewModel newInstance(ImageSizeLogicsUseCase bannersLogics,
            IsGooglePlayBillingUsedUseCase isGooglePlayBillingUsedUseCase,
            GetSubscriptionOfferByTariffIdUseCase getSubscriptionOfferByTariffIdUseCase,
            SetPromoInteractionUseCase setPromoInteractionUseCase) {
        return new PromotionRightPopUpViewModel(bannersLogics, isGooglePlayBillingUsedUseCase, getSubscriptionOfferByTariffIdUseCase, setPromoInteractionUseCase);
    }
}
