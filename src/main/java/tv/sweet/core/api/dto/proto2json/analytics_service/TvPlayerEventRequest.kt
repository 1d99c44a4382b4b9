package tv.sweet.core.api.dto.proto2json.analytics_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Playback of a channel, live or shifted.
 */
@Serializable
data class TvPlayerEventRequest(
    val auth: String = "",
    val event: EventTypeEnum = EventTypeEnum.entries.first(),
    @SerialName("item_type") val itemType: TvItemTypeEnum = TvItemTypeEnum.entries.first(),
    @SerialName("item_id") val itemId: Int = 0,
    @SerialName("source_id") val sourceId: Int = 0,
    val position: Int = 0,
    val duration: Int = 0,
    @SerialName("quality_tag") val qualityTag: String = "",
    val lang: String = "",
    val orientation: ScreenOrientationEnum = ScreenOrientationEnum.entries.first(),
    val width: Int = 0,
    val height: Int = 0,
    val time: Long = 0,
    val screen: AppScreenEnum? = null,
)
