/*
 * Serializable promo event reply with a single status field, which defaults to OK, the first
 * ResultEnum entry, when absent.
 */
package tv.sweet.core.api.dto.proto2json.analytics_service

import kotlinx.serialization.Serializable

@Serializable
data class PromoEventResponse(
    val status: ResultEnum = ResultEnum.entries.first(),
) {
    @Serializable
    enum class ResultEnum {
        OK,



        ERROR,

    }
}
