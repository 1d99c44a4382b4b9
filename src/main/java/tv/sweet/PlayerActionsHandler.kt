/*
 * Declares the playback commands a player view model sends to whatever drives the player;
 * MediaController offers methods with the same names and parameters.
 */
package tv.sweet

import androidx.media3.ui.PlayerView
import tv.sweet.model.AudioItem
import tv.sweet.model.Media
import tv.sweet.model.TextItem
import tv.sweet.model.VideoItem

/**
 * The player actions a [PlayerViewModel] asks for.
 */
interface PlayerActionsHandler {
    fun play(media: Media)
    fun resume()
    fun pause()
    fun release()
    fun setPlayerView(playerView: PlayerView?, useController: Boolean)
    fun setVolume(volume: Float)
    fun seekTo(position: Long, autoPlay: Boolean)
    /**
     * The single Float is the playback speed, as in MediaController's counterpart.
     */
    fun setPlaybackParameters(parameters: Float)
    fun setResizeMode(resizeMode: Int)
    fun setTextItem(textItem: TextItem)
    fun setAudioItem(audioItem: AudioItem)
    fun setVideoItem(videoItem: VideoItem)
}
