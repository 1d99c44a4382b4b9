package tv.sweet.mplayer.entity.playlist.hls

import kotlinx.serialization.Serializable
import tv.sweet.mplayer.entity.playlist.hls.segment.HlsSegment

/**
 * An HLS media playlist as the player last loaded it. With [hasProgramDateTime], segment times are
 * wall-clock (unix) times.
 */
@Serializable
data class HlsPlaylist(
    val hasProgramDateTime: Boolean,
    val segments: List<HlsSegment>,
)
