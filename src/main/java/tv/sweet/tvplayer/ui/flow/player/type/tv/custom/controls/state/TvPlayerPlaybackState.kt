/*
 * isPlayingLive() only reads isLive, which stays false until set.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.custom.controls.state

/**
 * Whether the player plays the live stream rather than a recording.
 */
data class TvPlayerPlaybackState(
    val isLive: Boolean = false,
) {
    fun isPlayingLive(): Boolean = isLive
}
