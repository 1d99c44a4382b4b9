package tv.sweet.core.api.dto.proto2json.analytics_service

import kotlinx.serialization.Serializable

/**
 * The route to a stream server, as traceroute printed it.
 */
@Serializable
data class TracerouteLogRequest(
    val auth: String = "",
    val host: String = "",
    val log: String = "",
)
