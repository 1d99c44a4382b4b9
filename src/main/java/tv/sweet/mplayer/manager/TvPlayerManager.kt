package tv.sweet.mplayer.manager

import tv.sweet.mplayer.manager.core.TvPlayerManagerImpl

/**
 * The TV player: live channels and catch-up records.
 */
interface TvPlayerManager : PlayerManager {
    /**
     * The wall-clock time (ms) of the playing position.
     */
    val currentPositionTimestampMs: Long

    companion object {
        operator fun invoke(): TvPlayerManager = TvPlayerManagerImpl()
    }
}
