/*
 * Lets playlist parts be matched between loads by a stable id.
 */
package tv.sweet.mplayer.entity.playlist.hls

/**
 * A part of an HLS playlist (a segment or a tag), known by [uniqueId] across playlist updates.
 */
interface HlsPlaylistComponent {
    val uniqueId: String
}
