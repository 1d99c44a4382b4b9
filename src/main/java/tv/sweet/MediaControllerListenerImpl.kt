package tv.sweet

import android.annotation.SuppressLint
import androidx.media3.common.Player
import androidx.media3.common.TrackGroup
import androidx.media3.exoplayer.source.TrackGroupArray
import tv.sweet.controller.MediaControllerListener
import tv.sweet.model.Media
import tv.sweet.model.PlaybackStat
import tv.sweet.model.PlayerEvent

/**
 * Implementation of the [MediaControllerListener]. Responsible for receiving events related to the media playback
 * and updating the [PlayerViewModel] accordingly.
 *
 * @property viewModel The [PlayerViewModel] which will be updated with data from the media controller.
 */
class MediaControllerListenerImpl(
    private val viewModel: PlayerViewModel,
) : MediaControllerListener {

    /**
     * Called when the ad state changes. Controls are disabled while the state is 1.
     *
     * @param state The new ad state.
     */
    override fun onAdStateChanged(state: Int) {
        // Only state 1 disables controls; any other value enables them again.
        viewModel.disableControls(state == 1)
    }

    /**
     * Called when the audio track group array changes.
     *
     * @param trackGroupArray The [TrackGroupArray] containing the new audio tracks.
     */
    override fun onAudioTrackGroupArrayChanged(trackGroupArray: TrackGroupArray) {
        viewModel.setAudioTrackGroupArray(trackGroupArray)
    }

    /**
     * Called when the buffer percentage changes.
     *
     * @param bufferPercentage The new buffer percentage.
     */
    override fun onBufferPercentageChanged(bufferPercentage: Int) {
        viewModel.setBufferPercentage(bufferPercentage)
    }

    /**
     * Called when the media being played changes.
     *
     * @param media The new [Media] object.
     */
    override fun onMediaChanged(media: Media?) {
        // A null media is passed on unchanged.
        viewModel.setMedia(media)
    }

    /**
     * Called when the media playback has completed.
     */
    override fun onMediaCompleted() {
        viewModel.mediaCompleted()
    }

    /**
     * Called when the playback state changes.
     *
     * @param state The new playback state (e.g., STATE_BUFFERING, STATE_READY, STATE_ENDED).
     */
    @SuppressLint("UnsafeOptInUsageError")
    override fun onPlaybackStateChanged(state: Int) {
        // Play status becomes true only in STATE_READY. STATE_IDLE changes only buffering and
        // leaves play status as it was.
        when (state) {
            Player.STATE_BUFFERING -> {
                viewModel.setBuffering(true)
                viewModel.setPlayStatus(false)
            }

            Player.STATE_ENDED -> {
                viewModel.setBuffering(false)
                viewModel.setPlayStatus(false)
            }

            Player.STATE_READY -> {
                viewModel.setBuffering(false)
                viewModel.setPlayStatus(true)
            }

            else -> viewModel.setBuffering(false) // Player.STATE_IDLE
        }
    }

    /**
     * Called when the playback progress changes.
     *
     * @param duration The duration of the current media.
     * @param position The current playback position.
     */
    override fun onProgressChanged(duration: Long, position: Long) {
        // The arguments are swapped here: the callback gives (duration, position), and the view
        // model takes (position, duration).
        viewModel.setProgress(position, duration)
    }

    /**
     * Called when the text track group array changes.
     *
     * @param trackGroupArray The [TrackGroupArray] containing the new text tracks.
     */
    override fun onTextTrackGroupArrayChanged(trackGroupArray: TrackGroupArray) {
        viewModel.setTextTrackGroupArray(trackGroupArray)
    }

    /**
     * Called when the video track group changes.
     *
     * @param trackGroup The new [TrackGroup] containing the video tracks.
     */
    override fun onVideoTrackGroupChanged(trackGroup: TrackGroup) {
        viewModel.setVideoTrackGroup(trackGroup)
    }

    /**
     * Sends a [PlaybackStat] to the view model.
     *
     * @param stat The [PlaybackStat] to send.
     */
    override fun sendPlaybackStat(stat: PlaybackStat?) {
        // A null stat is passed on unchanged.
        viewModel.sendPlaybackStat(stat)
    }

    /**
     * Sends a [PlayerEvent] to the view model.
     *
     * @param playerEvent The [PlayerEvent] to send.
     */
    override fun sendPlayerEvent(playerEvent: PlayerEvent) {
        viewModel.sendPlayerEvent(playerEvent)
    }
}
