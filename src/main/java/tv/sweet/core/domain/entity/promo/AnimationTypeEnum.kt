package tv.sweet.core.domain.entity.promo

import kotlinx.serialization.Serializable

/**
 * Перечисление типов анимации
 */
@Serializable
enum class AnimationTypeEnum {
    /**
     * 0. Undefined animation
     */
    UNDEFINED_ANIMATION,

    /**
     * 1. Slide from bottom
     */
    SLIDE_FROM_BOTTOM,

    /**
     * 2. Slide from right
     */
    SLIDE_FROM_RIGHT
}
