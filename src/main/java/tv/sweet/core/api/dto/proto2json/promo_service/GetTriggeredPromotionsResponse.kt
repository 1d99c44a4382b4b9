/*
 * Maps trigger event numbers to promotion ids. JSON object keys travel as strings, so
 * {"triggered_promotions":{"3":12}} decodes to mapOf(3 to 12).
 */
package tv.sweet.core.api.dto.proto2json.promo_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Which promotion each trigger event shows (event number to promotion id).
 */
@Serializable
data class GetTriggeredPromotionsResponse(
    val status: ResultEnum = ResultEnum.entries.first(),
    @SerialName("triggered_promotions") val triggeredPromotions: Map<Int, Int> = emptyMap(),
) {
    @Serializable
    enum class ResultEnum {
        OK,
        @SerialName("NoAuth") NO_AUTH,
    }
}
