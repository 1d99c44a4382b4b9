/*
 * Sort orders for media lists, sent and read by their entry names.
 */
package tv.sweet.core.api.dto.proto2json.media_service

import kotlinx.serialization.Serializable

@Serializable
enum class MediaSortModeEnum {
    DEFAULT,
    POPULARITY,
    RATING,
    YEAR,
    TITLE,
}
