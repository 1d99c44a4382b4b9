/*
 * Reply with embedded Promotion records. The status decodes as OK when absent, and promotions as
 * an empty list.
 */
package tv.sweet.core.api.dto.proto2json.promo_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetEmbeddedPromotionsResponse(
    val status: ResultEnum = ResultEnum.entries.first(),
    val promotions: List<Promotion> = emptyList(),
) {
    @Serializable
    enum class ResultEnum {
        OK,
        @SerialName("NoAuth") NO_AUTH,
    }
}
