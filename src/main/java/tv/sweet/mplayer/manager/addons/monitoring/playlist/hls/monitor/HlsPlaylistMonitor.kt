/*
 * Collects what the rules find in each playlist update and keeps it until clearMatches, across
 * updates. Given a playback position, it passes each untriggered match whose window holds that
 * position to its own rule's handler.
 */
package tv.sweet.mplayer.manager.addons.monitoring.playlist.hls.monitor

import tv.sweet.mplayer.entity.playlist.hls.HlsPlaylist
import tv.sweet.mplayer.manager.addons.monitoring.playlist.hls.match.HlsMonitoringMatch
import tv.sweet.mplayer.manager.addons.monitoring.playlist.hls.rule.HlsMonitoringRule

class HlsPlaylistMonitor(
    private val rules: List<HlsMonitoringRule>,
) {
    private val _matches = mutableSetOf<HlsMonitoringMatch>()
    val matches: Set<HlsMonitoringMatch> get() = _matches

    fun clearMatches() {
        _matches.clear()
    }

    /**
     * Each rule is asked about each segment of the playlist, including segments already seen in
     * earlier updates.
     */
    fun handleHlsPlaylistUpdated(playlist: HlsPlaylist) {
        // Evaluate all our rules to track new matches
        playlist.segments.forEach { segment ->
            rules.forEach { segmentMonitoringRules ->
                _matches.addAll(
                    elements = segmentMonitoringRules.collectMatches(segment = segment),
                )
            }
        }
    }

    fun triggerMatchesIfNeeded(positionMs: Long) {
        matches
            .filter { monitoringMatch ->
                !monitoringMatch.triggered
            }
            .filter { monitoringMatch ->
                val priceTagStartUnixTimeMs = monitoringMatch.startTimeMs
                val priceTagEndUnixTimeMs = monitoringMatch.endTimeMs

                // The window is half-open: with a start of 1000 and an end of 2000, position 1000
                // fires and 2000 does not.
                return@filter positionMs < priceTagEndUnixTimeMs &&
                    priceTagStartUnixTimeMs <= positionMs
            }
            .forEach { monitoringMatch ->
                monitoringMatch.rule.handle(monitoringMatch)
                // The flag is set only after the handler returns, so later calls drop this match
                // at the first filter.
                monitoringMatch.triggered = true
            }
    }
}
