/*
 * The set of requests that a promotion sends through PromotionActionHandler. Because the class is
 * abstract rather than sealed, a when over it needs an else branch.
 */
package tv.sweet.tvplayer.ui.flow.promotion.action

import tv.sweet.core.domain.entity.billing.CommonSubscriptionOffer
import tv.sweet.core.domain.entity.promo.Promotion
import tv.sweet.tvplayer.ui.flow.promotion.model.PromotionData
import tv.sweet.tvplayer.ui.fragmentchoiceofpaymentmethod.ChoiceOfPaymentMethodArgs
import tv.sweet.tvplayer.ui.fragmentsubscription.SubscriptionArgs

/**
 * What a promotion (on the promotion screen or in a promotion dialog) asks of the screen under it.
 */
abstract class PromotionAction {
    data class OnPromotionButtonClicked(val promotionData: PromotionData) : PromotionAction()
    data class OnPromotionClosed(val promotion: Promotion?) : PromotionAction()
    data object OnPromotionDismiss : PromotionAction()
    data class ShowCustomPromotion(val promotion: Promotion) : PromotionAction()
    data class ShowNewPromoBanner(val promotion: Promotion) : PromotionAction()
    /**
     * Needs only the content id. The screen defaults to 0 and the parent item to an empty string.
     */
    data class ShowInputPromoCode(
        val contentId: Int,
        val screen: Int = 0,
        val parentItem: String = ""
    ) : PromotionAction()
    /**
     * Its defaults differ from ShowInputPromoCode's: the screen is -1 and the parent item is null.
     */
    data class ShowPayment(
        val sum: Int,
        val screen: Int = -1,
        val parentItem: String? = null
    ) : PromotionAction()
    /**
     * The subscription offer is optional and defaults to null.
     */
    data class ShowPaymentMethods(
        val arguments: ChoiceOfPaymentMethodArgs,
        val subscription: CommonSubscriptionOffer? = null
    ) : PromotionAction()
    data class ShowSubscription(val arguments: SubscriptionArgs) : PromotionAction()
    data class ShowPromotionShareDialog(val movieId: Int) : PromotionAction()
    data class ShowWebView(val url: String) : PromotionAction()
}
