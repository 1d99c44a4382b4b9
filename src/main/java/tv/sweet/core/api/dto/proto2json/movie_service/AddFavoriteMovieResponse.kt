/*
 * Wraps a single serializable status enum.
 */
package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AddFavoriteMovieResponse(
    val status: ResultEnum
) {
    @Serializable
    enum class ResultEnum {
        OK,
        /**
         * Read from the wire string NoAuth; OK matches its name.
         */
        @SerialName("NoAuth")
        NO_AUTH,
    }
}
