/*
 * Adapts a Promotion to the PromotionData shape used by the promotion flow. Scalar fields are
 * copied once at construction, while payment arguments are built anew on each read. The three
 * ChoiceOfPaymentMethodArgs getters share the banner source, the PROMO_BANNER screen and
 * contentId. They differ only in which identifier they fill: the offer id for a product, contentId
 * as the service id, or secondaryContentId as the subscription with contentId as the tariff.
 */
package tv.sweet.tvplayer.ui.promotions.dialogfragmentpromobanner

import tv.sweet.core.domain.entity.analytics.params.AppScreenEnum
import tv.sweet.core.domain.entity.analytics.params.Item
import tv.sweet.core.domain.entity.analytics.params.OrderSourceEnum
import tv.sweet.core.domain.entity.promo.Promotion
import tv.sweet.core.domain.entity.promo.PromotionActionEnum
import tv.sweet.tvplayer.ui.fragmentchoiceofpaymentmethod.ChoiceOfPaymentMethodArgs
import tv.sweet.tvplayer.ui.flow.promotion.model.PromotionData

class PromotionDataImpl(promotion: Promotion) : PromotionData(promotion) {

    override val action: PromotionActionEnum = promotion.action

    override val buyProductArgs: ChoiceOfPaymentMethodArgs
        get() = ChoiceOfPaymentMethodArgs(
            productOfferId = promotion.offerId,
            parentItem = parentItem,
            source = OrderSourceEnum.SOURCE_PROMOTION_BANNER,
            screen = AppScreenEnum.PROMO_BANNER.ordinal,
            contentId = contentId
        )

    override val contentId: Int = promotion.contentId

    override val secondaryContentId: Int = promotion.secondaryContentId

    override val sum: Int = promotion.sum.toInt()

    override val webSiteUrl: String = promotion.url

    override val contentListList: List<Int>
        get() = promotion.contentList

    /**
     * Recomputed through getParentItem on every access, so each args getter builds a fresh Item.
     */
    override val parentItem: Item
        get() = getParentItem(promotion.id)

    override val promotionListList: List<Promotion>
        get() = promotion.promotionList

    override val proposeServiceArgs: ChoiceOfPaymentMethodArgs
        get() = ChoiceOfPaymentMethodArgs(
            serviceId = contentId,
            parentItem = parentItem,
            source = OrderSourceEnum.SOURCE_PROMOTION_BANNER,
            screen = AppScreenEnum.PROMO_BANNER.ordinal,
            contentId = contentId
        )

    /**
     * Here contentId serves as both tariffId and contentId.
     */
    override val proposeSubscriptionArgs: ChoiceOfPaymentMethodArgs
        get() = ChoiceOfPaymentMethodArgs(
            subscriptionId = secondaryContentId,
            tariffId = contentId,
            parentItem = parentItem,
            source = OrderSourceEnum.SOURCE_PROMOTION_BANNER,
            screen = AppScreenEnum.PROMO_BANNER.ordinal,
            contentId = contentId
        )

    override fun hasAction(): Boolean {
        throw UnsupportedOperationException("The hasAction method in not supported for PromotionDataImpl yet")
    }
}
