/*
 * Lists the kinds of content whose playback statistics are reported; each converts by constant
 * name.
 */
package tv.sweet.core.domain.entity.analytics.params

import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.analytics_service.ContentTypeEnum as ContentTypeEnumDTO

/**
 * Analytics parameter; the constants (and their wire names) are those of the analytics service.
 */
@Serializable
enum class ContentTypeEnum {
    /**
     * As the first constant, this is the default content type of PlayerStatsEvent.
     */
    LIVE,
    VOD,
    DVR,
    TRAILER,
    SCREENSAVER,
}

/**
 * Converts by name, so the constant order has no effect here.
 */
fun ContentTypeEnum.toApiContentTypeEnum(): ContentTypeEnumDTO = enumValueOf(name)
