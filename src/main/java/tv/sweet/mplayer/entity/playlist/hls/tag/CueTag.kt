/*
 * Holds one parsed cue tag (its raw text, cue kind and metadata), identified by its raw text
 * through the inherited uniqueId.
 */
package tv.sweet.mplayer.entity.playlist.hls.tag

import kotlinx.serialization.Serializable

/**
 * Cue tag
 */
@Serializable
data class CueTag(
    override val raw: String,
    val cueType: Type,
    override val metadata: Map<String, String>
) : HlsTag() {

    @Serializable
    enum class Type {
        CUE_OUT,
        CUE_IN,
        CUE_SPAN,
        UNKNOWN
    }
}
