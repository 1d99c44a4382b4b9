/*
 * Adapts one button of a new-style banner to PromotionData. Only the action belongs to the button;
 * every id, the sum, URL, offer and content list come from the promotion, so all buttons of one
 * banner point at the same content. The first entry of the promotion's own list acts as the nested
 * promotion and feeds a promo page's sub-promotions and buttons. The payment arguments are rebuilt
 * on each read.
 */
package tv.sweet.tvplayer.ui.flow.promotion.model.newpromo

import tv.sweet.core.domain.entity.analytics.params.AppScreenEnum
import tv.sweet.core.domain.entity.analytics.params.Item
import tv.sweet.core.domain.entity.analytics.params.OrderSourceEnum
import tv.sweet.core.domain.entity.promo.Promotion
import tv.sweet.core.domain.entity.promo.PromotionActionEnum
import tv.sweet.core.domain.entity.promo.PromotionButton
import tv.sweet.tvplayer.ui.flow.promotion.model.PromotionData
import tv.sweet.tvplayer.ui.fragmentchoiceofpaymentmethod.ChoiceOfPaymentMethodArgs

/**
 * A button of a new-style promotion banner: the button says what to do, the promotion what with.
 * A promo page opens the promotion's first nested promotion.
 */
class NewPromotionData(
    val button: PromotionButton,
    promotion: Promotion
) : PromotionData(promotion) {

    /**
     * The button's action is not nullable, so there is no fallback here, and hasAction tests
     * against UNKNOWN instead of null.
     */
    override val action: PromotionActionEnum = button.action
    override val contentId: Int = promotion.contentId
    override val secondaryContentId: Int = promotion.secondaryContentId
    override val sum: Int = promotion.sum.toInt()
    override val webSiteUrl: String = promotion.url
    override val contentListList: List<Int> get() = promotion.contentList

    /**
     * Only the first entry counts. For a promotion list [A, B], A's sub-promotions and buttons are
     * used and B is ignored. An empty list gives null, and both lists below are then empty.
     */
    val nestedPromotion: Promotion? = promotion.promotionList.firstOrNull()
    override val promotionListList: List<Promotion> get() = nestedPromotion?.promotionList ?: emptyList()
    val buttonsList: List<PromotionButton> get() = nestedPromotion?.buttons ?: emptyList()

    override val parentItem: Item? get() = getParentItem(promotion.id)

    override val buyProductArgs: ChoiceOfPaymentMethodArgs
        get() = ChoiceOfPaymentMethodArgs(
            productOfferId = promotion.offerId,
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
     * The promotion's secondary id is the tariff and its main id is the subscription: contentId 9
     * with secondaryContentId 2 gives tariffId 2 and subscriptionId 9.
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

    override fun hasAction(): Boolean = action != PromotionActionEnum.UNKNOWN
}
