/*
 * Models a genre movie-list reply: a required status plus integer movie ids, which decode as an
 * empty list when absent.
 */
package tv.sweet.core.api.dto.proto2json.media_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetGenreMoviesResponse(
    val status: ResultEnum,
    val movies: List<Int> = listOf(),
) {
    @Serializable
    enum class ResultEnum {
        OK,
        /**
         * This constant is read and written as "NoAuth" in JSON, not by its name.
         */
        @SerialName("NoAuth")
        NO_AUTH,
    }
}
