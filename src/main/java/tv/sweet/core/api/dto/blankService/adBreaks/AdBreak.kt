package tv.sweet.core.api.dto.blankService.adBreaks

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One ad break with the ad videos it contains. */
@Serializable
public data class AdBreak(
    public var start: Long = 0L,
    public var stop: Long = 0L,
    @SerialName("ad_videos") public var adVideos: List<AdVideo> = emptyList(),
)
