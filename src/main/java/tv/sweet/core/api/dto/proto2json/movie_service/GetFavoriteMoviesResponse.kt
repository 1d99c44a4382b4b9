/*
 * Serializable reply pairing a result status with a list of integers; the list decodes as empty
 * when absent.
 */
package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetFavoriteMoviesResponse(val status: ResultEnum, val movies: List<Int> = emptyList()) {

    @Serializable
    enum class ResultEnum {
        OK,
        /**
         * Read and written as "NoAuth" instead of the constant's name.
         */
        @SerialName("NoAuth")
        NO_AUTH,
    }

    companion object
}
