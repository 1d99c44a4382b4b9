/*
 * Hooks that BasePlayerManager calls on play, pause, stop and isPlaying changes; each one does
 * nothing unless it is overridden.
 */
package tv.sweet.mplayer.manager.core.coordinator

import tv.sweet.mplayer.manager.core.BasePlayerManager

/**
 * What a player manager adds to the user's play, pause and stop, and to the playing state.
 */
interface PlayerActionCoordinator {
    fun onPlay(playerManager: BasePlayerManager) {}

    fun onPause(playerManager: BasePlayerManager) {}

    fun onStop(playerManager: BasePlayerManager) {}

    fun onIsPlayingChanged(playerManager: BasePlayerManager, isPlaying: Boolean) {}
}
