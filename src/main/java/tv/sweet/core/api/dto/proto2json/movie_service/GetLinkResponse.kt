package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Where to play a movie from.
 */
@Serializable
data class GetLinkResponse(
    val status: ResultEnum = ResultEnum.entries.first(),
    val url: String = "",
    @SerialName("link_type") val linkType: LinkTypeEnum = LinkTypeEnum.entries.first(),
    @SerialName("session_id") val sessionId: String = "",
    @SerialName("ad_info") val adInfo: AdInfo? = null,
    @SerialName("watch_info") val watchInfo: WatchInfo? = null,
) {
    @Serializable
    enum class ResultEnum {
        OK,
        @SerialName("NoAuth") NO_AUTH,
        @SerialName("NotAvailable") NOT_AVAILABLE,
    }
}
