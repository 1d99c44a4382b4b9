package tv.sweet.core.api.dto.billing.rocket

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An order for a purchase made in Apple's app store.
 */
@Serializable
data class CreateAppleMarketplaceOrderRequest(
    @SerialName("product_id") val productId: String,
    @SerialName("transaction_id") val transactionId: String,
    val receipt: String = "",
)
