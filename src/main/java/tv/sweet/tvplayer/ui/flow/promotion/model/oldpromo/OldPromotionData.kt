/*
 * Adapts an older-format Promotion to the PromotionData contract. Its action, content ids, sum and
 * URL are copied into fields once, at construction. Three getters then build
 * ChoiceOfPaymentMethodArgs for a product offer, a service or a subscription. Each set of
 * arguments is tagged with the promo banner screen and source, and carries a parentItem derived
 * from the promotion id.
 */
package tv.sweet.tvplayer.ui.flow.promotion.model.oldpromo

import tv.sweet.core.domain.entity.analytics.params.AppScreenEnum
import tv.sweet.core.domain.entity.analytics.params.Item
import tv.sweet.core.domain.entity.analytics.params.OrderSourceEnum
import tv.sweet.core.domain.entity.promo.Promotion
import tv.sweet.core.domain.entity.promo.PromotionActionEnum
import tv.sweet.tvplayer.ui.flow.promotion.model.PromotionData
import tv.sweet.tvplayer.ui.fragmentchoiceofpaymentmethod.ChoiceOfPaymentMethodArgs

class OldPromotionData(promotion: Promotion) : PromotionData(promotion) {
    override val action: PromotionActionEnum = promotion.action
    override val contentId: Int = promotion.contentId
    override val secondaryContentId: Int = promotion.secondaryContentId
    override val sum: Int = promotion.sum.toInt()
    override val webSiteUrl: String = promotion.url
    /**
     * The screen is passed as the enum ordinal, so reordering AppScreenEnum changes the value
     * sent.
     */
    override val buyProductArgs
        get() = ChoiceOfPaymentMethodArgs(
            productOfferId = promotion.offerId,
            screen = AppScreenEnum.PROMO_BANNER.ordinal,
            parentItem = parentItem,
            source = OrderSourceEnum.SOURCE_PROMOTION_BANNER,
            contentId = contentId
        )
    override val contentListList
        get() = promotion.contentList
    /**
     * This is computed from promotion.id on every read, so each args getter calls getParentItem
     * again.
     */
    override val parentItem: Item
        get() = getParentItem(promotion.id)
    override val promotionListList
        get() = promotion.promotionList
    override val proposeServiceArgs
        get() = ChoiceOfPaymentMethodArgs(
            serviceId = contentId,
            screen = AppScreenEnum.PROMO_BANNER.ordinal,
            parentItem = parentItem,
            source = OrderSourceEnum.SOURCE_PROMOTION_BANNER,
            contentId = contentId
        )
    /**
     * Here secondaryContentId becomes the tariff and contentId the subscription, while
     * proposeServiceArgs uses contentId as the service.
     */
    override val proposeSubscriptionArgs
        get() = ChoiceOfPaymentMethodArgs(
            tariffId = secondaryContentId,
            subscriptionId = contentId,
            screen = AppScreenEnum.PROMO_BANNER.ordinal,
            parentItem = parentItem,
            source = OrderSourceEnum.SOURCE_PROMOTION_BANNER,
            contentId = contentId
        )

    override fun hasAction(): Boolean = throw UnsupportedOperationException("The hasAction method in not supported for PromotionData yet")
}
