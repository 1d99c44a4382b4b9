/*
 * Rating values. NONE comes first and so serves as the default.
 */
package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.Serializable

@Serializable
enum class RatingEnum {
    NONE,
    LIKE,
    DISLIKE,
}
