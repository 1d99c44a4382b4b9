package tv.sweet.core.api.dto.proto2json.tv_service

import kotlinx.serialization.Serializable

/**
 * How far the user watched an EPG record.
 */
@Serializable
data class WatchInfo(
    val id: Int = 0,
    val position: Int = 0,
    val duration: Int = 0,
)
