package tv.sweet.tvplayer.api.tvadbreak

import tv.sweet.core.domain.entity.blank.AdBreak
import tv.sweet.tv_service.AdInfoOuterClass.AdInfo

/**
 * A channel's ad settings together with the ad breaks loaded for it.
 */
data class AdBreaksResult(
    val adInfo: AdInfo,
    val adBreaks: List<AdBreak>,
)
