/*
 * Serializable response with a required status and a list of tariff ids that is empty when absent.
 */
package tv.sweet.core.api.dto.proto2json.billing_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetTariffsOffersResponse(
    val status: ResultEnum,

    @SerialName("tariff_id")
    val tariffId: List<Int> = emptyList(),
) {
    @Serializable
    enum class ResultEnum {
        OK,
        /**
         * Decoded from the JSON string NoAuth rather than from the constant's own name.
         */
        @SerialName("NoAuth")
        NO_AUTH,
    }
}
