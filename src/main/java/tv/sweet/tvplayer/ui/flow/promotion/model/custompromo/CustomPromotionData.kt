/*
 * Adapts one element of a custom promotion to PromotionData, so code that handles any promotion
 * reads the action, ids, sum, URL and offer from the element. Only the analytics parent item comes
 * from the promotion, through getParentItem with the promotion's id. When the element has a nested
 * promotion, it supplies the sub-promotions and buttons of a promo page. The payment arguments are
 * rebuilt on every read, so each one takes the parentItem of that moment.
 */
package tv.sweet.tvplayer.ui.flow.promotion.model.custompromo

import tv.sweet.core.domain.entity.analytics.params.AppScreenEnum
import tv.sweet.core.domain.entity.analytics.params.Item
import tv.sweet.core.domain.entity.analytics.params.OrderSourceEnum
import tv.sweet.core.domain.entity.promo.Element
import tv.sweet.core.domain.entity.promo.Promotion
import tv.sweet.core.domain.entity.promo.PromotionActionEnum
import tv.sweet.core.domain.entity.promo.PromotionButton
import tv.sweet.tvplayer.ui.flow.promotion.model.PromotionData
import tv.sweet.tvplayer.ui.fragmentchoiceofpaymentmethod.ChoiceOfPaymentMethodArgs

/**
 * An element (button) of a custom promotion: the element says what to do and with what; a promo
 * page opens the element's nested promotion.
 */
class CustomPromotionData(
    val element: Element,
    promotion: Promotion
) : PromotionData(promotion) {

    /**
     * hasAction reads the raw element action, not this field, so an element without an action
     * gives false there while this field reads UNKNOWN.
     */
    override val action: PromotionActionEnum = element.action ?: PromotionActionEnum.UNKNOWN
    override val contentId: Int = element.contentId
    override val secondaryContentId: Int = element.secondaryContentId
    override val sum: Int = element.sum.toInt()
    override val webSiteUrl: String = element.url
    override val contentListList: List<Int> get() = element.contentList

    val nestedPromotion: Promotion? = element.nestedPromotion
    /**
     * With no nested promotion, a promo page gets an empty list rather than null; buttonsList
     * below works the same way.
     */
    override val promotionListList: List<Promotion> get() = nestedPromotion?.promotionList ?: emptyList()
    val buttonsList: List<PromotionButton> get() = nestedPromotion?.buttons ?: emptyList()

    override val parentItem: Item? get() = getParentItem(promotion.id)

    /**
     * Buying a product uses the element's offer id, and contentId is sent along with it.
     */
    override val buyProductArgs: ChoiceOfPaymentMethodArgs
        get() = ChoiceOfPaymentMethodArgs(
            productOfferId = element.offerId,
            screen = AppScreenEnum.PROMO_BANNER.ordinal,
            parentItem = parentItem,
            source = OrderSourceEnum.SOURCE_PROMOTION_BANNER,
            contentId = contentId
        )
    override val proposeServiceArgs: ChoiceOfPaymentMethodArgs
        get() = ChoiceOfPaymentMethodArgs(
            serviceId = contentId,
            screen = AppScreenEnum.PROMO_BANNER.ordinal,
            parentItem = parentItem,
            source = OrderSourceEnum.SOURCE_PROMOTION_BANNER,
            contentId = contentId
        )
    /**
     * The element's secondary id is the tariff and its main id is the subscription: contentId 7
     * with secondaryContentId 3 gives tariffId 3 and subscriptionId 7.
     */
    override val proposeSubscriptionArgs: ChoiceOfPaymentMethodArgs
        get() = ChoiceOfPaymentMethodArgs(
            tariffId = secondaryContentId,
            subscriptionId = contentId,
            screen = AppScreenEnum.PROMO_BANNER.ordinal,
            parentItem = parentItem,
            source = OrderSourceEnum.SOURCE_PROMOTION_BANNER,
            contentId = contentId
        )

    /**
     * The tariff of the promotion, paid through Google Play.
     */
    val proposeTariffForGoogleArgs: ChoiceOfPaymentMethodArgs
        get() = ChoiceOfPaymentMethodArgs(
            tariffId = contentId,
            source = OrderSourceEnum.SOURCE_PROMOTION_BANNER,
            contentId = contentId
        )

    override fun hasAction(): Boolean = element.action != null
}
