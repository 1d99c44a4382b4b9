package tv.sweet.core.api.dto.proto2json.tv_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A programme of the TV guide.
 */
@Serializable
data class EpgRecord(
    val id: Int,
    val text: String = "",
    @SerialName("time_start") val timeStart: Long = 0,
    @SerialName("time_stop") val timeStop: Long = 0,
    @SerialName("watch_info") val watchInfo: WatchInfo? = null,
    @SerialName("channel_id") val channelId: Int = 0,
    @SerialName("tv_show_id") val tvShowId: Int? = null,
    @SerialName("preview_url") val previewUrl: String = "",
    @SerialName("preview_url_ext") val previewUrlExt: String = "",
    val available: Boolean = false,
    @SerialName("image_url") val imageUrl: String = "",
    @SerialName("channel_image_url") val channelImageUrl: String = "",
    @SerialName("external_id") val externalId: String = "",
)
