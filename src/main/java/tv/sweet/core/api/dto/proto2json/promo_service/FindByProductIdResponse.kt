/*
 * Serializable response mapping product ids to promotions, where each entry's promotion may be
 * null.
 */
package tv.sweet.core.api.dto.proto2json.promo_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FindByProductIdResponse(
    @SerialName("product_promotions")
    val productPromotions: Map<Int, Promotion?> = emptyMap(),
)
