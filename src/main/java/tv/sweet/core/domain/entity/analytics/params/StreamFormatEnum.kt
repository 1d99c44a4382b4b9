/*
 * Stream formats for playback analytics, converted to the service enum by constant name.
 */
package tv.sweet.core.domain.entity.analytics.params

import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.analytics_service.StreamFormatEnum as StreamFormatEnumDTO

/**
 * Analytics parameter; the constants (and their wire names) are those of the analytics service.
 */
@Serializable
enum class StreamFormatEnum {
    HLS,
    DASH,
    MP4,
}

/**
 * MP4 becomes the DTO's MP4; a constant that is absent from the DTO enum makes this throw.
 */
fun StreamFormatEnum.toApiStreamFormatEnum(): StreamFormatEnumDTO = enumValueOf(name)
