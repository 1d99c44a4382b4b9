/*
 * Holds one parsed date-range tag with a millisecond start and optional duration, identified by id
 * and class rather than raw text.
 */
package tv.sweet.mplayer.entity.playlist.hls.tag

import kotlinx.serialization.Serializable

/**
 * Date range tag
 */
@Serializable
data class DateRangeTag(
    override val raw: String,
    val id: String,
    val clazz: String,
    val startTimeMs: Long,
    val durationMs: Long?,
    override val metadata: Map<String, String>
) : HlsTag() {

    /**
     * A null duration counts as zero: start 1000 with no duration ends at 1000.
     */
    val endTimeMs: Long get() = startTimeMs + (durationMs ?: 0)

    override val uniqueId: String get() = "$id:$clazz"
}
