/*
 * Adds catch-up switching to a TV player manager: the coordinator finds the programme, and the
 * command handler runs the switch.
 */
package tv.sweet.mplayer.manager.core.delegate.mediated

import tv.sweet.mplayer.manager.TvPlayerManager
import tv.sweet.mplayer.manager.core.command.TvPlayerCommand
import tv.sweet.mplayer.manager.core.command.TvPlayerCommandHandler
import tv.sweet.mplayer.manager.core.coordinator.TvPlayerActionCoordinator

/**
 * The TV player's own actions, worked out by [coordinator] and run by [commandHandler].
 */
interface MediatedTvPlayerManagerDelegate : TvPlayerManager {
    val coordinator: TvPlayerActionCoordinator
    val commandHandler: TvPlayerCommandHandler

    /**
     * Goes on in catch-up from [positionTimestampMs] (wall-clock ms) of the live programme; nothing
     * happens when that moment is not in the programme playing.
     */
    fun switchToCatchUp(positionTimestampMs: Long, stayPaused: Boolean) {
        // The position has to fall inside the programme of the current live content, otherwise the
        // call returns quietly.
        val epgRecord = coordinator.findCatchUpRecord(mediaContent, positionTimestampMs) ?: return
        // The wall-clock time becomes an offset into the programme, e.g. 10:12 within a programme
        // starting at 10:00 gives 720,000 ms.
        commandHandler.handle(
            TvPlayerCommand.SwitchToCatchUp(epgRecord, positionTimestampMs - epgRecord.timeStartMs, stayPaused),
            this,
        )
    }
}
