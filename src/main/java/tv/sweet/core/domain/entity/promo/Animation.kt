package tv.sweet.core.domain.entity.promo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Объект Анимации
 * @property appearanceDuration длительновсть появления
 * @property displayDuration длительновсть показанного
 * @property disappearanceDuration длительновсть исчезновения
 * @property animationType @see AnimationTypeEnum
 */
@Serializable
data class Animation(
    @SerialName("appearance_duration")
    val appearanceDuration: Int = 0,
    @SerialName("display_duration")
    val displayDuration: Int = 0,
    @SerialName("disappearance_duration")
    val disappearanceDuration: Int = 0,
    @SerialName("animation_type")
    val animationType: AnimationTypeEnum = AnimationTypeEnum.UNDEFINED_ANIMATION,
)
