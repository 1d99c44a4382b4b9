/*
 * Ties the TV player's play, pause, stop and isPlaying events to a PauseController and a
 * LiveProgramController. The manager it last heard from in onIsPlayingChanged is kept, so that
 * programme updates can be applied to it. Programme updates are applied only while that manager
 * still holds live content.
 */
package tv.sweet.mplayer.manager.core.coordinator

import tv.sweet.core.domain.entity.tv.epg.EpgRecord
import tv.sweet.mplayer.entity.media.content.MediaContent
import tv.sweet.mplayer.manager.core.BasePlayerManager
import tv.sweet.mplayer.manager.core.controller.live.program.LiveProgramController
import tv.sweet.mplayer.manager.core.controller.pause.PauseController

/**
 * The TV player's rules: a live channel paused by the user starts [pauseController] at the paused
 * moment (so it can go on in catch-up), playing again stops it; while a live channel plays, its
 * programme follows the EPG.
 */
class TvPlayerActionCoordinator(
    private val pauseController: PauseController,
) : PlayerActionCoordinator {

    /**
     * Null until the first onIsPlayingChanged call.
     */
    private var playerManager: BasePlayerManager? = null

    /**
     * A new programme is written back only if the manager is still on a live channel, so an update
     * that arrives after a switch to catch-up is dropped.
     */
    private val liveProgramController = LiveProgramController { live ->
        playerManager?.takeIf { it.mediaContent is MediaContent.Tv.Live }?.updateMediaContent(live)
    }

    override fun onPlay(playerManager: BasePlayerManager) {
        pauseController.cancelPause()
    }

    override fun onPause(playerManager: BasePlayerManager) {
        // Only live content starts the pause timer; pausing catch-up or other content does nothing
        // here.
        if (playerManager.mediaContent is MediaContent.Tv.Live) {
            pauseController.pause(playerManager.currentPositionTimestampMs)
        }
    }

    override fun onStop(playerManager: BasePlayerManager) {
        pauseController.cancelPause()
        // On stop, both the timer and the programme updates end.
        stopProgramUpdates()
    }

    override fun onIsPlayingChanged(playerManager: BasePlayerManager, isPlaying: Boolean) {
        // Remembered so that the programme callback and stopProgramUpdates know which manager to
        // act on.
        this.playerManager = playerManager
        playerManager.mediaContent?.let { liveProgramController.handleIsPlayingChanged(isPlaying, it) }
    }

    /**
     * The programme of [mediaContent] that was on air at [timestampMs], if it is a live channel's.
     */
    fun findCatchUpRecord(mediaContent: MediaContent?, timestampMs: Long): EpgRecord? {
        val epgRecord = (mediaContent as? MediaContent.Tv.Live)?.epgRecord ?: return null
        // The start is inclusive and the stop exclusive: for a programme from 10:00 to 11:00,
        // 10:00 matches and 11:00 gives null.
        return epgRecord.takeIf { timestampMs >= it.timeStartMs && timestampMs < it.timeStopMs }
    }

    /**
     * The content is about to change: a pending programme update must not overwrite it.
     */
    fun stopProgramUpdates() {
        // Reporting "not playing" to the programme controller stops its updates; nothing happens
        // if no manager or content is known yet.
        playerManager?.mediaContent?.let { liveProgramController.handleIsPlayingChanged(false, it) }
    }
}
