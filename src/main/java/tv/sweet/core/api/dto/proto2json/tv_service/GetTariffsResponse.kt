/*
 * Decodes a tariffs reply: a required status and a Tariff list that defaults to empty.
 */
package tv.sweet.core.api.dto.proto2json.tv_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetTariffsResponse(
    val status: ResultEnum,
    val tariffs: List<Tariff> = emptyList(),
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
