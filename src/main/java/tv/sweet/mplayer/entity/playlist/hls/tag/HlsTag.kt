/*
 * Sealed, serializable base for playlist tags; each keeps its raw text and metadata and, unless
 * overridden, is identified by that raw text.
 */
package tv.sweet.mplayer.entity.playlist.hls.tag

import kotlinx.serialization.Serializable
import tv.sweet.mplayer.entity.playlist.hls.HlsPlaylistComponent

/**
 * Base sealed tag
 */
@Serializable
sealed class HlsTag : HlsPlaylistComponent {
    abstract val raw: String
    abstract val metadata: Map<String, String>

    override val uniqueId: String get() = raw
}
