/*
 * Adapts the reply of an HTML promotion page to PromotionData. The action, ids, URL, offer,
 * content list and nested promotion come from the page's output, while the sum and the analytics
 * parent item come from the promotion. The action, ids, URL, sum and nested promotion are read
 * once at construction, so the output must be complete before the object is built. The payment
 * arguments are rebuilt on each read and take parentItem at that moment.
 */
package tv.sweet.tvplayer.ui.flow.promotion.model.htmlpromotion

import tv.sweet.core.domain.entity.analytics.params.AppScreenEnum
import tv.sweet.core.domain.entity.analytics.params.Item
import tv.sweet.core.domain.entity.analytics.params.OrderSourceEnum
import tv.sweet.core.domain.entity.promo.Promotion
import tv.sweet.core.domain.entity.promo.PromotionActionEnum
import tv.sweet.tvplayer.ui.flow.promotion.html.HtmlPromotionOutputData
import tv.sweet.tvplayer.ui.flow.promotion.model.PromotionData
import tv.sweet.tvplayer.ui.fragmentchoiceofpaymentmethod.ChoiceOfPaymentMethodArgs

/**
 * What the page of an HTML promotion asked for when the user pressed one of its buttons.
 */
class HtmlPromotionData(
    promotion: Promotion,
    val outputData: HtmlPromotionOutputData
) : PromotionData(promotion) {

    /**
     * hasAction checks the page's raw action, so a reply without an action gives false there while
     * this field holds UNKNOWN.
     */
    override val action: PromotionActionEnum = outputData.action ?: PromotionActionEnum.UNKNOWN
    override val contentId: Int = outputData.contentId
    override val secondaryContentId: Int = outputData.secondaryContentId
    /**
     * The sum is the only value taken from the promotion and not from the page, so the page cannot
     * change the price.
     */
    override val sum: Int = promotion.sum.toInt()
    override val webSiteUrl: String = outputData.url
    override val contentListList: List<Int> get() = outputData.contentList

    val nestedPromotion: Promotion? = outputData.nested
    /**
     * If the page sent no nested promotion, a promo page gets an empty list.
     */
    override val promotionListList: List<Promotion> get() = nestedPromotion?.promotionList ?: emptyList()

    override val parentItem: Item? get() = getParentItem(promotion.id)

    override val buyProductArgs: ChoiceOfPaymentMethodArgs
        get() = ChoiceOfPaymentMethodArgs(
            productOfferId = outputData.offerId,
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
     * The page's secondary id is the tariff and its main id is the subscription: contentId 12 with
     * secondaryContentId 4 gives tariffId 4 and subscriptionId 12.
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

    override fun hasAction(): Boolean = outputData.action != null
}
