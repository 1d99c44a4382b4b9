/*
 * Lists the video aspect ratios reported by the movie player event; a number maps to one by
 * position.
 */
package tv.sweet.core.domain.entity.analytics.params

import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.analytics_service.AspectRatioEnum as AspectRatioEnumDTO

/**
 * Analytics parameter; the constants (and their wire names) are those of the analytics service.
 */
@Serializable
enum class AspectRatioEnum {
    /**
     * Position 0 and the default aspect ratio; 2.toAnalyticsAspectRatioEnum() gives AR_16_9.
     */
    AR_UNKNOWN,
    AR_AUTO,
    AR_16_9,
    AR_9_16,
    AR_3_4,
    AR_9_18,
    AR_9_21,
    AR_18_39,
    AR_8_13,
}

/**
 * Conversion is by constant name, and a missing name makes enumValueOf throw.
 */
fun AspectRatioEnum.toApiAspectRatioEnum(): AspectRatioEnumDTO = enumValueOf(name)
