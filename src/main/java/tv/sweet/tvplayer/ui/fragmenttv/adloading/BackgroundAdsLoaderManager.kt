/*
 * Runs one background job that fetches HLS playlists and hands their segment links to
 * VideoFilesLoader. The public methods only update the shared fields and then either cancel
 * loadJob or call load. load launches at most one job in the given scope. Nothing loads until
 * start gets a non-empty URL.
 */
package tv.sweet.tvplayer.ui.fragmenttv.adloading

import android.annotation.SuppressLint
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultHttpDataSource
import java.net.URI
import java.util.LinkedList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import tv.sweet.core.domain.entity.analytics.params.ChannelAdAbortEventTypeEnum
import tv.sweet.model.VideoItem

/**
 * Loads the stream's secondary (ad) playlist in the background while the channel plays, so the ad
 * segments are cached before they are shown. The variant whose height matches the selected video
 * quality is taken from a master playlist; loading pauses while the player's own buffer runs low.
 */
@SuppressLint("UnsafeOptInUsageError")
class BackgroundAdsLoaderManager(private val scope: CoroutineScope) {

    private val videoFilesLoader = VideoFilesLoader()
    private val dataSourceFactory: DataSource.Factory = DefaultHttpDataSource.Factory()

    private var url: String? = null
    private var selectedVideoItem: VideoItem? = null
    private var isPausedByBuffer = false
    /** Segment links not loaded yet; kept across pauses so loading resumes where it stopped. */
    private var pendingLinks: LinkedList<String>? = null
    private var loadJob: Job? = null

    /**
     * Drops the previous job and its links, so the new URL is read from scratch. An empty string
     * counts as no URL, so nothing loads.
     */
    fun start(url: String?) {
        loadJob?.cancel()
        pendingLinks = null
        this.url = url?.takeIf { it.isNotEmpty() }
        load()
    }

    fun stop(reason: ChannelAdAbortEventTypeEnum) {
        Timber.d("stop: $reason")
        loadJob?.cancel()
        loadJob = null
        pendingLinks = null
        url = null
    }

    /** A new quality restarts the loading with the matching variant. */
    fun setSelectedVideoItem(videoItem: VideoItem?) {
        if (videoItem == selectedVideoItem) return
        selectedVideoItem = videoItem
        if (url != null) start(url)
    }

    /**
     * A missing quality falls back to the last item, without a restart. Only crossing the
     * threshold acts: a buffer of 15 pauses and cancels the job, 20 or more after a pause resumes
     * through load, and repeated values on the same side return early.
     */
    fun setBufferPercentage(bufferPercentage: Int, videoItems: List<VideoItem>) {
        if (selectedVideoItem == null) selectedVideoItem = videoItems.lastOrNull()
        val pause = bufferPercentage < MIN_BUFFER_PERCENTAGE
        if (pause == isPausedByBuffer) return
        isPausedByBuffer = pause
        if (pause) loadJob?.cancel() else load()
    }

    private fun load() {
        val url = url ?: return
        // If loading is paused or a job is still running, no second download starts.
        if (isPausedByBuffer || loadJob?.isActive == true) return
        loadJob = scope.launch {
            val links = pendingLinks ?: LinkedList(segmentLinks(url)).also { pendingLinks = it }
            videoFilesLoader.loadAdLinks(dataSourceFactory.createDataSource(), links)
        }
    }

    private suspend fun segmentLinks(url: String): List<String> {
        val lines = videoFilesLoader.loadFileFromUrl(url, dataSourceFactory.createDataSource())
        val variants = lines.indices
            .filter { lines[it].startsWith(STREAM_INF) && it + 1 < lines.size }
            .map { heightOf(lines[it]) to resolve(url, lines[it + 1].trim()) }
        // No variant lines means the URL is already a media playlist, so its own lines are the
        // segments.
        if (variants.isEmpty()) return uris(url, lines)
        val height = selectedVideoItem?.height
        // With 1080 selected and variants of 720 and 480, no height matches and the last listed
        // variant wins. With no quality selected, the null height matches the first variant that
        // lacks RESOLUTION.
        val variantUrl = (variants.firstOrNull { it.first == height } ?: variants.last()).second
        return uris(variantUrl, videoFilesLoader.loadFileFromUrl(variantUrl, dataSourceFactory.createDataSource()))
    }

    private fun uris(baseUrl: String, lines: List<String>): List<String> =
        lines.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }.map { resolve(baseUrl, it) }

    /**
     * RESOLUTION=1280x720 yields 720. A missing attribute or a number too big for Int yields null.
     */
    private fun heightOf(streamInf: String): Int? =
        RESOLUTION.find(streamInf)?.groupValues?.get(1)?.toIntOrNull()

    /**
     * Relative links resolve against the playlist's directory. Malformed input throws.
     */
    private fun resolve(baseUrl: String, link: String): String = URI(baseUrl).resolve(link).toString()

    private companion object {
        const val STREAM_INF = "#EXT-X-STREAM-INF"
        const val MIN_BUFFER_PERCENTAGE = 20
        val RESOLUTION = Regex("RESOLUTION=\\d+x(\\d+)")
    }
}
