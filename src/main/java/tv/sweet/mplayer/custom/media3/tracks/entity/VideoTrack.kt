/*
 * The video choice: off, the player's own pick, or one fixed track with its size, its bitrate and
 * the resolution step it falls into.
 */
package tv.sweet.mplayer.custom.media3.tracks.entity

import tv.sweet.mplayer.entity.track.VideoResolution

sealed interface VideoTrack : Track {
    data object Disabled : VideoTrack, BaseTrack.Disabled

    data object Default : VideoTrack, BaseTrack.Default

    data class Fixed(
        val width: Int,
        val height: Int,
        val bitrate: Int,
        val videoResolution: VideoResolution,
        val sampleMimeType: String?,
        val codecs: String?,
    ) : VideoTrack, BaseTrack.Fixed
}
