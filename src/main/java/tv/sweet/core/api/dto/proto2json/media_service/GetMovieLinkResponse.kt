/*
 * Serializable reply to a movie link request, carrying a required status, a url that defaults to
 * empty and optional watch info.
 */
package tv.sweet.core.api.dto.proto2json.media_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetMovieLinkResponse(
    val status: ResultEnum,
    val url: String = "",
    @SerialName("watch_info") val watchInfo: MovieWatchInfo? = null,
) {
    @Serializable
    enum class ResultEnum {
        /**
         * The JSON spells statuses as OK, NoAuth and NotFound, mapped onto these constants.
         */
        @SerialName("OK") OK,
        @SerialName("NoAuth") NO_AUTH,
        @SerialName("NotFound") NOT_FOUND,
    }
}
