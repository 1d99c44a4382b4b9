/*
 * Builds the data of one new-promotion-banner button: the action comes from the button, while ids,
 * sum, link and the nested promotion come from the promotion. The three payment-argument getters
 * build a new ChoiceOfPaymentMethodArgs on each read. All of them carry the promo-banner screen,
 * the banner order source, the parent item and the fromTv and fromMovieId values. They differ only
 * in which ids fill the product, service or tariff slots.
 */
package tv.sweet.tvplayer.ui.promotions.dialognewpromobanner

import tv.sweet.core.domain.entity.analytics.params.AppScreenEnum
import tv.sweet.core.domain.entity.analytics.params.OrderSourceEnum
import tv.sweet.core.domain.entity.promo.Promotion
import tv.sweet.core.domain.entity.promo.PromotionActionEnum
import tv.sweet.core.domain.entity.promo.PromotionButton
import tv.sweet.tvplayer.ui.fragmentchoiceofpaymentmethod.ChoiceOfPaymentMethodArgs

/**
 * A button of the new promotion banner: the button says what to do, the promotion what with. The
 * payments keep where the banner was opened from (the TV, a movie).
 */
class NewPromotionDataImpl(
    val button: PromotionButton,
    promotion: Promotion,
    private val fromTv: Boolean,
    private val fromMovieId: Int
) : NewPromotionDataAbstract(promotion) {

    override val action: PromotionActionEnum = button.action
    override val contentId: Int = promotion.contentId
    override val secondaryContentId: Int = promotion.secondaryContentId
    override val sum: Int = promotion.sum.toInt()
    override val webSiteUrl: String = promotion.url
    /**
     * Only the first of the promotion's nested promotions is used; an empty list gives null, and
     * the inherited button and promotion lists then come out empty.
     */
    override val nestedPromotion: Promotion? = promotion.promotionList.firstOrNull()

    override val buyProductArgs: ChoiceOfPaymentMethodArgs
        get() = ChoiceOfPaymentMethodArgs(
            productOfferId = promotion.offerId,
            fromTv = fromTv,
            fromMovieId = fromMovieId,
            screen = AppScreenEnum.PROMO_BANNER.ordinal,
            parentItem = parentItem,
            source = OrderSourceEnum.SOURCE_PROMOTION_BANNER,
            contentId = contentId
        )

    override val proposeServiceArgs: ChoiceOfPaymentMethodArgs
        get() = ChoiceOfPaymentMethodArgs(
            serviceId = contentId,
            fromTv = fromTv,
            fromMovieId = fromMovieId,
            screen = AppScreenEnum.PROMO_BANNER.ordinal,
            parentItem = parentItem,
            source = OrderSourceEnum.SOURCE_PROMOTION_BANNER,
            contentId = contentId
        )

    /**
     * The secondary content id is passed as the tariff and the content id as the subscription.
     */
    override val proposeSubscriptionArgs: ChoiceOfPaymentMethodArgs
        get() = ChoiceOfPaymentMethodArgs(
            tariffId = secondaryContentId,
            subscriptionId = contentId,
            fromTv = fromTv,
            fromMovieId = fromMovieId,
            screen = AppScreenEnum.PROMO_BANNER.ordinal,
            parentItem = parentItem,
            source = OrderSourceEnum.SOURCE_PROMOTION_BANNER,
            contentId = contentId
        )

    /**
     * Every action except UNKNOWN counts as one the button can carry out.
     */
    override fun hasAction(): Boolean = action != PromotionActionEnum.UNKNOWN
}
