/*
 * A body holding only "url" reads as result OK and scheme HTTP_HLS, because both defaults are the
 * first entries of their enums. httpStream stays null when absent; the other fields become empty
 * or zero.
 */
package tv.sweet.core.api.dto.proto2json.tv_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The stream the server opened: where to play it from and how.
 */
@Serializable
data class OpenStreamResponse(
    val result: ResultEnum = ResultEnum.entries.first(),
    @SerialName("stream_id") val streamId: Int = 0,
    val url: String = "",
    val scheme: StreamSchemeEnum = StreamSchemeEnum.entries.first(),
    @SerialName("license_server_url") val licenseServerUrl: String = "",
    @SerialName("http_stream") val httpStream: HttpStream? = null,
    @SerialName("secondary_url") val secondaryUrl: String = "",
    @SerialName("thumbnails_playlist_url") val thumbnailsPlaylistUrl: String = "",
    @SerialName("ad_breaks_url") val adBreaksUrl: String = "",
) {
    /**
     * Error entries travel in camel case; for example, TOO_MANY_STREAMS is sent as
     * "TooManyStreams".
     */
    @Serializable
    enum class ResultEnum {
        OK,
        @SerialName("NoAuth") NO_AUTH,
        @SerialName("UnavailableInSubscription") UNAVAILABLE_IN_SUBSCRIPTION,
        @SerialName("NotFound") NOT_FOUND,
        @SerialName("TooManyStreams") TOO_MANY_STREAMS,
    }
}
