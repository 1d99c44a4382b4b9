/*
 * Request body that names a stream log to close by snake_case cache key and stream id, with
 * authentication left null when absent.
 */
package tv.sweet.core.api.dto.proto2json.analytics_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import tv.sweet.core.api.dto.proto2json.authentication_service.Authentication

@Serializable
data class CloseStreamLogRequest(
    @SerialName("cache_key")
    val cacheKey: String = "",
    @SerialName("stream_id")
    val streamId: Int = 0,
    val authentication: Authentication? = null,
)
