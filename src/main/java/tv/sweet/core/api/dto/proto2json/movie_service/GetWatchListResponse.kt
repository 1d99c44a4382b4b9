/*
 * Serializable watch-list reply holding a result code and movie ids, with the ids empty when
 * absent.
 */
package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetWatchListResponse(
    val result: ResultEnum,
    val movies: List<Int> = emptyList()
) {
    @Serializable
    enum class ResultEnum {
        OK,
        /**
         * Encoded as "NoAuth" instead of the constant name.
         */
        @SerialName("NoAuth") NO_AUTH
    }
}
