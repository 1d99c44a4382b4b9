/*
 * Adapts one promotion Element to the PromotionData contract. Scalar fields are read from the
 * element once, at construction, while the list getters read the promotion each time. It also
 * builds ChoiceOfPaymentMethodArgs for three purchase flows: buying a product offer, proposing a
 * subscription and proposing a service. All three tag the order with the promotion-banner source
 * and the PROMO_BANNER screen ordinal.
 */
package tv.sweet.tvplayer.ui.dialogfragmentpromoanimated

import tv.sweet.core.domain.entity.analytics.params.AppScreenEnum
import tv.sweet.core.domain.entity.analytics.params.Item
import tv.sweet.core.domain.entity.analytics.params.OrderSourceEnum
import tv.sweet.core.domain.entity.promo.Element
import tv.sweet.core.domain.entity.promo.Promotion
import tv.sweet.core.domain.entity.promo.PromotionActionEnum
import tv.sweet.tvplayer.ui.fragmentchoiceofpaymentmethod.ChoiceOfPaymentMethodArgs
import tv.sweet.tvplayer.ui.flow.promotion.model.PromotionData

class PromoAnimatedDataImpl(
    promotion: Promotion,
    private val element: Element
) :
    PromotionData(promotion) {

    /**
     * A missing element action becomes UNKNOWN here. hasAction still tests the raw nullable field.
     */
    override val action: PromotionActionEnum = element.action ?: PromotionActionEnum.UNKNOWN

    override val contentId: Int = element.contentId

    override val sum: Int = element.sum.toInt()

    override val webSiteUrl: String = element.url

    override val secondaryContentId: Int = element.secondaryContentId

    override val contentListList: List<Int>
        get() = promotion.contentList

    override val promotionListList: List<Promotion>
        get() = promotion.promotionList

    /**
     * Returns false for a null element action even though action then reads UNKNOWN.
     */
    override fun hasAction(): Boolean {
        return element.action != null
    }

    val nestedPromotion: Promotion?
        get() = element.nestedPromotion

    /**
     * Recomputed on every access through getParentItem, keyed by the element's id. Each args
     * getter below uses it.
     */
    override val parentItem: Item
        get() = getParentItem(element.id)

    /**
     * Only this flow passes the element's offerId, as productOfferId.
     */
    override val buyProductArgs: ChoiceOfPaymentMethodArgs
        get() = ChoiceOfPaymentMethodArgs(
            parentItem = this.parentItem,
            source = OrderSourceEnum.SOURCE_PROMOTION_BANNER,
            screen = AppScreenEnum.PROMO_BANNER.ordinal,
            contentId = this.contentId,
            productOfferId = element.offerId,
        )

    /**
     * element.contentId is the subscription being offered. element.secondaryContentId goes into
     * tariffId.
     */
    override val proposeSubscriptionArgs: ChoiceOfPaymentMethodArgs
        get() = ChoiceOfPaymentMethodArgs(
            parentItem = this.parentItem,
            source = OrderSourceEnum.SOURCE_PROMOTION_BANNER,
            screen = AppScreenEnum.PROMO_BANNER.ordinal,
            contentId = this.contentId,
            subscriptionId = element.contentId,
            tariffId = element.secondaryContentId,
        )

    /**
     * serviceId and contentId both end up holding element.contentId.
     */
    override val proposeServiceArgs: ChoiceOfPaymentMethodArgs
        get() = ChoiceOfPaymentMethodArgs(
            parentItem = this.parentItem,
            source = OrderSourceEnum.SOURCE_PROMOTION_BANNER,
            screen = AppScreenEnum.PROMO_BANNER.ordinal,
            contentId = this.contentId,
            serviceId = element.contentId,
        )
}
