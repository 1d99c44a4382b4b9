/*
 * Wraps a PlayerController. The command methods forward their calls unchanged. Each listener is
 * wrapped in a ListenerBridge, which is registered with the player and kept in a map keyed by the
 * listener so it can be found again for removal. The bridge renames and filters callbacks:
 * playback state, buffering, progress, media changes, stats, player events, tracks and ad status
 * are passed on, while is-playing, errors, discontinuities and date-range tags are dropped. With a
 * scope, each event is launched as its own coroutine, so the scope's dispatcher decides which
 * thread the listener runs on.
 */
package tv.sweet.controller

import androidx.media3.common.TrackGroup
import androidx.media3.exoplayer.source.TrackGroupArray
import androidx.media3.ui.PlayerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tv.sweet.exo.PlayerController
import tv.sweet.exo.PlayerEventType
import tv.sweet.mplayer.entity.playlist.hls.tag.DateRangeTag
import tv.sweet.model.AudioItem
import tv.sweet.model.Media
import tv.sweet.model.PlaybackStat
import tv.sweet.model.PlayerEvent
import tv.sweet.model.TextItem
import tv.sweet.model.VideoItem

/**
 * Drives a [PlayerController] and passes its events on to [MediaControllerListener]s. The listener
 * given here hears the player from the start, directly; a listener registered with a scope hears it
 * inside that scope, so nothing reaches it once the scope ends. A listener is registered once at
 * most; the progress arrives as (duration, position).
 */
class MediaController(
    private val playerController: PlayerController,
    listener: MediaControllerListener,
) {
    /**
     * One bridge per listener; the key lets unregisterListener remove exactly the bridge that was
     * added.
     */
    private val bridges = mutableMapOf<MediaControllerListener, PlayerController.Listener>()

    /**
     * The constructor's listener is bridged with no scope, so its callbacks run synchronously on
     * whatever thread the player calls from.
     */
    init {
        addBridge(listener, null)
    }

    private fun addBridge(listener: MediaControllerListener, scope: CoroutineScope?) {
        // Registering the same listener again is ignored, even with a different scope, so the
        // first scope stays in force.
        if (bridges.containsKey(listener)) return
        val bridge = ListenerBridge(listener, scope)
        bridges[listener] = bridge
        playerController.addPlayerControllerListener(bridge)
    }

    fun registerListener(listener: MediaControllerListener, scope: CoroutineScope) {
        addBridge(listener, scope)
    }

    fun unregisterListener(listener: MediaControllerListener) {
        // An unknown listener is ignored; the constructor's listener can be removed this way too.
        bridges.remove(listener)?.let { playerController.removePlayerControllerListener(it) }
    }

    fun play(media: Media) = playerController.play(media)

    fun pause() = playerController.pause()

    fun resume() = playerController.resume()

    fun release() = playerController.release()

    fun seekTo(position: Long, autoPlay: Boolean) = playerController.seekTo(position, autoPlay)

    fun setPlayerView(playerView: PlayerView?, useController: Boolean) =
        playerController.setPlayerView(playerView, useController)

    fun setPlayerEvent(eventType: PlayerEventType) = playerController.setPlayerEvent(eventType)

    fun setVolume(volume: Float) = playerController.setVolume(volume)

    fun setPlaybackParameters(speed: Float) = playerController.setPlaybackParameters(speed)

    fun setResizeMode(resizeMode: Int) = playerController.setResizeMode(resizeMode)

    fun setAudioItem(audioItem: AudioItem) = playerController.setAudioItem(audioItem)

    fun setTextItem(textItem: TextItem) = playerController.setTextItem(textItem)

    fun setVideoItem(videoItem: VideoItem) = playerController.setVideoItem(videoItem)

    private class ListenerBridge(
        private val listener: MediaControllerListener,
        private val scope: CoroutineScope?,
    ) : PlayerController.Listener {

        private fun deliver(event: MediaControllerListener.() -> Unit) {
            // With no scope the event runs at once. A launch into a scope that is already
            // cancelled never runs the event.
            if (scope == null) listener.event() else scope.launch { listener.event() }
        }

        override fun onPlaybackStatusChanged(playbackState: Int) = deliver { onPlaybackStateChanged(playbackState) }

        override fun onBufferPercentageChanged(bufferedPercentage: Int) = deliver { onBufferPercentageChanged(bufferedPercentage) }

        // The arguments are swapped for the listener: position 5000 and duration 60000 arrive as
        // (60000, 5000).
        override fun onProgressChanged(currentPosition: Long, duration: Long) = deliver { onProgressChanged(duration, currentPosition) }

        // Not passed on to listeners, like the other empty overrides here.
        override fun onIsPlayingChanged(isPlaying: Boolean) {}

        override fun onPlayerError(error: Exception) {}

        override fun onMediaChanged(media: Media) = deliver { onMediaChanged(media) }

        override fun onPositionDiscontinuity(oldPositionMs: Long, newPositionMs: Long) {}

        override fun onDateRangeTagTriggered(tag: DateRangeTag) {}

        override fun sendPlaybackStat(playbackStat: PlaybackStat) = deliver { sendPlaybackStat(playbackStat) }

        override fun onMediaCompleted() = deliver { onMediaCompleted() }

        override fun sendPlayerEvent(playerEvent: PlayerEvent) = deliver { sendPlayerEvent(playerEvent) }

        override fun onAudioTrackGroupArrayChanged(tracks: TrackGroupArray) = deliver { onAudioTrackGroupArrayChanged(tracks) }

        override fun onVideoTrackGroupChanged(trackGroup: TrackGroup) = deliver { onVideoTrackGroupChanged(trackGroup) }

        // The player's ad status arrives at the listener as onAdStateChanged.
        override fun onAdStatusChanged(adStatus: Int) = deliver { onAdStateChanged(adStatus) }

        override fun onTextTrackGroupArrayChanged(tracks: TrackGroupArray) = deliver { onTextTrackGroupArrayChanged(tracks) }
    }
}
