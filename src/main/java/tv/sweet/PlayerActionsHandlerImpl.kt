package tv.sweet

import androidx.media3.ui.PlayerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tv.sweet.controller.MediaController
import tv.sweet.model.AudioItem
import tv.sweet.model.Media
import tv.sweet.model.TextItem
import tv.sweet.model.VideoItem

/**
 * Implementation of [PlayerActionsHandler] that uses a [MediaController] to manage media playback actions.
 * This class acts as a bridge between the application's UI / logic and the underlying media controller,
 * simplifying interactions with the player.
 *
 * @property mediaController The [MediaController] instance that actually performs the media actions.
 * @property viewModel The [PlayerViewModel] instance that provides access to player-related data.
 * @property scope The [CoroutineScope] used for launching coroutines for player actions.
 */
class PlayerActionsHandlerImpl(
    private val mediaController: MediaController,
    private val viewModel: PlayerViewModel,
    private val scope: CoroutineScope,
) : PlayerActionsHandler {

    /**
     * Holds the media for play(). play(media) sets it and release() clears it.
     */
    private var media: Media? =
        null // Last media passed to play(media), replayed by play()

    /**
     * Plays the specified [Media].
     *
     * This method launches a coroutine to play the media using the underlying [MediaController].
     *
     * @param media The [Media] to play.
     */
    override fun play(media: Media) {
        // Stored before the coroutine is launched, so a play() right after this replays the same
        // media even if the first launch has not run yet.
        this.media = media
        playInternal(media)
    }

    /**
     * Plays the last media passed to [play], if any.
     */
    fun play() {
        // Does nothing when no media is stored, including after release().
        media?.let {
            playInternal(it)
        }
    }

    override fun resume() {
        scope.launch {
            mediaController.resume()
        }
    }

    /**
     * Internal function to initiate playback of the given media.
     *
     * @param media The [Media] item to be played.
     */
    private fun playInternal(media: Media) {
        // Each call is a separate coroutine in scope, so nothing runs once that scope is
        // cancelled.
        scope.launch {
            mediaController.play(media)
        }
    }

    override fun pause() {
        scope.launch {
            mediaController.pause()
        }
    }

    /**
     * Releases the player and clears the stored media.
     */
    override fun release() {
        scope.launch {
            mediaController.release()
        }
        // Cleared at once, before the launched release has run, so a play() made in between finds
        // no media.
        media = null // Clear the reference to the last played media.
    }

    override fun setPlayerView(
        playerView: PlayerView?,
        useController: Boolean,
    ) {
        // Called directly on the caller's thread, unlike play, pause, resume and release, which go
        // through scope.
        mediaController.setPlayerView(
            playerView,
            useController
        )
    }

    /**
     * Sets the playback audio volume of the player.
     *
     * @param volume The volume to set.
     */
    override fun setVolume(volume: Float) {
        mediaController.setVolume(volume)
    }


    /**
     * Seeks to a specific position in the currently playing media.
     *
     * @param position The position to seek to.
     * @param autoPlay Flag passed on to [MediaController.seekTo].
     */
    override fun seekTo(position: Long, autoPlay: Boolean) {
        // The buffering indicator is cancelled before the seek is issued, so it does not stay
        // shown from before the jump.
        viewModel.cancelBufferingVisualisation()
        mediaController.seekTo(
            position,
            autoPlay
        )
    }

    /**
     * Sets the playback parameters of the player.
     *
     * @param parameters The playback parameter value forwarded to the [MediaController].
     */
    override fun setPlaybackParameters(parameters: Float) {
        mediaController.setPlaybackParameters(parameters)
    }

    /**
     * Sets the resize mode of the player view.
     *
     * @param resizeMode The resize mode, which determines how the video is scaled.
     */
    override fun setResizeMode(resizeMode: Int) {
        mediaController.setResizeMode(resizeMode)
    }

    /**
     * Sets the current text item for the media.
     * This typically involves updating a specific text track (e.g., subtitles)
     * to be used for a particular media item.
     *
     * @param textItem The [TextItem] to set as the current text track.
     */
    override fun setTextItem(textItem: TextItem) {
        mediaController.setTextItem(textItem)
    }

    /**
     * Sets the current audio item for the media.
     * This typically involves selecting a specific audio track to be used for a particular media item.
     *
     * @param audioItem The [AudioItem] to set as the current audio track.
     */
    override fun setAudioItem(audioItem: AudioItem) {
        mediaController.setAudioItem(audioItem)
    }

    /**
     * Sets the current video item for the media.
     * This typically involves selecting a specific video track (quality) to be used for a particular media item.
     *
     * @param videoItem The [VideoItem] to set as the current video track.
     */
    override fun setVideoItem(videoItem: VideoItem) {
        mediaController.setVideoItem(videoItem)
    }
}
