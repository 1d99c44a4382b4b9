package tv.sweet.mplayer.entity.playlist.hls.tag

import kotlinx.serialization.Serializable

/**
 * Any tag without a dedicated type.
 */
@Serializable
data class PlainHlsTag(
    override val raw: String,
    override val metadata: Map<String, String>,
) : HlsTag()
