/*
 * Records that one HLS monitoring rule matched one playlist component in a time window, with a
 * flag that marks it handled. Equality combines the rule's identity with the component's uniqueId
 * and ignores the segment and the times.
 */
package tv.sweet.mplayer.manager.addons.monitoring.playlist.hls.match

import tv.sweet.mplayer.entity.playlist.hls.HlsPlaylistComponent
import tv.sweet.mplayer.entity.playlist.hls.segment.HlsSegment
import tv.sweet.mplayer.manager.addons.monitoring.playlist.hls.rule.HlsMonitoringRule

/**
 * A playlist component a rule matched, to be handled once while the playback position is inside
 * [startTimeMs, endTimeMs). Two matches are the same when the same rule matched the same component
 * (by its uniqueId), so a component seen again in a later playlist keeps its [triggered] state.
 */
class HlsMonitoringMatch(
    val tag: HlsPlaylistComponent,
    val segment: HlsSegment,
    val rule: HlsMonitoringRule,
    val startTimeMs: Long,
    val endTimeMs: Long,
) {
    /**
     * Mutable and left out of equals and hashCode, so an equal match that is found again does not
     * reset it.
     */
    var triggered: Boolean = false

    /**
     * The rule is compared by reference, so two equal-looking rule instances give different
     * matches.
     */
    override fun equals(other: Any?): Boolean =
        other is HlsMonitoringMatch && other.rule === rule && other.tag.uniqueId == tag.uniqueId

    /**
     * Uses the identity hash, in line with the === check in equals.
     */
    override fun hashCode(): Int = 31 * System.identityHashCode(rule) + tag.uniqueId.hashCode()
}
