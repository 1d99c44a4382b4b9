package tv.sweet.core.api.dto.billing.legacy.marketplaceorder

import kotlinx.serialization.Serializable

/**
 * The order made for an app store purchase.
 */
@Serializable
data class CreateMarketplaceOrderResponse(
    val id: Int = 0,
    val uuid: String = "",
)
