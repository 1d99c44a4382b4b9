/*
 * Response to a tutorial reward request, holding a status, an optional reward and a message.
 */
package tv.sweet.core.api.dto.proto2json.promo_service

import kotlinx.serialization.Serializable

@Serializable
data class GetTutorialRewardResponse(
    val status: ResultEnum = ResultEnum.entries.first(),
    val reward: Reward? = null,
    val message: String = "",
) {
    @Serializable
    enum class ResultEnum {
        /**
         * OK is the only constant, so a missing status defaults to OK.
         */
        OK,
    }
}
