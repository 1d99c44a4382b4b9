/*
 * Serializable request for a movie image with an optional auth token and a chosen size.
 */
package tv.sweet.core.api.dto.proto2json.media_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetMoviePosterRequest(
    val auth: String = "",
    @SerialName("movie_id") val movieId: Int,
    val size: SizeEnum = SizeEnum.entries.first(),
) {
    /**
     * Order matters here: THUMBNAIL comes first, so it is the size used when none is given.
     */
    @Serializable
    enum class SizeEnum {
        @SerialName("Thumbnail") THUMBNAIL,
        @SerialName("Poster") POSTER,
    }
}
