/*
 * Sends a movie player's playback statistics on a timer. The listener is registered on the manager
 * when the reporter is built. When playWhenReady turns true, a loop starts on the main thread that
 * asks the resolver for an event every minute and sends it in an IO coroutine. When playWhenReady
 * turns false or the state becomes ENDED, one last event is sent, if the loop was running, and the
 * loop stops. Starting always cancels the previous loop first, so only one runs at a time.
 */
package tv.sweet.mplayer.manager.addons.analytics.reporter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import tv.sweet.core.domain.analytics.SendAnalyticsEventUseCase
import tv.sweet.mplayer.custom.coroutines.SilentCoroutineExceptionHandler
import tv.sweet.mplayer.entity.playback.PlayWhenReadyChangeReason
import tv.sweet.mplayer.entity.playback.PlaybackState
import tv.sweet.mplayer.manager.MoviePlayerManager
import tv.sweet.mplayer.manager.addons.stats.resolver.stats.PlayerStatsEventResolver
import tv.sweet.mplayer.manager.addons.stats.resolver.stats.PlayerStatsEventResolverImpl
import tv.sweet.mplayer.player.listener.PlayerListener

/**
 * Sends the movie player's playback statistics: every minute while it plays, and when it pauses or
 * the movie ends.
 */
class MoviePlayerAnalyticsReporter(
    private val playerManager: MoviePlayerManager,
) {
    private val resolver: PlayerStatsEventResolver = PlayerStatsEventResolverImpl()
    private val sendAnalyticsEventUseCase = SendAnalyticsEventUseCase()
    /**
     * Main keeps the listener callbacks and the loop on one thread, so they never race on
     * reportingJob; the handler receives failures of the loop and of the sends.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SilentCoroutineExceptionHandler())
    /**
     * Non-null only while reporting is on; stopReporting uses it to decide whether a final report
     * is due.
     */
    private var reportingJob: Job? = null

    private val playerListener = object : PlayerListener {
        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: PlayWhenReadyChangeReason) {
            if (playWhenReady) startReporting() else stopReporting()
        }

        override fun onPlaybackStateChanged(playbackState: PlaybackState) {
            if (playbackState == PlaybackState.ENDED) stopReporting()
        }
    }

    init {
        playerManager.addListener(playerListener)
    }

    private fun startReporting() {
        // Cancelling first means a repeated playWhenReady=true never leaves two loops running.
        reportingJob?.cancel()
        reportingJob = scope.launch {
            while (isActive) {
                // The delay comes before the report. For example, playing for 150 s and then
                // pausing sends reports at 60 s, at 120 s and at the pause.
                delay(REPORT_INTERVAL_MS)
                report()
            }
        }
    }

    private fun stopReporting() {
        // When nothing is running, for example ENDED right after a pause, nothing is sent, so one
        // stop never gives two final reports.
        if (reportingJob?.isActive == true) report()
        reportingJob?.cancel()
        reportingJob = null
    }

    private fun report() {
        // When the resolver has no event, nothing is sent.
        val event = resolver.resolve(playerManager) ?: return
        scope.launch(Dispatchers.IO) { sendAnalyticsEventUseCase(event) }
    }

    private companion object {
        const val REPORT_INTERVAL_MS = 60_000L
    }
}
