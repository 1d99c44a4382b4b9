package tv.sweet.mplayer.manager.core.command

import tv.sweet.core.domain.entity.tv.epg.EpgRecord
import tv.sweet.mplayer.entity.media.intent.MediaIntent
import tv.sweet.mplayer.manager.PlayerManager

/**
 * Commands of the TV player.
 */
sealed interface TvPlayerCommand : PlayerCommand {

    /**
     * Goes on with [epgRecord] in catch-up from [startPositionMs] (from the programme start),
     * paused when [stayPaused].
     */
    data class SwitchToCatchUp(
        val epgRecord: EpgRecord,
        val startPositionMs: Long,
        val stayPaused: Boolean,
    ) : TvPlayerCommand, PlayerCommand.Async {
        /**
         * Content is loaded, prepared and then possibly played, in that order. For example, a
         * programme starting at 10:00 and a switch at 10:12 give a startPositionMs of 720,000.
         */
        override suspend fun execute(playerManager: PlayerManager) {
            playerManager.setMediaIntent(MediaIntent.EpgRecord(epgRecord, startPositionMs))
            playerManager.prepare()
            // When stayPaused is set, the player stays prepared at the position but does not
            // start.
            if (!stayPaused) playerManager.play()
        }
    }
}
