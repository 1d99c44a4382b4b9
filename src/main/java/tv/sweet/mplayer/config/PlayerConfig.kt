/*
 * Holds one analytics placement for the whole process. Only the two methods change it, and readers
 * get null before the first set and after a clear.
 */
package tv.sweet.mplayer.config

import tv.sweet.mplayer.entity.analytics.PlayerAnalyticsParams

/**
 * Settings the app gives the player library while it runs: where the player is shown, for the
 * player's analytics events.
 */
object PlayerConfig {
    var playerAnalyticsParams: PlayerAnalyticsParams? = null
        private set

    fun setPlayerAnalyticsParams(params: PlayerAnalyticsParams) {
        playerAnalyticsParams = params
    }

    fun clearPlayerAnalyticsParams() {
        playerAnalyticsParams = null
    }
}
