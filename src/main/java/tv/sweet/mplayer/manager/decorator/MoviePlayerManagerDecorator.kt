/*
 * Passes every MoviePlayerManager member on to the wrapped manager by default, so an implementer
 * overrides only what it changes. Listeners added through the decorator are registered on the
 * wrapped manager, so their events come from its player.
 */
package tv.sweet.mplayer.manager.decorator

import androidx.media3.ui.PlayerView
import tv.sweet.mplayer.entity.media.content.MediaContent
import tv.sweet.mplayer.entity.media.intent.MediaIntent
import tv.sweet.mplayer.entity.playback.PlaybackState
import tv.sweet.mplayer.entity.stats.PlayerStats
import tv.sweet.mplayer.manager.MoviePlayerManager
import tv.sweet.mplayer.player.listener.PlayerListener

/**
 * A movie player that adds to [underlyingPlayerManager] and hands every call on to it.
 */
interface MoviePlayerManagerDecorator : MoviePlayerManager {
    /**
     * Receives every call that this decorator does not override.
     */
    val underlyingPlayerManager: MoviePlayerManager

    override val mediaContent: MediaContent? get() = underlyingPlayerManager.mediaContent

    override val playerStats: PlayerStats? get() = underlyingPlayerManager.playerStats

    /**
     * The wrapped manager's suspend call is awaited, so any failure reaches the caller.
     */
    override suspend fun setMediaIntent(mediaIntent: MediaIntent) = underlyingPlayerManager.setMediaIntent(mediaIntent)

    override fun prepare() = underlyingPlayerManager.prepare()

    override fun play() = underlyingPlayerManager.play()

    override fun pause() = underlyingPlayerManager.pause()

    override fun stop() = underlyingPlayerManager.stop()

    override fun isPlaying(): Boolean = underlyingPlayerManager.isPlaying()

    override fun getPlaybackState(): PlaybackState = underlyingPlayerManager.getPlaybackState()

    /**
     * Add and remove both go to the wrapped manager, so a listener can be removed through either
     * one.
     */
    override fun addListener(listener: PlayerListener) = underlyingPlayerManager.addListener(listener)

    override fun removeListener(listener: PlayerListener?) = underlyingPlayerManager.removeListener(listener)

    override fun attachToPlayerView(playerView: PlayerView) = underlyingPlayerManager.attachToPlayerView(playerView)
}
