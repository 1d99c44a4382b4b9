/*
 * Matches only date-range tags that pass condition, with the default condition accepting every
 * date-range tag.
 */
package tv.sweet.mplayer.manager.addons.monitoring.playlist.hls.rule

import tv.sweet.mplayer.entity.playlist.hls.segment.HlsSegment
import tv.sweet.mplayer.entity.playlist.hls.tag.DateRangeTag
import tv.sweet.mplayer.entity.playlist.hls.tag.HlsTag
import tv.sweet.mplayer.manager.addons.monitoring.playlist.hls.match.HlsMonitoringMatch

class HlsDateRangeTagMonitoringRule(
    private val condition: (DateRangeTag) -> Boolean = { true },
    handler: (HlsMonitoringMatch) -> Unit,
) : HlsMonitoringRule(handler = handler) {
    override fun matchesTag(
        tag: HlsTag,
        segment: HlsSegment,
    ): HlsMonitoringMatch? {
        if (tag !is DateRangeTag) {
            return null
        }

        if (!condition(tag)) {
            return null
        }

        // The window comes from the tag's own start and end, not the segment's, so it can differ
        // from the segment that holds it.
        return HlsMonitoringMatch(
            tag = tag,
            segment = segment,
            rule = this,
            startTimeMs = tag.startTimeMs,
            endTimeMs = tag.endTimeMs,
        )
    }
}
