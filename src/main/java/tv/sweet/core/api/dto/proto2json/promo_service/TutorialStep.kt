package tv.sweet.core.api.dto.proto2json.promo_service

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * Описание шагов для получения наград в процессе туториала
 */
@Serializable
data class TutorialStep(
    val id: Int = 0,
    @SerialName("reward_received") val rewardReceived: Boolean = false,
    val reward: Reward? = null,
)
