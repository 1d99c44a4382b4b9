package tv.sweet.mplayer.entity.analytics

import tv.sweet.core.domain.entity.analytics.params.AppScreenEnum
import tv.sweet.core.domain.entity.analytics.params.ScreenOrientationEnum

/**
 * Where the player is shown: the screen, its orientation and the TV category picked there.
 */
data class PlayerAnalyticsParams(
    val orientation: ScreenOrientationEnum,
    val screen: AppScreenEnum,
    val categoryId: Int,
)
