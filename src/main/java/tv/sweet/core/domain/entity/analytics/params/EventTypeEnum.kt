/*
 * Lists the playback steps reported by the movie and TV player events; numbers map to them by
 * position.
 */
package tv.sweet.core.domain.entity.analytics.params

import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.analytics_service.EventTypeEnum as EventTypeEnumDTO

/**
 * Analytics parameter; the constants (and their wire names) are those of the analytics service.
 */
@Serializable
enum class EventTypeEnum {
    /**
     * Position 0, and the default event of both player events.
     */
    START,
    UPDATE,
    PAUSE,
    RESUME,
    SEEK,
    FINISH,
    NEXT_OPENED,
    PREVIOUS_OPENED,
    SEEK_PROGRESS,
    /**
     * Position 9, the last; 10 or above gives null from toAnalyticsEventTypeEnum.
     */
    FAST_REWIND,
}

/**
 * Conversion is by name, unlike the position-based lookup from numbers.
 */
fun EventTypeEnum.toApiEventTypeEnum(): EventTypeEnumDTO = enumValueOf(name)
