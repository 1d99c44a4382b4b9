package tv.sweet.tvplayer.ui.fragmenttv

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import tv.sweet.SubtitledPlayerViewModel
import tv.sweet.model.PlaybackStat
import tv.sweet.model.VideoItem
import tv.sweet.tv_service.ChannelOuterClass
import tv.sweet.tv_service.Epg
import tv.sweet.tv_service.TvServiceOuterClass
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.domain.tv.CloseStreamUseCase
import tv.sweet.tvplayer.domain.tv.OpenStreamUseCase
import tv.sweet.tvplayer.items.ChannelItem
import tv.sweet.tvplayer.operations.DeviceOperations
import tv.sweet.tvplayer.repository.TvSettings
import tv.sweet.tvplayer.ui.common.RetryCallback
import tv.sweet.tvplayer.ui.common.viewmodel.GetBackgroundSize
import tv.sweet.tvplayer.ui.common.viewmodel.HaveBackgroundImage
import tv.sweet.tvplayer.ui.common.viewmodel.SaveBackgroundSize
import tv.sweet.tvplayer.ui.fragmenttv.adloading.BackgroundAdsLoaderManager
import tv.sweet.tvplayer.util.useCaseLiveData
import tv.sweet.tvplayer.vo.Resource
import tv.sweet.tvplayer.vo.Status

class TvFragmentViewModel(
        private val tvSettings: TvSettings,
        private val sharedPreferences: SharedPreferences,
        private val gson: Gson,
        private val backgroundAdsLoaderManager: BackgroundAdsLoaderManager,
        private val tvAdBreakManager: TvAdBreakManager,
        private val openStream: OpenStreamUseCase,
        private val closeStream: CloseStreamUseCase,
) : SubtitledPlayerViewModel(), RetryCallback, GetBackgroundSize, SaveBackgroundSize, HaveBackgroundImage<String> {

    private var selectedCategoryId: Int = 0

    private val isNotificationVisible_ = MutableLiveData<Boolean>()
    private val channelItemsList_ = MutableLiveData<MutableList<ChannelItem>>()
    private val userChannelsList_ = MutableLiveData<MutableList<Int>>()

    private val epgId_ = MutableLiveData<Int>()

    private val _clickedChannelId = MutableLiveData<Int>()
    private val clickedChannelId: LiveData<Int> = _clickedChannelId

    private val _openStreamResponse = MutableLiveData<Resource<TvServiceOuterClass.OpenStreamResponse>>()

    private var openStreamJob: Job? = null

    private val isVisibleNextButton: LiveData<Boolean>

    val currentChannel: LiveData<ChannelOuterClass.Channel>

    private var currentEpgRecord: Epg.EpgRecord? = null

    private var getTimeJob: Job? = null
    private var updateIntervalJob: Job? = null
    private var showOverlayTimerJob: Job? = null
    private var setWatchInfoTimerJob: Job? = null
    private var reInitEpgItemsJob: Job? = null

    private val _currentOverlayTime = MutableLiveData<Int>()

    private val _initialOverlayTime = MutableLiveData<Int>()

    private val _needShowChoiceTariffDialog = MutableLiveData<Boolean>()

    private val _durationData = MutableLiveData<Long>()

    private fun setClickedChannelIdInternal(channelId: Int?) {
        val nonNullChannelId = channelId ?: 0
        // Assigns only on change so observers are not triggered again for the same channel; null
        // becomes 0.
        if (clickedChannelId.value == null || clickedChannelId.value != nonNullChannelId) {
            _clickedChannelId.value = nonNullChannelId
        }
    }

    private var firstCall: Boolean = false

    // Closes the previously opened stream, if any, and opens a new one for the clicked channel
    private fun performOpenStream() {
        // Cancelling the previous request keeps a late response for an earlier channel from
        // overwriting the response for this one.
        openStreamJob?.cancel()

        // Read before the new job posts LOADING with null data; after that the old stream id would
        // be lost and the stream would never be closed.
        val streamId: Int? = _openStreamResponse.value?.data?.streamId
        streamId?.let {
            viewModelScope.launch { closeStream.request(it) }
        }

        // The EPG id, channel and Widevine support are taken now, so the request uses the values
        // at the time of the click even if they change before the coroutine runs.
        val epgId = availableEpgId
        //do not call useCase with null channelId
        val clickedChannelId: Int = this.clickedChannelId.value ?: 0

        val channel = currentChannel.value
        val isWidevineSupported = DeviceOperations.isWidevineSupported()

        openStreamJob = viewModelScope.launch {
            _openStreamResponse.value = Resource(Status.LOADING, null, null)

            val osuc = openStream
            _openStreamResponse.value = osuc.request(
            clickedChannelId,
            channel,
            epgId,
            isWidevineSupported
            )
            firstCall = true
        }
    }
    private fun playAdBreaksBeforeLive() {
        val startPosition: Int = currentPosition.value ?: 0
        // With no current EPG record the stop position is 0.
        val stopPosition: Int = currentEpgRecord?.timeStop?.toInt() ?: 0

        tvAdBreakManager.countFastForwardProgressTime(startPosition, stopPosition) { }
    }

    private fun refreshNotificationVisibility() {
        val shouldVisible = isCurrentChannelFast
        // Updates only on change, to avoid redundant notifications to observers.
        if (shouldVisible != isNotificationVisible_.value) {
            isNotificationVisible_.value = shouldVisible
        }
    }

    /**
     * Runs once, 15 minutes after the last restart; calling this again postpones it.
     */
    private fun restartGetTimeJob() {
        getTimeJob?.cancel()
        getTimeJob = viewModelScope.launch {
            delay(TimeUnit.MINUTES.toMillis(15))
            callGetTime()
        }
    }

    /**
     * Counts down once per second: starting at 3 it posts 3, 2, 1, 0 over about three seconds. At
     * 0 it requests the tariff dialog only if a channel is loaded and resets the initial overlay
     * time.
     */
    private fun restartOverlayProgressJob(showOverlayAfter: Int) {
        showOverlayTimerJob?.cancel()
        showOverlayTimerJob = viewModelScope.launch {
            _currentOverlayTime.postValue(showOverlayAfter)

            delay(TimeUnit.SECONDS.toMillis(1))
            if (showOverlayAfter > 0) {
                restartOverlayProgressJob(showOverlayAfter-1)
            } else {
                val result = currentChannel.value != null
                if (_needShowChoiceTariffDialog.value != result) {
                    _needShowChoiceTariffDialog.postValue(result)
                }

                showOverlayTimerJob?.cancel()
                _initialOverlayTime.postValue(0)
            }
        }
    }

    /**
     * Repeats every minute until cancelled; each round replaces the stored job so a later cancel
     * stops the chain.
     */
    private fun restartReInitEpgItemsJob() {
        reInitEpgItemsJob?.cancel()
        reInitEpgItemsJob = viewModelScope.launch {
            delay(TimeUnit.MINUTES.toMillis(1))
            initEpgItems()

            restartReInitEpgItemsJob()
        }
    }

    private fun restartSetWatchInfoTimer() {
        setWatchInfoTimerJob?.cancel()
        setWatchInfoTimerJob = viewModelScope.launch {
            delay(TimeUnit.MINUTES.toMillis(1))
            setWatchInfo()

            restartSetWatchInfoTimer()
        }
    }

    /**
     * timeLeft is in milliseconds; runs once, and any earlier pending refresh is dropped.
     */
    private fun restartUpdateIntervalTimer(timeLeft: Long) {
        updateIntervalJob?.cancel()
        updateIntervalJob = viewModelScope.launch {
            delay(timeLeft)
            initEpgItems()
        }

    }
    private fun saveFavoriteChannels() {
        val channelItems = channelItemsList_.value ?: return
        val channelIds = channelItems.map { it.id }
        // Reuses the mapped list when it is already mutable, otherwise copies it.
        userChannelsList_.value = channelIds as? MutableList<Int> ?: channelIds.toMutableList()
    }

    private fun saveSelectedCategory(selectedCategoryId: Int) {
        Timber.d("categoryId = "+selectedCategoryId)
        // Persists only when the category actually changes.
        if (this.selectedCategoryId != selectedCategoryId) {
            this.selectedCategoryId = selectedCategoryId
            tvSettings.setSelectedCategoryAsync(selectedCategoryId)
        }
    }

    private fun saveVideoItem(videoItem: VideoItem) {
        Utils.setQualityItemForTv(sharedPreferences, gson, videoItem)
    }

    private fun setDurationForLive() {
        // Duration of the current EPG record in milliseconds
        if (isVisibleNextButton.value == false || isLive && isCurrentChannelFast) {
            // EPG times are in seconds, so the result is milliseconds; for example, start 1000 and
            // stop 4600 give 3600 s, which is 3 600 000 ms. With no current record it is 0.
            val newDuration = (((currentEpgRecord?.timeStop ?: 0L) - (currentEpgRecord?.timeStart ?: 0L)).toInt() * 1000).toLong()
            if (_durationData.value == null || _durationData.value != newDuration) {
                _durationData.value = newDuration
            }
        }
    }

    companion object {
        // service calls
        private fun playerStatResponseSource(model: TvFragmentViewModel, playbackStat: PlaybackStat): LiveData<Resource<Unit>> {
            // The EPG id is captured when the source is built, but the channel id is read only
            // when the use case block runs.
            val epgId = model.epgId_.value
            return useCaseLiveData {
                model.sendPlayerStatsUseCase.request(
                        channelId = model.clickedChannelId.value ?: 0,
                        epgId = epgId,
                        playbackStat = playbackStat
                )
            }
        }

        //callbacks
        private fun playerStatResponseObserver(resource: Resource<Unit>?) {
            @Suppress("UNUSED_VARIABLE")
            val data = resource?.data
        }
        fun resolutionLabelsObserver(resource: Resource<*>?) {
            localizedResolutionLabelsResponseObserver(resource)
        }

        fun hashForChannelsMapper(model: TvFragmentViewModel, isLoggedIn: Boolean?): LiveData<Resource<Boolean>> {
            return hashForChannelsResponse(model, isLoggedIn)
        }

        private fun selectedVideoItemChangedObserver(model: TvFragmentViewModel, videoItem: VideoItem) =
                model.backgroundAdsLoaderManager.setSelectedVideoItem(videoItem)
    }
}
