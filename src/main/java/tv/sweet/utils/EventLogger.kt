/*
 * Extends media3's logging listener to gather playback statistics. onLoadStarted notes when the
 * current media first starts loading, onRenderedFirstFrame turns that into a time to first frame,
 * and onMediaItemTransition resets both for the next media. onLoadCompleted records every media
 * chunk until clearStat empties the lists, and clearStat leaves the first-frame time alone.
 */
package tv.sweet.utils

import android.annotation.SuppressLint
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.source.LoadEventInfo
import androidx.media3.exoplayer.source.MediaLoadData
import androidx.media3.exoplayer.trackselection.MappingTrackSelector

/**
 * media3's event log, plus what the playback statistics need: the time from the first load of a
 * media to its first rendered frame, and the download time (ms, kept in ascending order, so the
 * first is the shortest) and size (bytes) of every media chunk since the last [clearStat].
 */
@SuppressLint("UnsafeOptInUsageError")
class EventLogger(
    trackSelector: MappingTrackSelector?,
) : androidx.media3.exoplayer.util.EventLogger(trackSelector) {

    private val _chunkDownload = mutableListOf<Long>()
    val chunkDownload: List<Long> get() = _chunkDownload

    /**
     * Bytes are appended in completion order, so they do not line up by index with the sorted
     * durations.
     */
    private val _chunkDownloadBytes = mutableListOf<Long>()
    val chunkDownloadBytes: List<Long> get() = _chunkDownloadBytes

    /**
     * 0 until the current media has shown its first frame.
     */
    var onRenderedFirstFrameTime: Long = 0L
        private set

    private var firstLoadStartedRealtimeMs = 0L

    fun clearStat() {
        _chunkDownload.clear()
        _chunkDownloadBytes.clear()
    }

    override fun onMediaItemTransition(eventTime: AnalyticsListener.EventTime, mediaItem: MediaItem?, reason: Int) {
        super.onMediaItemTransition(eventTime, mediaItem, reason)
        firstLoadStartedRealtimeMs = 0L
        onRenderedFirstFrameTime = 0L
    }

    override fun onLoadStarted(
        eventTime: AnalyticsListener.EventTime,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData,
        retryCount: Int,
    ) {
        super.onLoadStarted(eventTime, loadEventInfo, mediaLoadData, retryCount)
        // Only the first load after a transition counts, so later chunk loads do not move the
        // start.
        if (firstLoadStartedRealtimeMs == 0L) {
            firstLoadStartedRealtimeMs = eventTime.realtimeMs
        }
    }

    override fun onLoadCompleted(
        eventTime: AnalyticsListener.EventTime,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData,
    ) {
        super.onLoadCompleted(eventTime, loadEventInfo, mediaLoadData)
        // Loads that are not media data, such as manifests, are skipped.
        if (mediaLoadData.dataType != C.DATA_TYPE_MEDIA) return
        // binarySearch gives -(insertion point) - 1 when the value is absent: inserting 20 into
        // [10, 30] gets -2, turned into index 1, giving [10, 20, 30]; an equal duration goes in at
        // the found index.
        val index = _chunkDownload.binarySearch(loadEventInfo.loadDurationMs).let { if (it < 0) -it - 1 else it }
        _chunkDownload.add(index, loadEventInfo.loadDurationMs)
        _chunkDownloadBytes.add(loadEventInfo.bytesLoaded)
    }

    override fun onRenderedFirstFrame(eventTime: AnalyticsListener.EventTime, output: Any, renderTimeMs: Long) {
        super.onRenderedFirstFrame(eventTime, output, renderTimeMs)
        if (onRenderedFirstFrameTime == 0L && firstLoadStartedRealtimeMs != 0L) {
            // At least 1, so a frame in the same millisecond as the load start still differs from
            // the 0 that means not yet; without a recorded load start nothing is set.
            onRenderedFirstFrameTime = (eventTime.realtimeMs - firstLoadStartedRealtimeMs).coerceAtLeast(1L)
        }
    }
}
