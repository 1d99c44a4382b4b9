package tv.sweet.core.api.dto.proto2json.promo_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Запрос на получение награды за шаг обучения.
 */
@Serializable
data class GetTutorialRewardRequest(
    @SerialName("step_id") val stepId: Int = 0,
)
