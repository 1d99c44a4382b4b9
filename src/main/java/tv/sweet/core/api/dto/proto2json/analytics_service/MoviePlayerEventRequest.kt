package tv.sweet.core.api.dto.proto2json.analytics_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Playback of a movie or an episode.
 */
@Serializable
data class MoviePlayerEventRequest(
    val auth: String = "",
    val event: EventTypeEnum = EventTypeEnum.entries.first(),
    @SerialName("item_type") val itemType: MovieItemTypeEnum = MovieItemTypeEnum.entries.first(),
    @SerialName("item_id") val itemId: Int = 0,
    @SerialName("source_id") val sourceId: Int = 0,
    val position: Int = 0,
    val duration: Int = 0,
    @SerialName("video_quality") val videoQuality: Int = 0,
    @SerialName("quality_tag") val qualityTag: String = "",
    val lang: String = "",
    val host: String = "",
    @SerialName("aspect_ratio") val aspectRatio: AspectRatioEnum = AspectRatioEnum.entries.first(),
)
