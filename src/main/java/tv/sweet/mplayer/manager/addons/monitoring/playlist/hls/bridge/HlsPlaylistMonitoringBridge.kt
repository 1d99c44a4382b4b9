/*
 * Connects player events to rule matching: each playlist update goes to the monitor, and play or
 * pause starts or stops a ticker. Each tick asks the monitor to fire matches for the current
 * position.
 */
package tv.sweet.mplayer.manager.addons.monitoring.playlist.hls.bridge

import tv.sweet.mplayer.entity.playlist.hls.HlsPlaylist
import tv.sweet.mplayer.manager.addons.monitoring.playlist.hls.controller.ticker.TickerController
import tv.sweet.mplayer.manager.addons.monitoring.playlist.hls.monitor.HlsPlaylistMonitor
import tv.sweet.mplayer.manager.addons.monitoring.playlist.hls.rule.HlsMonitoringRule

class HlsPlaylistMonitoringBridge(
    rules: List<HlsMonitoringRule>,
    private val currentPositionUnixTimeMs: () -> Long,
) {
    private val hlsPlaylistMonitor = HlsPlaylistMonitor(rules)

    /**
     * Ticks run on the main thread, and a position of 0 is skipped rather than compared against
     * match windows.
     */
    private val tickerController = TickerController { ->
        val unixTimeMs = currentPositionUnixTimeMs()
        // Only do something, when we have a unix time
        if (unixTimeMs != 0L) {
            hlsPlaylistMonitor.triggerMatchesIfNeeded(unixTimeMs)
        }
    }

    fun onHlsPlaylistUpdated(playlist: HlsPlaylist) {
        hlsPlaylistMonitor.handleHlsPlaylistUpdated(playlist)
    }

    fun onIsPlayingChanged(isPlaying: Boolean) {
        when (isPlaying) {
            true -> tickerController.start()
            false -> tickerController.cancel()
        }
    }

    fun onMediaItemChanged() {
        // Dropping the held matches stops windows found for the previous item from firing against
        // the new item's positions.
        hlsPlaylistMonitor.clearMatches()
    }

    fun release() {
        tickerController.cancel()
    }
}
