package tv.sweet.core.api.dto.proto2json.analytics_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Transfer statistics of a stream server.
 */
@Serializable
data class RsStatsRequest(
    val auth: String = "",
    @SerialName("stream_id") val streamId: Int = 0,
    val host: String = "",
    val bytes: Long = 0,
    val duration: Long = 0,
)
