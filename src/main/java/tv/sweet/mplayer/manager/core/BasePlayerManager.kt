/*
 * Wraps one lazily built ExoPlayer behind the PlayerManager API. setMediaIntent resolves an intent
 * to content through a per-kind strategy, then sets the item and mediaContent together on the main
 * thread. Control calls go through onPlayerThread, which hops to the main looper. Player events
 * are turned into library types and fanned out to PlayerListeners. The isPlaying state goes only
 * to the coordinator. Track changes feed TrackManager, which drives the quality, sound and
 * subtitle getters and setters. PlaybackStatsListener and EventLogger gather the numbers that
 * playerStats turns into PlayerStats, together with memory figures.
 */
package tv.sweet.mplayer.manager.core

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.analytics.PlaybackStats
import androidx.media3.exoplayer.analytics.PlaybackStatsListener
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.ui.PlayerView
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tv.sweet.core.domain.tv.channel.GetCachedChannelUseCase
import tv.sweet.mplayer.custom.media3.tracks.TrackManager
import tv.sweet.mplayer.custom.media3.tracks.entity.AudioTrack
import tv.sweet.mplayer.custom.media3.tracks.entity.TextTrack
import tv.sweet.mplayer.custom.media3.tracks.entity.VideoTrack
import tv.sweet.mplayer.domain.datetime.GetCurrentTimeMsUseCase
import tv.sweet.mplayer.entity.media.content.MediaContent
import tv.sweet.mplayer.entity.media.content.programStartTimestampMs
import tv.sweet.mplayer.entity.media.content.toMediaContent
import tv.sweet.mplayer.entity.media.intent.MediaIntent
import tv.sweet.mplayer.entity.media.item.toM3MediaItem
import tv.sweet.mplayer.entity.media.item.toMediaItem
import tv.sweet.mplayer.entity.playback.PlaybackState
import tv.sweet.mplayer.entity.playback.toPlayWhenReadyChangeReason
import tv.sweet.mplayer.entity.playback.toPlaybackState
import tv.sweet.mplayer.entity.stats.PlayerStats
import tv.sweet.mplayer.entity.track.QualityTrack
import tv.sweet.mplayer.entity.track.SoundTrack
import tv.sweet.mplayer.entity.track.SubtitlesTrack
import tv.sweet.mplayer.entity.track.toFixedQualityTrack
import tv.sweet.mplayer.entity.track.toFixedQualityTrackList
import tv.sweet.mplayer.entity.track.toFixedVideoTrack
import tv.sweet.mplayer.exception.toPlaybackException
import tv.sweet.mplayer.manager.PlayerManager
import tv.sweet.mplayer.manager.core.coordinator.PlayerActionCoordinator
import tv.sweet.mplayer.manager.core.strategy.load.media.content.LoadChannelMediaContentStrategy
import tv.sweet.mplayer.manager.core.strategy.load.media.content.LoadEpgRecordIdMediaContentStrategy
import tv.sweet.mplayer.manager.core.strategy.load.media.content.LoadEpgRecordMediaContentStrategy
import tv.sweet.mplayer.manager.core.strategy.load.media.content.LoadMovieMediaContentStrategy
import tv.sweet.mplayer.player.listener.PlayerListener
import tv.sweet.mplayer.provider.context.ContextProvider
import tv.sweet.utils.EventLogger

/**
 * The common player manager: one media3 player, made on first use on the main thread, which every
 * call reaches on that thread. The content of an intent is loaded by the strategy of its kind.
 * [coordinator] (if any) hears the user's play, pause and stop and the playing state.
 */
@SuppressLint("UnsafeOptInUsageError")
abstract class BasePlayerManager : PlayerManager {

    /**
     * Null by default, so the play, pause and stop hooks do nothing unless a subclass supplies a
     * coordinator.
     */
    open val coordinator: PlayerActionCoordinator? get() = null

    /**
     * Read from ContextProvider on every access, so ContextProvider.context must be set before the
     * player or track selector is first built.
     */
    private val context: Context get() = ContextProvider.context
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Copy-on-write lets a listener add or remove listeners while a callback is iterating, without
     * a ConcurrentModificationException.
     */
    private val listeners = CopyOnWriteArrayList<PlayerListener>()

    /**
     * keepHistory is true so that videoFormatHistory and the error histories used in toPlayerStats
     * are filled.
     */
    private val playbackStatsListener = PlaybackStatsListener(true, null)
    private val eventLogger = EventLogger(null)
    /**
     * Reused by liveUnixTimeMs so that reading the window does not allocate an object on each
     * call.
     */
    private val timelineWindow = Timeline.Window()

    private val playerEventListener = object : Player.Listener {
        // Each media3 callback is mapped to the library's own enum or exception type before it
        // reaches the listeners.
        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            listeners.forEach { it.onPlayWhenReadyChanged(playWhenReady, reason.toPlayWhenReadyChangeReason()) }
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            listeners.forEach { it.onPlaybackStateChanged(playbackState.toPlaybackState()) }
        }

        override fun onPlayerError(error: androidx.media3.common.PlaybackException) {
            listeners.forEach { it.onPlayerError(error.toPlaybackException()) }
        }

        // This goes only to the coordinator and not to the listeners.
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            coordinator?.onIsPlayingChanged(this@BasePlayerManager, isPlaying)
        }

        // Keeps TrackManager's view of the available tracks current for the track getters below.
        override fun onTracksChanged(tracks: Tracks) {
            trackManager.onTracksChanged(tracks)
        }
    }

    /**
     * The selector is shared by the player and TrackManager, so the selections TrackManager makes
     * apply to this player.
     */
    private val trackSelector: DefaultTrackSelector by lazy { DefaultTrackSelector(context) }
    private val trackManager: TrackManager by lazy { TrackManager(trackSelector) }

    /**
     * Built on first access. media3 binds the player to the looper of the thread that builds it,
     * falling back to the main looper, so the first access should happen on the main thread.
     */
    protected val player: ExoPlayer by lazy {
        ExoPlayer.Builder(context).setTrackSelector(trackSelector).build().apply {
            addListener(playerEventListener)
            addAnalyticsListener(playbackStatsListener)
            addAnalyticsListener(eventLogger)
        }
    }

    private val getCachedChannelUseCase = GetCachedChannelUseCase()
    private val loadChannelMediaContentStrategy = LoadChannelMediaContentStrategy()
    private val loadEpgRecordMediaContentStrategy = LoadEpgRecordMediaContentStrategy()
    private val loadEpgRecordIdMediaContentStrategy = LoadEpgRecordIdMediaContentStrategy()
    private val loadMovieMediaContentStrategy = LoadMovieMediaContentStrategy()
    private val getCurrentTimeMsUseCase = GetCurrentTimeMsUseCase()

    /**
     * Written only in setMediaIntent (on Main), stop and updateMediaContent, and null before the
     * first intent and after stop.
     */
    final override var mediaContent: MediaContent? = null
        private set

    /**
     * On the main thread the action runs at once; on any other thread it is posted, so it runs
     * later, in the order it was posted.
     */
    private fun onPlayerThread(action: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) action() else mainHandler.post(action)
    }

    /**
     * A ChannelId is first resolved from the cache and then loaded like a Channel. Trailers and
     * URLs are converted directly, with no load.
     */
    private suspend fun loadMediaContent(intent: MediaIntent): MediaContent = when (intent) {
        is MediaIntent.Channel -> loadChannelMediaContentStrategy(intent)
        is MediaIntent.ChannelId -> loadChannelMediaContentStrategy(
            MediaIntent.Channel(getCachedChannelUseCase(intent.channelId))
        )
        is MediaIntent.EpgRecord -> loadEpgRecordMediaContentStrategy(intent)
        is MediaIntent.EpgRecordId -> loadEpgRecordIdMediaContentStrategy(intent)
        is MediaIntent.Movie -> loadMovieMediaContentStrategy(intent)
        is MediaIntent.MovieTrailer -> intent.toMediaContent()
        is MediaIntent.CollectionTrailer -> intent.toMediaContent()
        is MediaIntent.Url -> intent.toMediaContent()
    }

    /**
     * The load runs in the caller's context. A content with no playable item throws
     * IllegalStateException before anything changes. The player is neither prepared nor started
     * here.
     */
    override suspend fun setMediaIntent(mediaIntent: MediaIntent) {
        val content = loadMediaContent(mediaIntent)
        val mediaItem = content.toMediaItem().toM3MediaItem() ?: error("No playable item for $content")
        // mediaContent and the media item are set in the same main-thread block, so main-thread
        // readers never see one without the other.
        withContext(Dispatchers.Main) {
            mediaContent = content
            val startPositionMs = content.startPositionMs
            // With no start position, the player uses the item's default position.
            if (startPositionMs != null) player.setMediaItem(mediaItem, startPositionMs) else player.setMediaItem(mediaItem)
        }
    }

    /**
     * The content goes on with another programme of the same stream.
     */
    internal fun updateMediaContent(content: MediaContent) {
        // Only the content record changes; the player and its media item stay as they are.
        mediaContent = content
    }

    override fun prepare() = onPlayerThread { player.prepare() }

    override fun play() = onPlayerThread {
        player.play()
        // The coordinator hears play after the player's call has been made.
        coordinator?.onPlay(this)
    }

    override fun pause() = onPlayerThread {
        player.pause()
        coordinator?.onPause(this)
    }

    override fun stop() = onPlayerThread {
        // The coordinator is called first, while mediaContent is still set, because the TV
        // coordinator reads it to stop programme updates.
        coordinator?.onStop(this)
        player.stop()
        player.clearMediaItems()
        mediaContent = null
    }

    /**
     * Reads the player directly, without onPlayerThread.
     */
    override fun isPlaying(): Boolean = player.isPlaying

    override fun getPlaybackState(): PlaybackState = player.playbackState.toPlaybackState()

    override fun addListener(listener: PlayerListener) {
        // Adding the same listener twice has no effect.
        listeners.addIfAbsent(listener)
    }

    override fun removeListener(listener: PlayerListener?) {
        listeners.remove(listener)
    }

    override fun attachToPlayerView(playerView: PlayerView) {
        playerView.player = player
    }

    /**
     * The wall-clock time (ms) of the playing position: from the stream's clock when live, from the
     * programme start in catch-up.
     */
    val currentPositionTimestampMs: Long
        get() = when (val content = mediaContent) {
            is MediaContent.Tv.CatchUp -> content.programStartTimestampMs + player.currentPosition
            is MediaContent.Tv.Live -> liveUnixTimeMs() ?: getCurrentTimeMsUseCase()
            else -> player.currentPosition
        }

    /**
     * For example, a window unix time of 1,000,000 ms and a live offset of 30,000 ms give 970,000
     * ms. It returns null for an empty timeline, an index out of range or an unset value, and the
     * caller then falls back to the current time.
     */
    private fun liveUnixTimeMs(): Long? {
        val timeline = player.currentTimeline
        val windowIndex = player.currentMediaItemIndex
        if (windowIndex < 0 || windowIndex >= timeline.windowCount) return null
        val windowUnixTimeMs = timeline.getWindow(windowIndex, timelineWindow).currentUnixTimeMs
        val liveOffsetMs = player.currentLiveOffset
        if (windowUnixTimeMs == C.TIME_UNSET || liveOffsetMs == C.TIME_UNSET) return null
        return windowUnixTimeMs - liveOffsetMs
    }

    /**
     * The qualities of the playing media: automatic choice first, then each video track (none
     * while nothing plays).
     */
    val qualityTracks: List<QualityTrack>
        get() = trackManager.getTracksData().fixedVideoTracks.let { fixed ->
            if (fixed.isEmpty()) emptyList() else listOf(QualityTrack.Auto) + fixed.toFixedQualityTrackList()
        }

    /**
     * Fixed maps to that quality, Disabled to null, and any other state, such as the default
     * selection, to Auto.
     */
    val selectedQualityTrack: QualityTrack?
        get() = when (val active = trackManager.getTracksData().activeVideoTrack) {
            is VideoTrack.Fixed -> active.toFixedQualityTrack()
            VideoTrack.Disabled -> null
            else -> QualityTrack.Auto
        }

    fun setQualityTrack(qualityTrack: QualityTrack) = onPlayerThread {
        when (qualityTrack) {
            is QualityTrack.Fixed -> trackManager.setVideoTrack(qualityTrack.toFixedVideoTrack())
            // Auto hands the choice back to the track selector through VideoTrack.Default.
            QualityTrack.Auto -> trackManager.setVideoTrack(VideoTrack.Default)
        }
    }

    val soundTracks: List<SoundTrack>
        get() = trackManager.getTracksData().fixedAudioTracks.map { it.toSoundTrack() }

    /**
     * Null when the active audio track is not a fixed one.
     */
    val selectedSoundTrack: SoundTrack?
        get() = (trackManager.getTracksData().activeAudioTrack as? AudioTrack.Fixed)?.toSoundTrack()

    /**
     * A Fixed audio track is rebuilt from the SoundTrack's fields, so they must match a track that
     * TrackManager reported.
     */
    fun setSoundTrack(soundTrack: SoundTrack) = onPlayerThread {
        with(soundTrack) {
            trackManager.setAudioTrack(AudioTrack.Fixed(language, label, channelCount, sampleRate, sampleMimeType, codecs))
        }
    }

    /**
     * "No subtitles" first, then the subtitles the user can turn on; forced subtitles are left
     * out (none when the media has no other subtitles).
     */
    val subtitlesTracks: List<SubtitlesTrack>
        get() = trackManager.getTracksData().regularFixedTextTracks.let { regular ->
            if (regular.isEmpty()) emptyList() else listOf(SubtitlesTrack.Disabled) + regular.map { it.toSubtitlesTrack() }
        }

    /**
     * Any active track that is not fixed reads as Disabled, so this getter never returns null.
     */
    val selectedSubtitlesTrack: SubtitlesTrack?
        get() = when (val active = trackManager.getTracksData().activeTextTrack) {
            is TextTrack.Fixed -> active.toSubtitlesTrack()
            else -> SubtitlesTrack.Disabled
        }

    fun setSubtitlesTrack(subtitlesTrack: SubtitlesTrack) = onPlayerThread {
        when (subtitlesTrack) {
            is SubtitlesTrack.Fixed -> with(subtitlesTrack) {
                // Rebuilt from the chosen track's fields, in the same way as the conversion in
                // toSubtitlesTrack.
                trackManager.setTextTrack(TextTrack.Fixed(language, label, sampleMimeType, isForced))
            }
            SubtitlesTrack.Disabled -> trackManager.setTextTrack(TextTrack.Disabled)
        }
    }

    private fun AudioTrack.Fixed.toSoundTrack() =
        SoundTrack(language, label, channelCount, sampleRate, sampleMimeType, codecs)

    private fun TextTrack.Fixed.toSubtitlesTrack() =
        SubtitlesTrack.Fixed(language, label, sampleMimeType, isForced)

    /**
     * Null until PlaybackStatsListener has counted at least one playback.
     */
    override val playerStats: PlayerStats?
        get() = playbackStatsListener.playbackStats?.takeIf { it.playbackCount > 0 }?.toPlayerStats()

    /**
     * Chunk times come from eventLogger: the minimum and maximum are their first and last entries,
     * and the average is an integer mean, e.g. [100, 200, 250] gives 550 / 3 = 183. Memory sizes
     * are whole MB. percentFreeMemory is integer, e.g. 1536 MB available of 4096 MB gives 37.
     */
    private fun PlaybackStats.toPlayerStats(): PlayerStats {
        val chunkTimes = eventLogger.chunkDownload
        val chunkSizes = eventLogger.chunkDownloadBytes
        // The first history entry that has a format, i.e. the format playback started with.
        val initialFormat = videoFormatHistory.firstOrNull { it.format != null }?.format
        // media3 keeps no mean width: the latest video format's width stands for it
        val latestFormat = videoFormatHistory.lastOrNull { it.format != null }?.format
        val runtime = Runtime.getRuntime()
        // If the activity manager cannot be obtained, MemoryInfo keeps its zero fields, so
        // globalDeviceMemory and percentFreeMemory come out as 0.
        val memoryInfo = ActivityManager.MemoryInfo().also {
            (context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)?.getMemoryInfo(it)
        }
        return PlayerStats(
            startupTime = meanJoinTimeMs.coerceAtLeast(0L),
            playTime = totalPlayTimeMs,
            initVideoFormatHeight = initialFormat?.height?.coerceAtLeast(0) ?: 0,
            initVideoFormatWidth = initialFormat?.width?.coerceAtLeast(0) ?: 0,
            meanVideoFormatHeight = meanVideoFormatHeight.coerceAtLeast(0),
            meanVideoFormatWidth = latestFormat?.width?.coerceAtLeast(0) ?: 0,
            chunkDownloadTimeMin = chunkTimes.firstOrNull() ?: 0L,
            chunkDownloadTimeAvg = if (chunkTimes.isEmpty()) 0L else chunkTimes.sum() / chunkTimes.size,
            chunkDownloadTimeMax = chunkTimes.lastOrNull() ?: 0L,
            meanChunkSize = if (chunkSizes.isEmpty()) 0L else chunkSizes.sum() / chunkSizes.size,
            meanBandwidth = meanBandwidth.coerceAtLeast(0).toLong(),
            videoBitrate = meanVideoFormatBitrate.coerceAtLeast(0),
            rebufferRate = rebufferRate,
            rebufferTimeRatio = rebufferTimeRatio,
            droppedFramesRate = droppedFramesRate,
            nonFatalErrorRate = nonFatalErrorRate,
            fatalErrorRate = fatalErrorRate,
            lastNonFatalError = nonFatalErrorHistory.lastOrNull()?.exception?.message.orEmpty(),
            lastFatalError = fatalErrorHistory.lastOrNull()?.exception?.message.orEmpty(),
            globalDeviceMemory = (memoryInfo.totalMem / MB).toInt(),
            maxMemory = (runtime.maxMemory() / MB).toInt(),
            freeMemory = (runtime.freeMemory() / MB).toInt(),
            usedMemory = ((runtime.totalMemory() - runtime.freeMemory()) / MB).toInt(),
            percentFreeMemory = if (memoryInfo.totalMem > 0) (memoryInfo.availMem * 100 / memoryInfo.totalMem).toInt() else 0,
        )
    }

    private companion object {
        /**
         * Bytes per MB, the divisor for the memory figures.
         */
        const val MB = 1024L * 1024L
    }
}
