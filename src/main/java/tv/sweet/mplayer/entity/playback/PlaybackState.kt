/*
 * Media3's four player states as an enum.
 */
package tv.sweet.mplayer.entity.playback

import androidx.media3.common.Player

enum class PlaybackState {
    IDLE,
    BUFFERING,
    READY,
    ENDED,
}

/**
 * STATE_IDLE and any unknown int both map to IDLE.
 */
internal fun Int.toPlaybackState(): PlaybackState = when (this) {
    Player.STATE_BUFFERING -> PlaybackState.BUFFERING
    Player.STATE_READY -> PlaybackState.READY
    Player.STATE_ENDED -> PlaybackState.ENDED
    else -> PlaybackState.IDLE
}
