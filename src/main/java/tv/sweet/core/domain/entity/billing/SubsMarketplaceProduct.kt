/*
 * Serializable store subscription product that adds regular and trial durations, a trial flag and
 * an optional offer token to the base product's id and price.
 */
package tv.sweet.core.domain.entity.billing

import kotlinx.serialization.Serializable

@Serializable
class SubsMarketplaceProduct(
    override val marketplaceProductId: String,
    override val marketplacePriceData: SubscriptionPriceData,

    val marketplaceSubscriptionRegularDuration: Duration?,
    val marketplaceSubscriptionTrialDuration: Duration?,
    val marketplaceSubscriptionIsTrial: Boolean,

    val marketplaceSubscriptionOfferToken: String? = null,
): MarketplaceProduct()
