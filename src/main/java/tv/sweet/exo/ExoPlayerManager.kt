/*
 * Wraps one Media3 ExoPlayer for playing Media items and reports what happens to a single
 * replaceable listener and to a list of added listeners. The player is built lazily on the first
 * play from a load control and bandwidth meter chosen per media, and is fed either a DRM DASH
 * source or a plain media item. Its callbacks drive coroutine loops on the lifecycle scope:
 * progress every 500 ms, update events every one or ten minutes, playback statistics every minute,
 * and a debounced seek event. Track choices are kept in a parameters builder so they survive
 * player recreation. HLS playlists from an analytics adapter flow into a monitoring bridge whose
 * date-range rule notifies the listeners. A view set with setPlayerView before the player is built
 * gets attached to it, and release tears everything down.
 */
package tv.sweet.exo

import android.annotation.SuppressLint
import android.content.Context
import android.view.View

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.TrackGroup
import androidx.media3.common.Tracks
import androidx.media3.common.util.Clock
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.LoadControl
import androidx.media3.exoplayer.RenderersFactory
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import androidx.media3.exoplayer.analytics.PlaybackStatsListener
import androidx.media3.exoplayer.dash.DashMediaSource
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.TrackGroupArray
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.exoplayer.trackselection.ExoTrackSelection
import androidx.media3.exoplayer.trackselection.MappingTrackSelector
import androidx.media3.exoplayer.upstream.BandwidthMeter
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter
import androidx.media3.ui.PlayerView

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

import tv.sweet.model.AudioItem
import tv.sweet.model.Media
import tv.sweet.model.PlaybackStat
import tv.sweet.model.PlayerEvent
import tv.sweet.model.PlayerFactoriesStore
import tv.sweet.model.TextItem
import tv.sweet.model.VideoItem
import tv.sweet.mplayer.engine.media3.adapter.ExoPlayerHlsPlaylistAdapter
import tv.sweet.mplayer.entity.playlist.hls.HlsPlaylist
import tv.sweet.mplayer.entity.playlist.hls.tag.DateRangeTag
import tv.sweet.mplayer.manager.addons.monitoring.playlist.hls.bridge.HlsPlaylistMonitoringBridge
import tv.sweet.mplayer.manager.addons.monitoring.playlist.hls.rule.HlsDateRangeTagMonitoringRule
import tv.sweet.mplayer.player.listener.HlsPlaylistListener
import tv.sweet.utils.EventLogger
import tv.sweet.utils.TrackFormatUtils

/**
 * Open so that subclasses can replace how media sources, media items and the player are created
 * and released. Every notification goes first to the single listener and then to each listener in
 * the list.
 */
@SuppressLint("UnsafeOptInUsageError")
open class ExoPlayerManager(
    protected val context: Context, private val scope: LifecycleCoroutineScope
) : PlayerController {

    /**
     * Rebuilt together with loadControl in playInternal and read only by initPlayer, so an
     * existing player keeps the meter it was built with. Set to null by releasePlayer.
     */
    private var bandwidthMeter: BandwidthMeter? = null
    /**
     * Stored by seekTo and read when the debounced seek event fires, so the event uses the flag
     * from the last seek.
     */
    private var isActionFromProgressBar = false
    /**
     * Format of the last selected audio track, recorded in updateCurrentTrackFormatInfo. It is the
     * default audio format when forced subtitles are matched.
     */
    private var mCurrentAudioTrackFormat: Format? = null
    private var mCurrentMedia: Media? = null
    private var mCurrentSubtitlesTrackFormat: Format? = null
    /**
     * These renderer indexes stay 0 until updateUI finds a renderer of each type. The track
     * setters use them to address overrides.
     */
    private var mRendererIndexAudio = 0
    private var mRendererIndexText = 0
    /**
     * A value of 0 means no speed was set. playInternal reapplies the speed to each new media only
     * when it is above 0.
     */
    private var speed = 0f
    private var mRendererIndexVideo = 0
    private var trackSelector: DefaultTrackSelector? = null
    /**
     * Set by setPlayerView. When true, updateUI offers only video formats the renderer reports as
     * handled.
     */
    private var checkTrackSupport = true
    /**
     * The START event is sent only while this is true.
     */
    open var imaAdFinishedPlaying = true

    // Playback stats (statistics of playing metrics)
    private val mEventListener = this.ExoPlayerEventListener()
    /**
     * Supplies the chunk download times and sizes and the first-frame time that sendPlaybackStats
     * reads, and clears them through clearStat.
     */
    private val mAnalyticsListener = EventLogger(trackSelector)
    /**
     * Passing keepHistory false with no callback means the stats are only read by polling
     * getPlaybackStats in sendPlaybackStats.
     */
    private val mPlaybackStatsListener = PlaybackStatsListener(false, null)

    /**
     * Changed only through addPlayerControllerListener and removePlayerControllerListener.
     * Duplicates are allowed, and a listener added twice is notified twice.
     */
    private val listeners = mutableListOf<PlayerController.Listener>()

    /**
     * Replaced, not added to, by setPlayerControllerListener.
     */
    private var listener: PlayerController.Listener? = null
    private var loadControl: LoadControl? = null

    /**
     * Both factories come from PlayerFactoriesStore in init and are reused by every player that
     * initPlayer builds.
     */
    private val trackSelectionFactory: ExoTrackSelection.Factory
    private val renderersFactory: RenderersFactory

    /**
     * Snapshot of the selector's parameters. It is refreshed on every track change and just before
     * release, and initPlayer resets it to defaults. playInternal applies it only when
     * parametersBuilder is null.
     */
    private var trackSelectorParameters: DefaultTrackSelector.Parameters? = null
    /**
     * Holds the last builder made by setAudioItem, setTextItem or setVideoItem. playInternal
     * applies it in preference to the snapshot, so the user's track choices carry over to a
     * rebuilt player. It is cleared when a setter runs while there is no selector.
     */
    private var parametersBuilder: DefaultTrackSelector.Parameters.Builder? = null

    /**
     * Built on first use in initPlayer and shared by every later player. The NONE mode does no
     * locking, so it must be touched from one thread.
     */
    private val mediaSourceFactory: DefaultMediaSourceFactory by lazy(LazyThreadSafetyMode.NONE) {
        createMediaSourceFactory()
    }

    /**
     * Null until initPlayer builds it and again after releasePlayer, which is why almost every
     * method checks it first.
     */
    protected var player: ExoPlayer? = null

    /**
     * The view is attached only inside initPlayer. A view set while a player already exists is not
     * attached to it until the next rebuild.
     */
    protected var playerView: PlayerView? = null

    /**
     * Each async starter cancels its own previous job before launching, so at most one coroutine
     * of each kind is pending.
     */
    private var jobUpdateProgress: Job? = null
    private var jobSendEventUpdate: Job? = null
    private var jobSendEventSeek: Job? = null
    private var jobSendPlaybackStats: Job? = null
    /**
     * Makes START go out at most once per media. It is reset in playInternal when a different
     * media replaces the current one.
     */
    private var isStartEventWasSent = false

    private val dateRangeTagMonitoringRule: HlsDateRangeTagMonitoringRule

    private val hlsPlaylistMonitoringBridge: HlsPlaylistMonitoringBridge

    private val exoPlayerHlsPlaylistAdapter: ExoPlayerHlsPlaylistAdapter

    init {
        val playerFactoriesStore = PlayerFactoriesStore
        trackSelectionFactory = playerFactoriesStore.getTrackSelectionFactory()
        renderersFactory = playerFactoriesStore.getRenderersFactory(context)
        // The rule's callback ignores matches whose tag is not a DateRangeTag. Matching tags go to
        // both the single listener and the list.
        dateRangeTagMonitoringRule = HlsDateRangeTagMonitoringRule() { match ->
            val dateRangeTag = match.tag as? DateRangeTag
            dateRangeTag?.let {
                listener?.onDateRangeTagTriggered(it)

                listeners.forEach { listener ->
                    listener.onDateRangeTagTriggered(it)
                }
            }
        }
        // The bridge checks the playlist against the date-range rule, using
        // getCurrentPositionUnixTimeMs as its clock.
        hlsPlaylistMonitoringBridge = HlsPlaylistMonitoringBridge(
            listOf(dateRangeTagMonitoringRule),
            ::getCurrentPositionUnixTimeMs
        )
        // Registered as an analytics listener on each player in initPlayer. It hands every updated
        // HLS playlist to the bridge.
        exoPlayerHlsPlaylistAdapter = ExoPlayerHlsPlaylistAdapter(
            object : HlsPlaylistListener {
                override fun onHlsPlaylistUpdated(playlist: HlsPlaylist) {
                    super.onHlsPlaylistUpdated(playlist)
                    hlsPlaylistMonitoringBridge.onHlsPlaylistUpdated(playlist)
                }
            }
        )
    }

    /**
     * Registered on each player in initPlayer and removed in releasePlayer. It turns player
     * callbacks into listener calls and starts or stops the coroutine loops.
     */
    private inner class ExoPlayerEventListener : Player.Listener {

        override fun onPlayerError(error: PlaybackException) {
            super.onPlayerError(error)
            Timber.d("onPlayerError error = " + error.message)
            listener?.onPlayerError(error)

            listeners.forEach { listener ->
                listener.onPlayerError(error)
            }

            // The current media is replayed through playInternal. Because it is the same object,
            // the load control is not rebuilt and no FINISH is sent. Playback restarts from
            // media.startPosition, which the progress loop keeps updated: a stored 125 restarts at
            // 125000 ms.
            val media = mCurrentMedia ?: return
            // playInternal returns true only on its early-exit paths. The extra updateUI runs only
            // when the retry took the broken-media path.
            if (playInternal(media) && isBrokenMedia(media)) {
                updateUI()
            }
        }

        /**
         * Called for every batch of player events, so the buffered percentage is re-sent even when
         * it has not changed.
         */
        override fun onEvents(player: Player, events: Player.Events) {
            // устанавливаем количество буфера, выраженного в процентах
            val bufferPercentage = player.bufferedPercentage
            listener?.onBufferPercentageChanged(bufferPercentage)

            listeners.forEach { listener ->
                listener.onBufferPercentageChanged(bufferPercentage)
            }
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            super.onIsPlayingChanged(isPlaying)
            listener?.onIsPlayingChanged(isPlaying)

            listeners.forEach { listener ->
                listener.onIsPlayingChanged(isPlaying)
            }

            // The bridge is told of play and pause changes after the listeners.
            hlsPlaylistMonitoringBridge.onIsPlayingChanged(isPlaying)
        }

        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
            super.onMediaItemTransition(mediaItem, reason)
            // Reset HLS playlist monitoring
            hlsPlaylistMonitoringBridge.onMediaItemChanged()
        }

        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            when (playbackState) {
                // Each of these states restarts the progress and statistics loops: each starter
                // cancels the old job, so the statistics timer counts a full minute from the
                // latest state change.
                Player.STATE_IDLE, Player.STATE_BUFFERING, Player.STATE_READY -> {
                    updateProgressAsync() // Запускаем обновление прогресс бара
                    sendPlaybackStatsAsync()
                    val state = currentMovieState
                    listener?.onPlaybackStatusChanged(state)

                    listeners.forEach { listener ->
                        listener.onPlaybackStatusChanged(state)
                    }

                    // START needs READY, no START yet for this media, and imaAdFinishedPlaying.
                    // The flag is set before sendPlayerEvent, which drops the event when the media
                    // id or video height is not above 0.
                    if (playbackState == Player.STATE_READY && !isStartEventWasSent && imaAdFinishedPlaying) {
                        isStartEventWasSent = true
                        sendPlayerEvent(PlayerEventType.START, mCurrentMedia)
                    }
                    // The periodic UPDATE loop runs only while READY with playWhenReady;
                    // buffering, idle or pause stops it.
                    if (playbackState == Player.STATE_READY && playWhenReady) {
                        sendEventAsync()
                    } else {
                        jobSendEventUpdate?.cancel()
                    }
                }

                // The player has finished playing the media.
                Player.STATE_ENDED -> {
                    // Stops progress updates and event sending
                    jobUpdateProgress?.cancel()
                    jobSendEventUpdate?.cancel()
                    jobSendPlaybackStats?.cancel()
                    listener?.onMediaCompleted()

                    listeners.forEach { listener ->
                        listener.onMediaCompleted()
                    }
                }
            }

            Timber.d("onPlayerStateChanged playbackState = $playbackState")

            // Runs after every state change, including ENDED, so the track lists are re-published
            // each time.
            updateUI()
        }

        /**
         * updateUI runs first, caching renderer indexes and publishing groups. Then the parameters
         * are snapshotted, and the selected audio and text formats are recorded.
         */
        override fun onTracksChanged(tracks: Tracks) {
            super.onTracksChanged(tracks)
            updateUI()
            updateTrackSelectorParameters()
            updateCurrentTrackFormatInfo(tracks)
        }

        override fun onPositionDiscontinuity(
            oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int
        ) {
            // Listeners receive only the old and new positions in milliseconds; the reason is not
            // passed on.
            super.onPositionDiscontinuity(oldPosition, newPosition, reason)
            // currentPositionMs changed
            listener?.onPositionDiscontinuity(
                oldPosition.positionMs, newPosition.positionMs
            )

            listeners.forEach { listener ->
                listener.onPositionDiscontinuity(oldPosition.positionMs, newPosition.positionMs)
            }
        }
    }

    /**
     * Ищет forced субтитры, соответствующие аудио дорожке (выбранной по индексу
     * audioItemPosition или текущей), и включает их.
     *
     * @return возвращает true, если субтитры установлены, иначе false.
     */
    private fun applyForcedSubtitlesForAudio(
        mappedTrackInfo: MappingTrackSelector.MappedTrackInfo,
        builder: DefaultTrackSelector.Parameters.Builder,
        audioItemPosition: Int? = null
    ): Boolean {
        // The audio format to match is the current one by default. When audioItemPosition is
        // given, it is the first format of that group in the audio renderer, so matching sees the
        // track about to be selected.
        var currentAudioTrackFormat = mCurrentAudioTrackFormat
        audioItemPosition?.let { itemPosition ->
            val group = mappedTrackInfo.getTrackGroups(mRendererIndexAudio).get(itemPosition)
            val mediaTrackGroup = group.getFormat(0)
            currentAudioTrackFormat = mediaTrackGroup
        }
        if (currentAudioTrackFormat != null) {
            val subGroupsText = mappedTrackInfo.getTrackGroups(mRendererIndexText)
            // Text groups are scanned in order and the first one whose first format matches the
            // audio wins. Track 0 of that group is selected.
            for (indexSubtitles in 0 until subGroupsText.length) {
                val trackFormatSubtitles = subGroupsText[indexSubtitles].getFormat(0)
                if (TrackFormatUtils.isForcedSubtitlesMatchAudio(
                        currentAudioTrackFormat!!, trackFormatSubtitles
                    )
                ) {
                    Timber.d("applyForcedSubtitlesForAudio: " + trackFormatSubtitles.label)
                    builder.setSelectionOverride(
                        mRendererIndexText, subGroupsText,
                        DefaultTrackSelector.SelectionOverride(indexSubtitles, 0)
                    )
                    // The text renderer is re-enabled in case an earlier setTextItem(-1) turned it
                    // off.
                    builder.setRendererDisabled(mRendererIndexText, false)
                    return true
                }
            }
        }
        // Reached when there is no audio format or no text group matches; the builder is then left
        // untouched.
        return false
    }

    /**
     * Performs the same steps as the ENDED branch of onPlayerStateChanged: stops the three loops
     * and reports completion.
     */
    private fun forceRestart() {
        // Stops progress updates and event sending
        jobUpdateProgress?.cancel()
        jobSendEventUpdate?.cancel()
        jobSendPlaybackStats?.cancel()
        listener?.onMediaCompleted()

        listeners.forEach { listener ->
            listener.onMediaCompleted()
        }
    }

    /**
     * A media counts as broken only when its uri string is empty.
     */
    private fun isBrokenMedia(media: Media): Boolean {
        return (media.uri.toString().isEmpty())
    }

    private fun onUpdateProgress(position: Long, duration: Long) {
        listener?.onProgressChanged(position, duration)

        listeners.forEach { listener ->
            listener.onProgressChanged(position, duration)
        }

        // Saves the position in whole seconds so that replaying the same media resumes there. For
        // example, 125400 ms is stored as 125, and validateStartPosition turns it back into 125000
        // ms.
        mCurrentMedia?.startPosition = position / 1000
    }

    /**
     * Returns true on the early exits (broken media, or a selector with no parameters to apply)
     * and false after the media is loaded. The listeners hear onMediaChanged before any check.
     */
    private fun playInternal(media: Media): Boolean {
        listener?.onMediaChanged(media)

        listeners.forEach { listener ->
            listener.onMediaChanged(media)
        }

        if (isBrokenMedia(media)) { // если не удалось получить url видео
            // FINISH is sent for the previous media while the player still exists. releasePlayer
            // then clears mCurrentMedia.
            sendPlayerEvent(PlayerEventType.FINISH, mCurrentMedia)
            releasePlayer() // инициируем остановку
            return true
        }
        Timber.d("player (play) = $player")
        // если у следующего медиа другой mesh
        if (mCurrentMedia == null || mCurrentMedia!!.mesh != media.mesh) {
            // пересоздаем loadControl
            val builder = DefaultLoadControl.Builder()
            // Custom buffer durations are used only when all four are non-zero; otherwise the
            // builder's defaults apply.
            if (media.minBufferMS != 0 && media.maxBufferMS != 0 && media.bufferForPlaybackMS != 0 && media.bufferForPlaybackAfterRebufferMS != 0) {
                builder.setBufferDurationsMs(
                    media.minBufferMS,
                    media.maxBufferMS,
                    media.bufferForPlaybackMS,
                    media.bufferForPlaybackAfterRebufferMS
                )
            }
            // A new load control and meter reach only a player that initPlayer builds afterwards.
            // Since releasePlayer clears mCurrentMedia, the first play after a release always
            // rebuilds both.
            loadControl = builder.build()
            bandwidthMeter = DefaultBandwidthMeter.Builder(context).build()
        }
        if (player == null) {
            // initPlayer may leave player null, and the loading block below then does nothing.
            initPlayer()
        }
        // устанавливаем trackSelectorParameters для player'а
        if (parametersBuilder != null && trackSelector != null) {
            // Track choices made through the setters take precedence over the parameters snapshot.
            trackSelector!!.setParameters(parametersBuilder!!)
        } else if (trackSelector != null) {
            if (trackSelectorParameters != null) {
                trackSelector!!.setParameters(trackSelectorParameters!!)
            } else {
                return true
            }
        }
        // если был установлен speed
        if (speed > 0) {
            // Reapplies a speed chosen earlier, so it carries over from one media to the next.
            setPlaybackParameters(speed)
        }
        // если не первое воспроизведение
        if (mCurrentMedia != null && mCurrentMedia != media) {
            // отправляет ивент завершения проигрывания медиа
            isStartEventWasSent = false
            // Sent before mCurrentMedia is replaced, so duration and position still come from the
            // outgoing media. The START flag is reset for the new one.
            sendPlayerEvent(
                PlayerEventType.FINISH, mCurrentMedia
            )
        }
        mCurrentMedia = media // устанавливаем новый media
        if (player != null) {
            player!!.setPlayWhenReady(true)
            // The new media's own volume is applied; setVolume keeps it on the media object.
            player!!.volume = media.volume
            // Only DRM media get a DASH source. Everything else becomes a media item resolved by
            // mediaSourceFactory.
            val mediaSource = createDashMediaSource(media)
            if (mediaSource != null) {
                // The start position is stored in seconds and converted to milliseconds here.
                player!!.setMediaSource(mediaSource, validateStartPosition(media.startPosition))
            } else {
                val mediaItem = createMediaItemBuilder(media).build()
                player!!.setMediaItem(mediaItem, validateStartPosition(media.startPosition))
            }
            // prepare must follow setting the source, or the player stays idle.
            player!!.prepare()
        }
        updateUI()
        return false
    }

    private fun sendEvent() {
        sendPlayerEvent(PlayerEventType.UPDATE, mCurrentMedia)
    }

    private fun sendEventAsync() {
        jobSendEventUpdate?.cancel()
        // The interval is ten minutes when the media has a secondaryId and one minute otherwise.
        // Each run sends UPDATE and then schedules the next, so the loop continues until a state
        // change or release cancels it.
        jobSendEventUpdate = scope.launch {
            val delayTime =
                if (mCurrentMedia != null && mCurrentMedia!!.secondaryId != null) 10 * 60 * 1000.toLong() else (60 * 1000).toLong()
            delay(delayTime)
            sendEvent()
            sendEventAsync()
        }
    }

    private fun sendEventSeek() {
        sendPlayerEvent(
            if (isActionFromProgressBar) PlayerEventType.SEEK_PROGRESS else PlayerEventType.SEEK,
            mCurrentMedia
        )
    }

    private fun sendEventSeekAsync() {
        jobSendEventSeek?.cancel()

        // Debounces seeks: every seek within a second cancels the pending job, so a burst of seeks
        // yields a single event, typed by the last seek's flag.
        jobSendEventSeek = scope.launch {
            delay(1000)
            sendEventSeek()
        }
    }

    private fun sendPlaybackStats() {
        val chunkDownload = mAnalyticsListener.chunkDownload
        // Nothing is reported unless a player exists, playback is wanted, at least one chunk
        // download was logged and a first frame was rendered.
        if (player == null || !player!!.getPlayWhenReady() || chunkDownload.isEmpty() || mAnalyticsListener.onRenderedFirstFrameTime == 0L) {
            return
        }
        val playbackStats = mPlaybackStatsListener.getPlaybackStats()
        // The logged chunk data is cleared whenever stats exist, even when they are not sent
        // because of the -1 values.
        if (playbackStats != null) {
            // если параметры не удалось определить (видео не запустилось),
            // PlaybackStats возвращает для них -1:
            if (playbackStats.getMeanVideoFormatHeight() != -1 && playbackStats.getMeanVideoFormatBitrate() != -1) {
                // From the chunk download list it passes the sum, the first and the last values as
                // Ints, plus the total bytes. For download times [120, 80, 200] it passes 400, 120
                // and 200.
                val stat = PlaybackStat(
                    playbackStats,
                    mAnalyticsListener.onRenderedFirstFrameTime.toInt(),
                    chunkDownload.sum().toInt(),
                    if (chunkDownload.firstOrNull() != null) chunkDownload.first().toInt() else 0,
                    if (chunkDownload.lastOrNull() != null) chunkDownload.last().toInt() else 0,
                    mAnalyticsListener.chunkDownloadBytes.sum().toInt()
                )
                listener?.sendPlaybackStat(stat)

                listeners.forEach { listener ->
                    listener.sendPlaybackStat(stat)
                }
            }
            // очистим информацию:
            mAnalyticsListener.clearStat()
        }
    }

    private fun sendPlaybackStatsAsync() {
        jobSendPlaybackStats?.cancel()

        // The first report comes a minute after launch, and the chain then repeats every minute
        // until cancelled.
        jobSendPlaybackStats = scope.launch {
            delay(60 * 1000)
            sendPlaybackStats()
            sendPlaybackStatsAsync()
        }
    }

    /**
     * Events are built only when a player exists, the media id is above 0 and a video format with
     * height above 0 is known. Duration and position are truncated from milliseconds to whole
     * seconds.
     */
    private fun sendPlayerEvent(
        playerEventType: PlayerEventType, media: Media?
    ) {
        if (player != null) {
            val mediaId = media?.id ?: 0
            val videoHeight = if (player!!.videoFormat != null) player!!.videoFormat!!.height else 0
            val secondaryId = media?.secondaryId ?: 0
            if (mediaId > 0 && videoHeight > 0) {
                val event = PlayerEvent(
                    playerEventType, mediaId, secondaryId,
                    (player!!.duration / 1000).toInt(),
                    (player!!.currentPosition / 1000).toInt(), videoHeight
                )
                listener?.sendPlayerEvent(event)

                listeners.forEach { listener ->
                    listener.sendPlayerEvent(event)
                }
            }
        }
    }

    private fun updateCurrentTrackFormatInfo(tracks: Tracks) {
        // For each type, the first format for which isTrackSelected(i) is true wins. If no such group appears,
        // the previous value remains.
        for (trackGroup in tracks.groups) {
            when (trackGroup.type) {
                // The literal 1 is the value of C.TRACK_TYPE_AUDIO.
                1 -> for (i in 0 until trackGroup.length) {
                    if (trackGroup.isTrackSelected(i)) {
                        mCurrentAudioTrackFormat = trackGroup.getTrackFormat(i)
                        break
                    }
                }

                C.TRACK_TYPE_TEXT -> for (i in 0 until trackGroup.length) {
                    if (trackGroup.isTrackSelected(i)) {
                        mCurrentSubtitlesTrackFormat = trackGroup.getTrackFormat(i)
                        break
                    }
                }

                else -> {}
            }
        }
    }

    private fun updateProgress() {
        // With no player both values are 0, so listeners get (0, 0).
        val duration = if (player == null) 0L else player!!.duration
        val position = if (player == null) 0L else player!!.currentPosition

        Timber.d(
            "mUpdateProgressHandler: duration " + duration + ", " +
                    "position " + position
        )
        onUpdateProgress(position, duration)
    }

    private fun updateProgressAsync() {
        jobUpdateProgress?.cancel()

        // The first update happens at once and then every 500 ms. The loop restarts on each IDLE,
        // BUFFERING or READY callback and stops on ENDED or release.
        jobUpdateProgress = scope.launch {
            updateProgress()
            delay(500)
            updateProgressAsync()
        }
    }

    private fun updateTrackSelectorParameters() {
        // Becomes null when there is no selector.
        trackSelectorParameters = trackSelector?.parameters
    }

    /**
     * Publishes the groups of each renderer and caches the renderer indexes that the track setters
     * rely on. It does nothing until both a player and mapped track info exist.
     */
    private fun updateUI() {
        val mappedTrackInfo = if (trackSelector != null) trackSelector!!.currentMappedTrackInfo else null
        if (mappedTrackInfo == null) return
        if (player == null) return
        // Проверка доступных аудио и видео дорожек
        for (rendererIndex in 0 until mappedTrackInfo.getRendererCount()) {
            val trackGroups: TrackGroupArray = mappedTrackInfo.getTrackGroups(rendererIndex)
            val trackType = player!!.getRendererType(rendererIndex)
            // если дорожек для выбора нет (length=0), аудио и видео не обрабатываем
            val hasVideo = trackGroups.length != 0
            when (trackType) {
                C.TRACK_TYPE_AUDIO -> {
                    if (hasVideo) {
                        // cache renderer indexes
                        mRendererIndexAudio = rendererIndex

                        val trackGroupAudio = mappedTrackInfo.getTrackGroups(rendererIndex)
                        listener?.onAudioTrackGroupArrayChanged(trackGroupAudio)

                        listeners.forEach { listener ->
                            listener.onAudioTrackGroupArrayChanged(trackGroupAudio)
                        }
                    }
                }

                C.TRACK_TYPE_VIDEO -> { // cache renderer indexes
                    if (hasVideo) {
                        mRendererIndexVideo = rendererIndex

                        // Only the first video group is offered; other video groups of the
                        // renderer are not listed.
                        val trackGroup = mappedTrackInfo.getTrackGroups(rendererIndex)[0]
                        val allTracks: MutableList<Format> = ArrayList(trackGroup.length)
                        // если нужно проверять треки на поддержку, проверяем
                        if (checkTrackSupport) {
                            for (i in 0 until trackGroup.length) {
                                // Tracks are checked against group 0, matching the group read
                                // above.
                                if (mappedTrackInfo.getTrackSupport(
                                        mRendererIndexVideo,
                                        0,
                                        i
                                    ) == C.FORMAT_HANDLED
                                ) {
                                    allTracks.add(trackGroup.getFormat(i))
                                }
                            }
                        } else {       // иначе возьмем все треки
                            for (i in 0 until trackGroup.length) {
                                allTracks.add(trackGroup.getFormat(i))
                            }
                        }
                        if (allTracks.isNotEmpty()) {
                            // For formats that share the same height, only those with the largest
                            // bitrate are kept. Given (height=720, bitrate=2) and (height=720,
                            // bitrate=5), only the second remains. Formats with equal bitrates are
                            // all kept.
                            val filteredTracks: MutableList<Format> = allTracks.toMutableList()
                            /**
                             * Что бы не было видео дорожек с одинаковым разрешением (height).
                             * Но разным bitrate'ом. Выкинем дорожки с одинаковым height,
                             * но низким bitrate'ом.
                             */
                            for (track in allTracks) {
                                for (complicityTrack in allTracks) {
                                    if (complicityTrack.height == track.height && complicityTrack.bitrate < track.bitrate) {
                                        filteredTracks.remove(complicityTrack)
                                    }
                                }
                            }
                            // The group is built only when at least one format survived, and it
                            // holds the formats in their original order.
                            val esArray = TrackGroup(*filteredTracks.toTypedArray())
                            listener?.onVideoTrackGroupChanged(esArray)

                            listeners.forEach { listener ->
                                listener.onVideoTrackGroupChanged(esArray)
                            }
                        }
                    }
                }

                C.TRACK_TYPE_TEXT -> { // Subtitles
                    // Unlike audio and video, the text index is cached and published even when the
                    // renderer has no groups.
                    mRendererIndexText = rendererIndex

                    val trackGroupText = mappedTrackInfo.getTrackGroups(rendererIndex)
                    listener?.onTextTrackGroupArrayChanged(trackGroupText)

                    listeners.forEach { listener ->
                        listener.onTextTrackGroupArrayChanged(trackGroupText)
                    }
                }
            }
        }
    }

    private fun validateStartPosition(startPosition: Long): Long {
        Timber.d("startPosition = $startPosition")
        // Seconds become milliseconds, for example 90 becomes 90000, while 0 becomes 1 ms.
        return if (startPosition == 0L) 1 else startPosition * 1000
    }

    override fun addPlayerControllerListener(listener: PlayerController.Listener) {
        listeners.add(listener)
    }

    open fun createDashMediaSource(media: Media): DashMediaSource? {
        // Only Widevine and PlayReady media get a DRM configuration. For any other type this
        // returns null and playInternal falls back to createMediaItemBuilder.
        val drmConfiguration = when (media.drmType) {
            Media.DrmType.DRM_WIDEVINE -> C.WIDEVINE_UUID
            Media.DrmType.DRM_PLAYREADY -> C.PLAYREADY_UUID
            else -> null
        }
        ?.let { uuid ->
            MediaItem.DrmConfiguration.Builder(uuid)
                .setLicenseUri(media.drmLicenseUrl)
                .setMultiSession(false)
                .build()
        }
        return if (drmConfiguration != null) {
            // The DASH source uses its own HTTP data source, with a separate bandwidth meter that
            // is not reset on network type change, and the item is marked as MPD.
            DashMediaSource.Factory(
                DefaultHttpDataSource.Factory()
                    .setTransferListener(DefaultBandwidthMeter.Builder(context).setResetOnNetworkTypeChange(false).build())
            ).createMediaSource(
                MediaItem.Builder().setUri(media.uri).setDrmConfiguration(drmConfiguration).setMimeType(MimeTypes.APPLICATION_MPD)
                    .setTag(null).build()
            )
        } else return null
    }

    /**
     * The base item carries only the uri. Subclasses can extend the builder before playInternal
     * builds it.
     */
    open fun createMediaItemBuilder(media: Media): MediaItem.Builder {
        val mediaItemBuilder = MediaItem.Builder()
        mediaItemBuilder.setUri(media.uri)
        return mediaItemBuilder
    }

    open fun createMediaSourceFactory(): DefaultMediaSourceFactory {
        return PlayerFactoriesStore.createMediaSourceFactory()
    }

    override fun getCurrentMovie(): Media? {
        return mCurrentMedia
    }

    /**
     * Maps the player state to a code: no player 1, IDLE 2, BUFFERING 4, READY 3 when
     * playWhenReady and 2 when not, ENDED 1, anything else 0. It also sets the current media's
     * play flag to true only for BUFFERING and playing READY.
     */
    override fun getCurrentMovieState(): Int {
            if (player == null) {
                mCurrentMedia?.play = false
                return 1
            }
            return when (player!!.playbackState) {
                Player.STATE_IDLE -> {
                    mCurrentMedia?.play = false
                    2
                }

                Player.STATE_BUFFERING -> {
                    mCurrentMedia?.play = true
                    4
                }

                Player.STATE_READY -> if (player != null && player!!.getPlayWhenReady()) {
                    mCurrentMedia?.play = true
                    3
                } else {
                    mCurrentMedia?.play = false
                    2
                }

                Player.STATE_ENDED -> {
                    mCurrentMedia?.play = false
                    1
                }

                else -> {
                    mCurrentMedia?.play = false
                    0
                }
            }
        }

    /**
     * Serves as the clock of the HLS monitoring bridge, so date-range rules are checked against
     * wall-clock time derived from the live window.
     */
    override fun getCurrentPositionUnixTimeMs(): Long {
        val player = player ?: return 0L
        val timeline = player.currentTimeline
        val currentWindowIndex = player.currentMediaItemIndex
        val hasValidWindow = currentWindowIndex >= 0 && currentWindowIndex < timeline.windowCount
        return if (hasValidWindow) {
            val window = timeline.getWindow(currentWindowIndex, timelineWindow)
            val windowStartUnixTimeMs = window.currentUnixTimeMs
            val currentPositionMs = player.currentLiveOffset
            // Returns 0 when there is no player, no valid window, or either value is C.TIME_UNSET.
            // Otherwise the result is window.currentUnixTimeMs minus currentLiveOffset; for example, 1000000 −
            // 30000 gives 970000.
            if (windowStartUnixTimeMs == C.TIME_UNSET || currentPositionMs == C.TIME_UNSET) 0L
            else windowStartUnixTimeMs - currentPositionMs
        } else 0L
    }
    /**
     * One Window is reused by getCurrentPositionUnixTimeMs to avoid allocating one on each call.
     */
    private val timelineWindow = Timeline.Window()
    override fun getCurrentStreamPosition(): Long {
        return if (player != null) player!!.currentPosition else 0
    }

    /**
     * Builds a new selector and resets the parameters snapshot to defaults each time, so only
     * parametersBuilder carries earlier choices into the new player.
     */
    open fun initPlayer() {
        val selector = DefaultTrackSelector(context, trackSelectionFactory)
        trackSelectorParameters = DefaultTrackSelector.Parameters.Builder(context).build()
        val sourceFactory = mediaSourceFactory
        val currentLoadControl = loadControl
        val currentBandwidthMeter = bandwidthMeter

        // Without both a load control and a meter no player is built. They normally come from
        // playInternal.
        if (currentLoadControl != null && currentBandwidthMeter != null) { // player's builder
            val playerBuilder = ExoPlayer.Builder(
                context,
                renderersFactory,
                sourceFactory,
                selector,
                currentLoadControl,
                currentBandwidthMeter,
                DefaultAnalyticsCollector(Clock.DEFAULT)
            )
            player = playerBuilder.build()
            player!!.addListener(mEventListener)
            player!!.addAnalyticsListener(mAnalyticsListener) // stats
            // Passing true lets the player manage audio focus itself.
            player!!.setAudioAttributes(AudioAttributes.DEFAULT, true)
            // Listeners are registered before the source is set in playInternal, so they see the
            // first load and frame.
            player!!.addAnalyticsListener(mPlaybackStatsListener)
            player!!.addAnalyticsListener(exoPlayerHlsPlaylistAdapter)
            if (playerView != null) {
                playerView!!.setPlayer(player)
                playerView!!.videoSurfaceView?.visibility = View.VISIBLE
            }
            // The selector is stored only when a player was built, so a non-null trackSelector
            // implies a built player.
            trackSelector = selector
        }
    }

    override fun isPlaying(): Boolean {
        // Reports playWhenReady, so it is true while buffering or ready but paused by nothing.
        return player != null && player!!.getPlayWhenReady()
    }

    override fun pause() {
        if (player != null) {
            player!!.playWhenReady = false
        }
        // The PAUSE event is sent through sendPlayerEvent, which drops it when there is no player.
        sendPlayerEvent(PlayerEventType.PAUSE, mCurrentMedia)
    }

    override fun play(media: Media) {
        playInternal(media)
    }

    override fun release() {
        if (player != null) {
            // FINISH must be sent before releasePlayer, because sendPlayerEvent needs the player
            // for position and video height.
            sendPlayerEvent(PlayerEventType.FINISH, mCurrentMedia)
        }
        Timber.d("override fun stop")
        releasePlayer()
    }

    open fun releasePlayer() {
        Timber.d("releasePlayer()")
        if (player != null) {
            // The parameters are snapshotted before the selector is dropped.
            updateTrackSelectorParameters()
            jobUpdateProgress?.cancel()
            jobSendEventSeek?.cancel()
            jobSendEventUpdate?.cancel()
            jobSendPlaybackStats?.cancel()

            // Listeners are removed before release so no callbacks reach this object from the
            // released player.
            player?.let { p ->
                p.removeListener(mEventListener)
                p.removeAnalyticsListener(mPlaybackStatsListener)
                p.removeAnalyticsListener(mAnalyticsListener)
                p.removeAnalyticsListener(exoPlayerHlsPlaylistAdapter)
                p.release()
            }
            loadControl = null
            bandwidthMeter = null
            player = null
            trackSelector = null
            if (playerView != null) {
                playerView!!.videoSurfaceView?.visibility = View.INVISIBLE
            }

            // Clears the bridge's monitoring state for this player.
            hlsPlaylistMonitoringBridge.release()
        }
        // Cleared even when no player exists, so the next playInternal treats its media as the
        // first and rebuilds the load control.
        mCurrentMedia = null
    }

    override fun removePlayerControllerListener(listener: PlayerController.Listener) {
        listeners.remove(listener)
    }

    override fun resume() {
        if (player != null) {
            player!!.playWhenReady = true
        }
        sendPlayerEvent(PlayerEventType.RESUME, mCurrentMedia)
    }

    override fun seekTo(position: Long, isActionFromProgressBar: Boolean) {
        // Stored before the seek so that the debounced event reports how this seek was made.
        this.isActionFromProgressBar = isActionFromProgressBar
        player?.let { p ->
            p.seekTo(position)
        }
        sendEventSeekAsync()
    }

    /**
     * @param audioItem предоставляет данные дорожки media
     */
    override fun setAudioItem(audioItem: AudioItem) {
        if (trackSelector != null) {
            /**
             * Проверим доступность аудио и видео дорожек для их установки
             */
            val mappedTrackInfo = trackSelector!!.currentMappedTrackInfo ?: return
            // Builds upon the selector's live parameters, so earlier overrides stay in place
            // unless replaced.
            val builder = trackSelector!!.buildUponParameters()

            /**
             * Если текущие субтитры forced, подбираем forced субтитры под выбранную аудио дорожку.
             */
            if (mCurrentSubtitlesTrackFormat != null && TrackFormatUtils.isSubtitlesForced(
                    mCurrentSubtitlesTrackFormat!!
                )
            ) {
                applyForcedSubtitlesForAudio(
                    mappedTrackInfo, builder, audioItemPosition = audioItem.position
                )
            }
            // устанавливаем индекс аудио дорожки, которая доступна для включения (с учетом disable)
            val track = mappedTrackInfo.getTrackGroups(mRendererIndexAudio)
            // Selects track 0 of the group at audioItem.position in the cached audio renderer.
            builder.setSelectionOverride(
                mRendererIndexAudio, track, DefaultTrackSelector.SelectionOverride(
                    audioItem.position, 0
                )
            )
            // Stored so that playInternal reapplies the choice to the next player.
            parametersBuilder = builder
            trackSelector!!.setParameters(builder)
        } else {
            parametersBuilder = null
        }
    }

    /**
     * Ставит видео плееру параметры текущего медиафайла, такие как скорость воспроизведения
     * @param value значение скорости для плеера
     */
    override fun setPlaybackParameters(value: Float) {
        val playbackParameters: PlaybackParameters?
        speed = value
        playbackParameters = if (player != null) player!!.playbackParameters else null
        // New parameters are set only when the speed differs from the player's current speed.
        if (playbackParameters == null || playbackParameters.speed != speed) {
            val speedParameter = PlaybackParameters(speed)
            if (player != null) player!!.setPlaybackParameters(speedParameter)
        }
    }

    override fun setPlayerControllerListener(listener: PlayerController.Listener) {
        this.listener = listener
    }

    override fun setPlayerEvent(playerEvent: PlayerEventType) {
        sendPlayerEvent(playerEvent, mCurrentMedia)
    }

    override fun setPlayerView(
        value: PlayerView?, checkTrackSupport: Boolean,
    ) {
        Timber.d("playerView (setPlayerView) = $value")
        playerView = value
        // Takes effect on the next updateUI.
        this.checkTrackSupport = checkTrackSupport
    }

    override fun setResizeMode(resizeMode: Int) {
        playerView?.resizeMode = resizeMode
    }

    /**
     * @param textItem предоставляет данные дорожки media
     */
    override fun setTextItem(textItem: TextItem) {
        if (trackSelector != null) {
            val mappedTrackInfo = trackSelector!!.currentMappedTrackInfo ?: return
            val builder = trackSelector!!.buildUponParameters()
            // A position of -1 means no chosen track: forced subtitles matching the current audio
            // are kept if any exist, otherwise the text renderer is disabled.
            if (textItem.position == -1) {
                // без выбранной дорожки оставляем только forced субтитры, иначе отключаем текст
                if (!applyForcedSubtitlesForAudio(mappedTrackInfo, builder)) {
                    builder.setRendererDisabled(mRendererIndexText, true)
                }
            } else {
                builder.setRendererDisabled(mRendererIndexText, false)
                builder.setSelectionOverride(
                    mRendererIndexText,
                    mappedTrackInfo.getTrackGroups(mRendererIndexText),
                    DefaultTrackSelector.SelectionOverride(textItem.position, 0)
                )
            }
            parametersBuilder = builder
            trackSelector!!.setParameters(builder)
            // An UPDATE event is sent at once so the subtitle change is reported without waiting
            // for the periodic loop.
            sendPlayerEvent(PlayerEventType.UPDATE, mCurrentMedia)
        } else {
            parametersBuilder = null
        }
    }

    /**
     * @param videoItem предоставляет данные дорожки media
     */
    override fun setVideoItem(videoItem: VideoItem) {
        if (trackSelector != null) {
            val mappedTrackInfo = trackSelector!!.currentMappedTrackInfo ?: return
            val builder = trackSelector!!.buildUponParameters()
            // A negative position clears the override, leaving video choice to the selector.
            if (videoItem.position >= 0) {
                builder.setSelectionOverride(
                    mRendererIndexVideo,
                    mappedTrackInfo.getTrackGroups(mRendererIndexVideo),
                    DefaultTrackSelector.SelectionOverride(
                        mRendererIndexVideo, videoItem.position
                    )
                )
            } else {
                builder.clearSelectionOverrides(mRendererIndexVideo)
            }
            parametersBuilder = builder
            trackSelector!!.setParameters(builder)
        } else {
            parametersBuilder = null
        }
    }

    override fun setVolume(level: Float) {
        if (player != null) {
            player!!.volume = level
        }
        // Also kept on the media, so replaying the same media object restores this volume.
        mCurrentMedia?.volume = level
    }

    override fun start() {
        // Only logs; playback begins through play and resume.
        Timber.d("override fun start")
    }

    companion object {
        const val SEEK_TO = 30000
    }
}
