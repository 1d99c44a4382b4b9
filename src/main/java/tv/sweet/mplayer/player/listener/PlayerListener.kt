/*
 * Every callback has an empty default, so a listener overrides only what it needs.
 */
package tv.sweet.mplayer.player.listener

import tv.sweet.mplayer.entity.playback.PlayWhenReadyChangeReason
import tv.sweet.mplayer.entity.playback.PlaybackState
import tv.sweet.mplayer.exception.PlaybackException

/**
 * Hears a player manager's player; override what you need.
 */
interface PlayerListener {
    fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: PlayWhenReadyChangeReason) {}

    fun onPlaybackStateChanged(playbackState: PlaybackState) {}

    /**
     * The error is nullable here, so implementations need to handle null.
     */
    fun onPlayerError(error: PlaybackException?) {}
}
