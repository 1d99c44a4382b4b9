/*
 * Base for rules: collectMatches asks the rule about the whole segment, then about each of its
 * tags, and returns every non-null answer. Subclasses override one or both hooks, and handle
 * passes a fired match to the handler.
 */
package tv.sweet.mplayer.manager.addons.monitoring.playlist.hls.rule

import tv.sweet.mplayer.entity.playlist.hls.segment.HlsSegment
import tv.sweet.mplayer.entity.playlist.hls.tag.HlsTag
import tv.sweet.mplayer.manager.addons.monitoring.playlist.hls.match.HlsMonitoringMatch

sealed class HlsMonitoringRule(
    private val handler: (HlsMonitoringMatch) -> Unit,
) {
    internal fun collectMatches(segment: HlsSegment): List<HlsMonitoringMatch> {
        val matches = mutableListOf<HlsMonitoringMatch>()

        this.matchesSegment(segment)?.let(matches::add)

        segment.tags.forEach { tag ->
            this.matchesTag(tag, segment)?.let(matches::add)
        }

        return matches
    }

    /**
     * Both hooks return null by default, so a subclass that overrides neither one never matches.
     */
    protected open fun matchesSegment(segment: HlsSegment): HlsMonitoringMatch? {
        return null
    }

    protected open fun matchesTag(
        tag: HlsTag,
        segment: HlsSegment,
    ): HlsMonitoringMatch? {
        return null
    }

    internal fun handle(match: HlsMonitoringMatch) {
        handler.invoke(match)
    }
}
