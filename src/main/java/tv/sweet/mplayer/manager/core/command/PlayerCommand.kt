/*
 * A command is either plain (Sync) or suspending (Async); TvPlayerCommandHandler accepts Async
 * commands.
 */
package tv.sweet.mplayer.manager.core.command

import tv.sweet.mplayer.manager.PlayerManager

/**
 * An action on a player manager, run by a command handler.
 */
sealed interface PlayerCommand {
    interface Sync : PlayerCommand {
        fun execute(playerManager: PlayerManager)
    }

    interface Async : PlayerCommand {
        suspend fun execute(playerManager: PlayerManager)
    }
}
