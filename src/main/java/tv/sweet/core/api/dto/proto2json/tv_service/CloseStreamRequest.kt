/*
 * Request to close the stream given by stream_id; JSON without stream_id fails to decode, as it
 * has no default.
 */
package tv.sweet.core.api.dto.proto2json.tv_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CloseStreamRequest(
    val auth: String = "",
    @SerialName("stream_id")
    val streamId: Int
)
