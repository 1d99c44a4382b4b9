/*
 * Identifies an offered product by its type and numeric id. Missing keys fall back to
 * PRODUCT_TYPE_UNDEFINED and 0.
 */
package tv.sweet.core.api.dto.proto2json.billing_api_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductOffer(
    @SerialName("product_type")
    val productType: ProductTypeEnum = ProductTypeEnum.entries.first(),
    @SerialName("product_id")
    val productId: Int = 0,
)
