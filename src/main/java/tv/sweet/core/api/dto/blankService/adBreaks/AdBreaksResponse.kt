package tv.sweet.core.api.dto.blankService.adBreaks

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Response holding the list of ad breaks. */
@Serializable
public data class AdBreaksResponse(
    @SerialName("ad_breaks") public var adBreaks: List<AdBreak> = emptyList(),
)
