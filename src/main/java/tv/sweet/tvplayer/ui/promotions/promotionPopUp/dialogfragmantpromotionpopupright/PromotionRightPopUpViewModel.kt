/*
 * Supplies the right pop-up's rule for saving its size: the first pause with a positive width
 * stores the width and height under the view model's name, and needSaveBannerSize then blocks
 * later saves.
 */
package tv.sweet.tvplayer.ui.promotions.promotionPopUp.dialogfragmantpromotionpopupright

import tv.sweet.core.domain.billing.googleplay.GetSubscriptionOfferByTariffIdUseCase
import tv.sweet.core.domain.billing.googleplay.IsGooglePlayBillingUsedUseCase
import tv.sweet.core.domain.promo.SetPromoInteractionUseCase
import tv.sweet.tvplayer.domain.image.ImageSizeLogicsUseCase
import tv.sweet.tvplayer.ui.promotions.promotionPopUp.base.BasePromotionPopUpViewModel

class PromotionRightPopUpViewModel(
    private val bannersLogics: ImageSizeLogicsUseCase,
    isGooglePlayBillingUsedUseCase: IsGooglePlayBillingUsedUseCase,
    getSubscriptionOfferByTariffIdUseCase: GetSubscriptionOfferByTariffIdUseCase,
    setPromoInteractionUseCase: SetPromoInteractionUseCase
) : BasePromotionPopUpViewModel(
    setPromoInteractionUseCase,
    isGooglePlayBillingUsedUseCase,
    getSubscriptionOfferByTariffIdUseCase
) {
    override fun saveBackgroundSize(width: Int, height: Int) {
        // A width of 0 means the view has not been laid out yet, so nothing is stored.
        if (width > 0 && needSaveBannerSize) {
            needSaveBannerSize = false
            bannersLogics.saveBannerSize("PromotionRightPopUpViewModel", width, height)
        }
    }
}
