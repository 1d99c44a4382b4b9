package tv.sweet.core.api.dto.proto2json.tv_service

import kotlinx.serialization.Serializable

/**
 * Where a stream is served over HTTP.
 */
@Serializable
data class HttpStream(
    val host: IPPort? = null,
    val url: String = "",
)
