/*
 * Matches whole segments that pass condition, with the segment itself standing as the match's tag.
 */
package tv.sweet.mplayer.manager.addons.monitoring.playlist.hls.rule

import tv.sweet.mplayer.entity.playlist.hls.segment.HlsSegment
import tv.sweet.mplayer.manager.addons.monitoring.playlist.hls.match.HlsMonitoringMatch

class HlsSegmentMonitoringRule(
    private val condition: (HlsSegment) -> Boolean,
    handler: (HlsMonitoringMatch) -> Unit,
) : HlsMonitoringRule(handler = handler) {
    /**
     * This is the only hook overridden, so each segment yields at most one match, timed by its own
     * start and end.
     */
    override fun matchesSegment(segment: HlsSegment): HlsMonitoringMatch? {
        if (!condition(segment)) {
            return null
        }

        return HlsMonitoringMatch(
            tag = segment,
            segment = segment,
            rule = this,
            startTimeMs = segment.startTimeMs,
            endTimeMs = segment.endTimeMs,
        )
    }
}
