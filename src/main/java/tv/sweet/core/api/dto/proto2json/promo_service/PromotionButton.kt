/*
 * A button of a promotion. Its action reuses Promotion.PromotionActionEnum, and missing position
 * and action both fall back to their UNKNOWN first entries.
 */
package tv.sweet.core.api.dto.proto2json.promo_service

import kotlinx.serialization.Serializable

/**
 * A button of a promotion and where it sits.
 */
@Serializable
data class PromotionButton(
    val title: String = "",
    val position: PositionEnum = PositionEnum.entries.first(),
    val action: Promotion.PromotionActionEnum = Promotion.PromotionActionEnum.entries.first(),
    val appearance: ButtonAppearance? = null,
) {
    @Serializable
    enum class PositionEnum {
        UNKNOWN,
        TOP,
        BOTTOM,
    }
}
