/*
 * Wraps one subscription offer with display values read once, at construction, from its price
 * data.
 */
package tv.sweet.tvplayer.items

import tv.sweet.core.domain.entity.billing.CommonSubscriptionOffer
import tv.sweet.tvplayer.ui.common.ItemType

/**
 * A subscription offer on the tariff screen. Prices are the ones paid for the offer (the store's
 * when it is sold through the store).
 */
class SubscriptionItem(
    val subscriptionOffer: CommonSubscriptionOffer,
    val isWebPay: Boolean,
    val isRefundAvailable: Boolean,
) : Item {

    private val priceData = subscriptionOffer.offerPriceData

    /**
     * A null percentage means no discount; e.g. 20 sets discounted and gives the text -20%.
     */
    val discounted: Boolean = priceData.discountBenefitPercentage != null

    /**
     * Only meaningful when [discounted].
     */
    val discountPercentageText = "-${priceData.discountBenefitPercentage}%"

    /**
     * The price of the whole period, discount included.
     */
    val fullDiscountPriceWithCurrency: String = priceData.price.formatted

    /**
     * Offers carry no attributes, so there is no top-sale label.
     */
    val attributeTopSaleText: String? = null

    /**
     * Always false while attributeTopSaleText is null.
     */
    val isAttributeTopSaleAvailable: Boolean = attributeTopSaleText != null

    /**
     * The SUBSCRIPTION ordinal makes adapters pick the subscription row layout.
     */
    override val itemType: Int
        get() = ItemType.SUBSCRIPTION.ordinal
}
