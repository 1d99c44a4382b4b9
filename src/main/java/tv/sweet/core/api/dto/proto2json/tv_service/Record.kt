/*
 * Carries one record tied to a channel and an EPG entry as JSON through kotlinx.serialization,
 * with snake_case keys for the ids and image URL.
 */
package tv.sweet.core.api.dto.proto2json.tv_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only channel_id must be present when decoding; any other missing key takes its default, so
 * available becomes true.
 */
@Serializable
data class Record(
    @SerialName(value = "channel_id") val channelId: Int,
    @SerialName(value = "epg_id") val epgId: Int = 0,
    val title: String = "",
    val available: Boolean = true,
    val tariffs: List<Int> = emptyList(),
    @SerialName(value = "image_url") val imageUrl: String = "",
)
