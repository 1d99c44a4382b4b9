package tv.sweet.core.api.dto.proto2json.analytics_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Playback of an ad on a channel.
 */
@Serializable
data class ChannelAdEventRequest(
    val auth: String = "",
    @SerialName("channel_id") val channelId: Int = 0,
    @SerialName("ad_id") val adId: String = "",
    val event: EventTypeEnum = EventTypeEnum.entries.first(),
    val position: Int = 0,
)
