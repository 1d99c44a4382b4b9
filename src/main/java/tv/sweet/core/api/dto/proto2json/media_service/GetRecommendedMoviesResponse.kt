/*
 * Serializable response pairing a result status with a list of Int movie values, empty when the
 * field is omitted.
 */
package tv.sweet.core.api.dto.proto2json.media_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetRecommendedMoviesResponse(
    val status: ResultEnum,
    val movies: List<Int> = emptyList(),
) {
    @Serializable
    enum class ResultEnum {
        OK,

        /**
         * Matches the NoAuth value in encoding and decoding.
         */
        @SerialName("NoAuth") NO_AUTH,
    }
}
