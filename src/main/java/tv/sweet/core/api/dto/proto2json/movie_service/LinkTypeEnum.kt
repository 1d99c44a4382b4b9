/*
 * Stream formats a link can use, carried as HLS, DASH or MP4.
 */
package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.Serializable

@Serializable
enum class LinkTypeEnum {
    HLS,
    DASH,
    MP4,
}
