/*
 * Playback error categories reported to analytics, converted by constant name to the analytics
 * service's enum.
 */
package tv.sweet.core.domain.entity.analytics.params

import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.analytics_service.VideoErrorTypeEnum as VideoErrorTypeEnumDTO

/**
 * Analytics parameter; the constants (and their wire names) are those of the analytics service.
 */
@Serializable
enum class VideoErrorTypeEnum {
    NO_ERROR,
    SOURCE_ERROR,
    RENDERER_ERROR,
    NETWORK_ERROR,
    DRM_ERROR,
    UNEXPECTED_ERROR,
}

/**
 * DRM_ERROR maps to the DTO's DRM_ERROR; a name absent from the DTO enum makes enumValueOf throw
 * IllegalArgumentException.
 */
fun VideoErrorTypeEnum.toApiVideoErrorTypeEnum(): VideoErrorTypeEnumDTO = enumValueOf(name)
