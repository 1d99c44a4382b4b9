/*
 * Models a favorite-movies reply: a required status plus integer movie ids, which decode as an
 * empty list when absent.
 */
package tv.sweet.core.api.dto.proto2json.media_service

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class GetFavoriteMovieResponse(
    val status: ResultEnum,
    val movies: List<Int> = listOf(),
) {
    @Serializable
    enum class ResultEnum {
        OK,
        /**
         * This constant is read and written as "NoAuth" in JSON.
         */
        @SerialName("NoAuth")
        NO_AUTH,
    }
}
