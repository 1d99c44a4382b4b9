/*
 * Adds saving of the bottom banner's measured size to the shared promotion pop-up view model,
 * passing the other use cases on to the base class.
 */
package tv.sweet.tvplayer.ui.promotions.promotionPopUp.dialogfragmantpromotionpopupbottom

import tv.sweet.core.domain.billing.googleplay.GetSubscriptionOfferByTariffIdUseCase
import tv.sweet.core.domain.billing.googleplay.IsGooglePlayBillingUsedUseCase
import tv.sweet.core.domain.promo.SetPromoInteractionUseCase
import tv.sweet.tvplayer.domain.image.ImageSizeLogicsUseCase
import tv.sweet.tvplayer.repository.PromoRepository
import tv.sweet.tvplayer.ui.promotions.promotionPopUp.base.BasePromotionPopUpViewModel

class PromotionBottomPopUpViewModel(
    private val bannersLogics: ImageSizeLogicsUseCase,
    isGooglePlayBillingUsedUseCase: IsGooglePlayBillingUsedUseCase,
    getSubscriptionOfferByTariffIdUseCase: GetSubscriptionOfferByTariffIdUseCase,
    promoRepository: PromoRepository,
    setPromoInteractionUseCase: SetPromoInteractionUseCase
) : BasePromotionPopUpViewModel(
    setPromoInteractionUseCase,
    isGooglePlayBillingUsedUseCase,
    getSubscriptionOfferByTariffIdUseCase
) {
    override fun saveBackgroundSize(width: Int, height: Int) {
        // The width check skips calls made before the dialog is laid out, when the width is 0. The
        // flag then drops, so only the first positive measurement, for example 1080 by 400, is
        // saved, tagged with this class's name.
        if (width > 0 && needSaveBannerSize) {
            needSaveBannerSize = false
            bannersLogics.saveBannerSize("PromotionBottomPopUpViewModel", width, height)
        }
    }
}
