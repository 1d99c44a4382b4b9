/*
 * Turns a player manager's current state into a statistics event, or null when there is nothing to
 * send.
 */
package tv.sweet.mplayer.manager.addons.stats.resolver.stats

import tv.sweet.core.domain.entity.analytics.events.PlayerStatsEvent
import tv.sweet.mplayer.manager.PlayerManager

/**
 * Builds the playback statistics event of what a player manager plays, if there is one to send.
 */
interface PlayerStatsEventResolver {
    fun resolve(playerManager: PlayerManager): PlayerStatsEvent?
}
