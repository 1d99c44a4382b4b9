/*
 * One playlist segment with its tags, timed by its start and its duration.
 */
package tv.sweet.mplayer.entity.playlist.hls.segment

import kotlinx.serialization.Serializable
import tv.sweet.mplayer.entity.playlist.hls.HlsPlaylistComponent
import tv.sweet.mplayer.entity.playlist.hls.tag.HlsTag

/**
 * One media segment with the tags that precede it in the playlist. Times are in ms.
 */
@Serializable
data class HlsSegment(
    val mediaUrl: String,
    val startTimeMs: Long,
    val durationMs: Long,
    val tags: List<HlsTag>,
) : HlsPlaylistComponent {

    /**
     * Derived, not stored: a start of 10000 with a duration of 6000 ends at 16000.
     */
    val endTimeMs: Long get() = startTimeMs + durationMs

    /**
     * The media URL is the id, so two segments that share a URL count as one.
     */
    override val uniqueId: String get() = mediaUrl
}
