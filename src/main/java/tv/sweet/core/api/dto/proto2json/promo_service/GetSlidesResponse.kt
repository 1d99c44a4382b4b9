/*
 * Carries the slides and an interval. A missing "status" becomes OK because defaults come from
 * entries.first(), so OK must stay the first entry.
 */
package tv.sweet.core.api.dto.proto2json.promo_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The slides shown before sign-in.
 */
@Serializable
data class GetSlidesResponse(
    val status: ResultEnum = ResultEnum.entries.first(),
    val slides: List<Slide> = emptyList(),
    val interval: Int = 0,
) {
    @Serializable
    enum class ResultEnum {
        OK,
        @SerialName("NoAuth") NO_AUTH,
    }
}
