/*
 * Screen orientation reported to analytics, converted by constant name to the analytics service's
 * enum.
 */
package tv.sweet.core.domain.entity.analytics.params

import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.analytics_service.ScreenOrientationEnum as ScreenOrientationEnumDTO

/**
 * Analytics parameter; the constants (and their wire names) are those of the analytics service.
 */
@Serializable
enum class ScreenOrientationEnum {
    UNKNOWN,
    LANDSCAPE,
    PORTRAIT,
}

/**
 * Every constant, UNKNOWN included, must exist under the same name in the DTO enum, or enumValueOf
 * throws.
 */
fun ScreenOrientationEnum.toApiScreenOrientationEnum(): ScreenOrientationEnumDTO = enumValueOf(name)
