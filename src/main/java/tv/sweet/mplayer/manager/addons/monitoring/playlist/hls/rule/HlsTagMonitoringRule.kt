/*
 * Matches any tag that passes condition, giving one match per matching tag in a segment.
 */
package tv.sweet.mplayer.manager.addons.monitoring.playlist.hls.rule

import tv.sweet.mplayer.entity.playlist.hls.segment.HlsSegment
import tv.sweet.mplayer.entity.playlist.hls.tag.HlsTag
import tv.sweet.mplayer.manager.addons.monitoring.playlist.hls.match.HlsMonitoringMatch

class HlsTagMonitoringRule(
    private val condition: (HlsTag) -> Boolean,
    handler: (HlsMonitoringMatch) -> Unit,
) : HlsMonitoringRule(handler = handler) {
    override fun matchesTag(
        tag: HlsTag,
        segment: HlsSegment,
    ): HlsMonitoringMatch? {
        if (!condition(tag)) {
            return null
        }

        // The window is the segment's, so several matching tags in one segment share the same
        // start and end.
        return HlsMonitoringMatch(
            tag = tag,
            segment = segment,
            rule = this,
            startTimeMs = segment.startTimeMs,
            endTimeMs = segment.endTimeMs,
        )
    }
}
