/*
 * Decodes a tariff offers reply: a required status and tariff ids, empty when the key is absent.
 */
package tv.sweet.core.api.dto.proto2json.tv_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetTariffsOffersResponse(
    val status: ResultEnum,
    @SerialName(value = "tariff_id")
    val tariffId: List<Int> = emptyList(),
) {
    @Serializable
    enum class ResultEnum {
        OK,

        /**
         * The JSON value is NoAuth.
         */
        @SerialName(value = "NoAuth")
        NO_AUTH,
    }
}
