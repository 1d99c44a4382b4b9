/*
 * Filtered-movies reply holding a status, OK when absent, and integer movie entries, empty when
 * absent.
 */
package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class GetFilteredMoviesResponse (
   @SerialName("status") val status: ResultEnum = ResultEnum.OK,
   @SerialName("movies") val movies: List<Int> = emptyList()
)
{
    @Serializable
    enum class ResultEnum {
        OK,
        /**
         * JSON value "NoAuth".
         */
        @SerialName("NoAuth") NO_AUTH,}
}
