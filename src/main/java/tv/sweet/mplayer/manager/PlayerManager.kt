/*
 * The common contract of all player managers: set a media intent, then drive playback and listen
 * to its state.
 */
package tv.sweet.mplayer.manager

import androidx.media3.ui.PlayerView
import tv.sweet.mplayer.entity.media.content.MediaContent
import tv.sweet.mplayer.entity.media.intent.MediaIntent
import tv.sweet.mplayer.entity.playback.PlaybackState
import tv.sweet.mplayer.entity.stats.PlayerStats
import tv.sweet.mplayer.player.listener.PlayerListener

/**
 * One player of the app: it loads what a [MediaIntent] asks for ([mediaContent]) and plays it.
 */
interface PlayerManager {
    val mediaContent: MediaContent?

    /**
     * Null until the playing media has playback statistics.
     */
    val playerStats: PlayerStats?

    /**
     * Loads the content (stream, DRM, programme) and hands it to the player; [prepare] and [play]
     * follow.
     */
    suspend fun setMediaIntent(mediaIntent: MediaIntent)

    fun prepare()

    fun play()

    fun pause()

    fun stop()

    fun isPlaying(): Boolean

    fun getPlaybackState(): PlaybackState

    fun addListener(listener: PlayerListener)

    /**
     * Accepts null, unlike addListener, so a caller can pass a listener reference that may not be
     * set.
     */
    fun removeListener(listener: PlayerListener?)

    /**
     * Shows this manager's video in the given media3 PlayerView.
     */
    fun attachToPlayerView(playerView: PlayerView)
}
