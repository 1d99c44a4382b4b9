package tv.sweet.core.api.dto.blankService.adBreaks

import kotlinx.serialization.Serializable

/** One ad video inside an [AdBreak]. */
@Serializable
public data class AdVideo(
    public var start: Long = 0L,
    public var stop: Long = 0L,
)
