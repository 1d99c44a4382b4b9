/*
 * Decodes promo animation JSON into three integer durations and an animation type, defaulting
 * missing keys to zero.
 */
package tv.sweet.core.api.dto.proto2json.promo_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Animation(
    @SerialName("appearance_duration")
    val appearanceDuration: Int = 0,
    @SerialName("display_duration")
    val displayDuration: Int = 0,
    @SerialName("disappearance_duration")
    val disappearanceDuration: Int = 0,
    @SerialName("animation_type")
    val animationType: AnimationTypeEnum = AnimationTypeEnum.entries.first(),
) {
    @Serializable
    enum class AnimationTypeEnum {
        /**
         * Declared first, so entries.first() makes it the default animationType; reordering these
         * entries changes that default.
         */
        UNDEFINED_ANIMATION,
        SLIDE_FROM_BOTTOM,
        SLIDE_FROM_RIGHT,
    }
}
