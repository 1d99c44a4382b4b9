/*
 * Serializable premiere-movies response with a result code and a collection list that is empty
 * when absent.
 */
package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetPremiereMoviesResponse(
    val result: ResultEnum,
    val collection: List<PremieresCollection> = emptyList(),
) {
    @Serializable
    enum class ResultEnum {
        OK,
        /**
         * NO_AUTH is read and written as NoAuth.
         */
        @SerialName("NoAuth")
        NO_AUTH,
    }
}
