/*
 * Status of a request to clear watch progress. A body with no status reads as OK.
 */
package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ClearWatchInfoResponse(
    val status: ResultEnum = ResultEnum.entries.first(),
) {
    @Serializable
    enum class ResultEnum {
        OK,
        @SerialName("NoAuth") NO_AUTH,
    }
}
