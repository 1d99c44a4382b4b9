/*
 * JSON response with a required result and the subgenre's movies as integer ids, which decode as
 * an empty list when absent.
 */
package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetSubgenreMoviesResponse(
    val result: ResultEnum,
    val movies: List<Int> = emptyList()
) {
    @Serializable
    enum class ResultEnum {
        OK,
        /**
         * In JSON this value is the string NoAuth, while OK keeps its own name.
         */
        @SerialName("NoAuth")
        NO_AUTH
    }
}
