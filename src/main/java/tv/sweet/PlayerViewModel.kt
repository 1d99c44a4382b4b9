/*
 * Holds the player screen's state as LiveData and passes user actions on to a
 * PlayerActionsHandler, which is set through setPlayerActionsHandler. The player side pushes
 * progress, buffering, track and completion updates in through setters, and most of these write
 * only when the value actually changes. UI actions such as play/pause, seek, speed and resize
 * first update local state and then call the handler, so before a handler is set they only change
 * state. Two coroutine jobs in viewModelScope work on the shared control and buffering state. One
 * hides the controls 3 s after the last key event while playing, and the other delays the
 * buffering indicator by 2 s when that delay is enabled.
 */
package tv.sweet

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.media3.common.Format
import androidx.media3.common.MimeTypes
import androidx.media3.common.TrackGroup
import androidx.media3.exoplayer.source.TrackGroupArray
import androidx.media3.ui.AspectRatioFrameLayout
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tv.sweet.model.AudioItem
import tv.sweet.model.Media
import tv.sweet.model.PlaybackStat
import tv.sweet.model.PlayerEvent
import tv.sweet.model.TextItem
import tv.sweet.model.VideoItem
import tv.sweet.utils.AppConstants
import timber.log.Timber

abstract class PlayerViewModel(application: Application): AndroidViewModel(application) {

    /**
     * Invoked at the end of every seekTo that passes the positive-time check, after the handler
     * has been asked to seek.
     */
    var seekCallback: (() -> Unit)? = null

    private val _isBufferingData = MutableLiveData<Boolean>()
    val isBufferingData: LiveData<Boolean> = _isBufferingData

    private val _isPlayData = MutableLiveData<Boolean>()
    val isPlayData: LiveData<Boolean> = _isPlayData

    private val _movieDurationTextData = MutableLiveData<String>()
    val movieDurationTextData: LiveData<String> = _movieDurationTextData

    private val _moviePositionTextData = MutableLiveData<String>()
    val moviePositionTextData: LiveData<String> = _moviePositionTextData

    private val _movieDurationData = MutableLiveData<Int>()
    val movieDurationData: LiveData<Int> = _movieDurationData

    private val _moviePositionData = MutableLiveData<Int>()
    /**
     * Position in milliseconds narrowed from Long with toInt, so positions beyond Int.MAX_VALUE ms
     * (about 24.8 days) wrap around.
     */
    val currentPosition: LiveData<Int> = _moviePositionData

    /**
     * Starts as false so that setProgress updates the position from its first call; setProgress
     * and setPositionTextData both branch on this flag.
     */
    private val _onTrackingTouch = MutableLiveData(false)
    val onTrackingTouch: LiveData<Boolean>
        get() = _onTrackingTouch

    private val _isCompletedData = MutableLiveData<Boolean>()
    val isCompletedData: LiveData<Boolean> = _isCompletedData

    private val _isVisibleControls = MutableLiveData<Boolean>()
    val isVisibleControls: LiveData<Boolean> = _isVisibleControls

    private val _disableControls = MutableLiveData<Boolean>()
    val disableControls: LiveData<Boolean> = _disableControls

    init {
        _isPlayData.value = false
        _isVisibleControls.value = false
        _disableControls.value = false
    }

    private val dateFormatter = AppConstants.createDefaultFormatter()

    private val _videoTrackGroup = MutableLiveData<TrackGroup>()
    val videoTrackGroup: LiveData<TrackGroup> = _videoTrackGroup

    private val _selectedVideoItem = MutableLiveData<VideoItem?>()
    val selectedVideoItem: LiveData<VideoItem?> = _selectedVideoItem

    private val _selectedResizeMode = MutableLiveData<Int>()
    val selectedResizeMode: LiveData<Int> = _selectedResizeMode

    private val _selectedPlaybackParameter = MutableLiveData<Float>()
    val selectedPlaybackParameter: LiveData<Float> = _selectedPlaybackParameter

    private val _playerEvent = MutableLiveData<PlayerEvent>()
    protected val playerEvent: LiveData<PlayerEvent> = _playerEvent

    private val _playbackStat = MutableLiveData<PlaybackStat?>()
    protected val playbackStat: LiveData<PlaybackStat?> = _playbackStat

    private var _playerData: Media? = null
    /**
     * Reset to false by resume and togglePlayPause; nothing in this class sets it to true.
     */
    var isPauseClicked = false

    private var mNavigator: PlayerActionsHandler? = null

    private var setVisibleControlsJob: Job? = null
    private var bufferingVisualizationJob: Job? = null

    /**
     * Chooses in setBuffering between showing the indicator at once or after 2000 ms.
     */
    private var hasDelayForBufferingVisualisation = false
    /**
     * While true, onKeyEvent returns before scheduling the auto-hide timer.
     */
    private var disableOnKeyEvent = false

    open fun setAudioTrackGroupArray(trackGroupArray: TrackGroupArray) {}
    open fun setTextTrackGroupArray(trackGroupArray: TrackGroupArray) {}
    open fun setBufferPercentage(bufferedPercentage: Int) {}

    /**
     * The timer is armed only while playing. When it fires, setVisibleControls calls onKeyEvent,
     * which cancels this same job, but the rest of the block has no suspension point, so the
     * controls are still hidden. Because playback is still running, a new 3 s job is then armed.
     */
    private fun setVisibleControlsAsync(isPlaying: Boolean) {
        if (isPlaying) {
            setVisibleControlsJob = viewModelScope.launch {
                delay(3000L)
                setVisibleControls(false)
            }
        }
    }

    fun cancelBufferingVisualisation() {
        bufferingVisualizationJob?.cancel()
        bufferingVisualizationJob = null
    }

    fun clickPlaybackParameter() {
        // Cycles 1.25 -> 1.5 -> 1.75 -> 2.0 -> 1.0; any other value goes to 1.25
        val selectedPlaybackSpeed = when (selectedPlaybackParameter.value) {
            1.25f -> 1.5f
            1.5f -> 1.75f
            1.75f -> 2.0f
            2.0f -> 1.0f
            else -> 1.25f
        }

        // Stored before the handler call, so the UI shows the new speed even when no handler is
        // set.
        _selectedPlaybackParameter.value = selectedPlaybackSpeed
        mNavigator?.setPlaybackParameters(selectedPlaybackSpeed)
    }

    fun clickResizeMode() {
        // Cycles FILL → FIXED_WIDTH → FIXED_HEIGHT → FIT. FIT, null or any other mode, such as
        // ZOOM, falls to FILL.
        val selectedResizeMode = when (selectedResizeMode.value) {
            AspectRatioFrameLayout.RESIZE_MODE_FILL -> AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH
            AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH -> AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT
            AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT -> AspectRatioFrameLayout.RESIZE_MODE_FIT
            else ->  AspectRatioFrameLayout.RESIZE_MODE_FILL
        }

        _selectedResizeMode.value = selectedResizeMode
        // Reads back the value just set on the main thread, so the FILL fallback is used only if
        // that value is null.
        mNavigator?.setResizeMode(this.selectedResizeMode.value ?: AspectRatioFrameLayout.RESIZE_MODE_FILL)
    }

    /**
     * Writes only on change, so observers are not notified twice with the same flag.
     */
    fun disableControls(disabled: Boolean) {
        if (_disableControls.value != disabled) {
            _disableControls.value = disabled
        }
    }

    /**
     * Disabling cancels any pending auto-hide; enabling calls onKeyEvent so the 3 s timer is armed
     * again when playback is running.
     */
    fun disableOnKeyEvent(disabled: Boolean) {
        if (disabled) {
            setVisibleControlsJob?.cancel()
            disableOnKeyEvent = true
        } else {
            disableOnKeyEvent = false
            onKeyEvent()
        }
    }

    /**
     * Turning the delay off also drops a pending delayed indicator, so it cannot appear later.
     */
    fun enableBufferingVisualisationDelay(enable: Boolean) {
        if (!enable) {
            cancelBufferingVisualisation()
        }

        hasDelayForBufferingVisualisation = enable
    }

    fun hideBuffering() {
        // The != false check is also true for null, so the first call sets an explicit false.
        if (_isBufferingData.value != false) {
            _isBufferingData.value = false
        }
    }

    // CEA-608/708 closed captions are not treated as supported subtitles
    protected fun isSupportedSubtitlesFormat(format: Format): Boolean {
        return format.sampleMimeType != MimeTypes.APPLICATION_CEA608 &&
                format.sampleMimeType != MimeTypes.APPLICATION_CEA708
    }

    fun mediaCompleted() {
        _isCompletedData.value = true
    }

    /**
     * viewModelScope is cancelled when the model is cleared anyway; dropping the handler makes
     * later action calls do nothing.
     */
    override fun onCleared() {
        super.onCleared()

        hasDelayForBufferingVisualisation = true
        cancelBufferingVisualisation()
        setVisibleControlsJob?.cancel()

        setVisibleControlsJob = null
        mNavigator = null
    }

    /**
     * Every key event cancels the pending auto-hide and, unless key events are disabled, starts a
     * fresh 3 s timer based on the current play state.
     */
    fun onKeyEvent() {
        setVisibleControlsJob?.cancel()

        Timber.tag("TEST").e("disableOnKeyEvent --- $disableOnKeyEvent")

        if (disableOnKeyEvent) {
            return
        }

        setVisibleControlsAsync(isPlayData.value == true)
    }

    /**
     * setPlayStatus(false) runs onKeyEvent, which cancels the auto-hide and, since playback is no
     * longer running, arms no new one, so the controls stay as they are.
     */
    fun pause() {
        cancelBufferingVisualisation()
        setPlayStatus(false)

        mNavigator?.pause()
    }

    open fun play(media: Media) {
        mNavigator?.play(media)
    }

    /**
     * Resets the shown position to 0 and formats that 0 for the position text before releasing the
     * handler.
     */
    fun release() {
        cancelBufferingVisualisation()
        setPlayStatus(false)

        _moviePositionData.value = 0
        _moviePositionTextData.value = AppConstants.formatTimeInMillisToString(_moviePositionData.value?.toLong() ?: 0L, dateFormatter)
        mNavigator?.release()
    }

    fun resume() {
        isPauseClicked = false
        setPlayStatus(true)

        mNavigator?.resume()
    }

    /**
     * Non-positive times return before anything is updated, so a seek to 0 is not forwarded.
     */
    fun seekTo(timeInMillis: Long, terminate: Boolean) {
        if (timeInMillis <= 0L) {
            return
        }

        cancelBufferingVisualisation()

        _moviePositionTextData.value = AppConstants.formatTimeInMillisToString(timeInMillis, dateFormatter)
        _moviePositionData.value = timeInMillis.toInt()
        mNavigator?.seekTo(timeInMillis, terminate)
        seekCallback?.invoke()
    }

    fun sendPlaybackStat(data: PlaybackStat?) {
        _playbackStat.value = data
    }

    fun sendPlayerEvent(playerEvent: PlayerEvent) {
        Timber.d("playerEvent = $playerEvent")
        _playerEvent.value = playerEvent
    }

    /**
     * Example with the delay enabled: setBuffering(true) hides the indicator and schedules it for
     * 2000 ms later. If setBuffering(false), seekTo, pause or setMedia runs after 1500 ms, the job
     * is cancelled and the indicator never appears. Without the delay, the indicator is shown at
     * once.
     */
    fun setBuffering(isBuffering: Boolean) {
        cancelBufferingVisualisation()

        if (isBuffering) {
            if (hasDelayForBufferingVisualisation) {
                hideBuffering()

                bufferingVisualizationJob = viewModelScope.launch {
                    delay(2000)

                    if (_isBufferingData.value != true) {
                        _isBufferingData.value = true
                    }
                }
            } else {
                if (_isBufferingData.value != true) {
                    _isBufferingData.value = true
                }
            }
        } else {
            hideBuffering()
        }
    }

    fun setMedia(data: Media?) {
        // Media equal to the current one is ignored; new media cancels any pending buffering
        // indicator.
        if (data == _playerData) {
            return
        }

        cancelBufferingVisualisation()
        _playerData = data
    }

    fun setOnTrackingTouch(isTracking: Boolean) {
        // Uses postValue, so this can be called off the main thread; the new value reaches readers
        // only after it is dispatched.
        _onTrackingTouch.postValue(isTracking)
    }

    fun setPlayStatus(playStatus: Boolean) {
        Timber.tag("TEST").e("setPlayStatus - playStatus - $playStatus")
        // Only a real change re-arms the auto-hide timer through onKeyEvent.
        if (_isPlayData.value != playStatus) {
            _isPlayData.value = playStatus
            onKeyEvent()
            Timber.tag("TEST").e("setPlayStatus if - playStatus - $playStatus")
        }
    }

    fun setPlayerActionsHandler(handler: PlayerActionsHandler) {
        mNavigator = handler
    }

    fun setPositionTextData(timeInMillis: Long) {
        // While the user drags the seek bar, only this method moves the position text; setProgress
        // handles the case when no drag is active.
        if (onTrackingTouch.value == true) {
            val timeInString = AppConstants.formatTimeInMillisToString(timeInMillis, dateFormatter)
            if (timeInString != _moviePositionTextData.value) {
                _moviePositionTextData.value = timeInString
            }
        }
    }

    /**
     * Example: position 5000 with duration 4000 returns early, so the duration is not updated for
     * that call either.
     */
    fun setProgress(position: Long, duration: Long) {
        if (position > duration) {
            return
        }

        if (_movieDurationData.value == null || _movieDurationData.value != duration.toInt()) {
            _movieDurationData.value = duration.toInt()
        }

        // While a drag is in progress, the position values are left to the user's drag, and only
        // the duration is refreshed.
        if (onTrackingTouch.value == false) {
            val positionInString = AppConstants.formatTimeInMillisToString(position, dateFormatter)

            if (positionInString != _moviePositionTextData.value) {
                _moviePositionTextData.value = positionInString
            }

            if (_moviePositionData.value == null || _moviePositionData.value != position.toInt()) {
                _moviePositionData.value = position.toInt()
            }
        }

        // Unlike the other fields, the duration text is written on every accepted call.
        val durationInString = AppConstants.formatTimeInMillisToString(duration, dateFormatter)
        _movieDurationTextData.value = durationInString
    }

    /**
     * The handler is called even when the speed is unchanged, which keeps the player in line with
     * the stored value.
     */
    fun setSelectedPlaybackParameter(playbackParameter: Float) {
        if (_selectedPlaybackParameter.value != playbackParameter) {
            _selectedPlaybackParameter.value = playbackParameter
        }

        mNavigator?.setPlaybackParameters(playbackParameter)
    }

    open fun setSelectedAudioItem(audioItem: AudioItem) {
        mNavigator?.setAudioItem(audioItem)
    }

    open fun setSelectedTextItem(textItem: TextItem) {
        mNavigator?.setTextItem(textItem)
    }

    /**
     * A null item clears the selection but is not passed to the handler.
     */
    fun setSelectedVideoItem(videoItem: VideoItem?) {
        if (_selectedVideoItem.value != videoItem) {
            _selectedVideoItem.value = videoItem
        }

        if (videoItem != null) {
            mNavigator?.setVideoItem(videoItem)
        }
    }

    fun setVideoTrackGroup(trackGroup: TrackGroup) {
        _videoTrackGroup.value = trackGroup
    }

    fun setVisibleControls(isVisible: Boolean) {
        onKeyEvent()

        if (_isVisibleControls.value != isVisible) {
            _isVisibleControls.value = isVisible
        }
    }

    fun showControls() {
        onKeyEvent()
        // Flips visibility; a null value would stay null, but init sets it to false.
        _isVisibleControls.value = _isVisibleControls.value?.not()
    }

    /**
     * The pause branch calls the handler and cancels the auto-hide without changing the play flag.
     * The resume branch sets the flag directly, bypassing setPlayStatus, and then arms the timer
     * again.
     */
    fun togglePlayPause() {
        if (_isPlayData.value == true) {
            mNavigator?.pause()
            setVisibleControlsJob?.cancel()
        } else {
            mNavigator?.resume()
            _isPlayData.value = true
            isPauseClicked = false
            onKeyEvent()
        }
    }
}
