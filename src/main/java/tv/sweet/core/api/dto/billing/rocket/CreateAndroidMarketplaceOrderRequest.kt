package tv.sweet.core.api.dto.billing.rocket

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An order for a purchase made in the Android app store.
 */
@Serializable
data class CreateAndroidMarketplaceOrderRequest(
    @SerialName("product_id") val productId: String,
    @SerialName("purchase_token") val purchaseToken: String,
    @SerialName("package_name") val packageName: String = "",
)
