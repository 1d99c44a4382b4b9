/*
 * Billing reply holding a required status and a tariff list that defaults to empty when absent.
 */
package tv.sweet.core.api.dto.proto2json.billing_service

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
         * In JSON this value is written and read as "NoAuth".
         */
        @SerialName("NoAuth")
        NO_AUTH,
    }
}
