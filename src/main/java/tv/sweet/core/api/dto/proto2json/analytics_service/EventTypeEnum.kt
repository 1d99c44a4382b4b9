/*
 * Playback event kinds, serialized by constant name, so renaming one changes its wire value.
 */
package tv.sweet.core.api.dto.proto2json.analytics_service

import kotlinx.serialization.Serializable

@Serializable
enum class EventTypeEnum {
    START,
    UPDATE,
    PAUSE,
    RESUME,
    SEEK,
    FINISH,
    NEXT_OPENED,
    PREVIOUS_OPENED,
    SEEK_PROGRESS,
    FAST_REWIND,
}
