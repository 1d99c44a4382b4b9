package tv.sweet.tvplayer.ui.fragmenttv

import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import J8.b_2
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tv.sweet.SubtitledPlayerViewModel
import tv.sweet.core.domain.entity.promo.Promotion
import tv.sweet.core.domain.entity.promov1.GetPromoResult
import tv.sweet.core.domain.promov1.GetPromoUseCase
import tv.sweet.model.AudioItem
import tv.sweet.model.VideoItem
import tv.sweet.tv_service.ChannelOuterClass
import tv.sweet.tv_service.Epg
import tv.sweet.tvplayer.domain.image.ImageSizeLogicsUseCase
import tv.sweet.tvplayer.domain.tv.OpenStreamUseCase
import tv.sweet.tvplayer.repository.tv.TvRepository
import tv.sweet.tvplayer.ui.common.RetryCallback
import tv.sweet.tvplayer.ui.common.viewmodel.GetBackgroundSize
import tv.sweet.tvplayer.ui.common.viewmodel.HaveBackgroundImage
import tv.sweet.tvplayer.ui.common.viewmodel.SaveBackgroundSize
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.interactive.TvInteractiveFeature
import tv.sweet.tvplayer.ui.fragmenttv.adloading.BackgroundAdsLoaderManager

class TvFragmentViewModel(
    private val bannerLogics: ImageSizeLogicsUseCase,
    private val getPromoUseCase: GetPromoUseCase,
    private val openStream: OpenStreamUseCase,
    private val backgroundAdsLoaderManager: BackgroundAdsLoaderManager,
) : SubtitledPlayerViewModel(), RetryCallback, GetBackgroundSize, SaveBackgroundSize,
    HaveBackgroundImage<String> {
    //region ====================== Private variables (backing fields) ======================

    private var channelIdOpenedFullScreen: Int? = null
    private var currentEpgRecord: Epg.EpgRecord? = null
    private var currentStreamIdForAnalytics: Int = 0
    private var currentTime: Long = 0L
    private var epgCurrentChannel: ChannelOuterClass.Channel? = null
    private var epgItemIsSelectedFromTvDialogFragment = false
    private var findChannelForNumberJob: Job? = null
    private var firstLaunchChannelId = 0
    private var isEpgFromBanner = false
    private var isPrevFastRecordEnded = false
    private var isRemoteButtonUPDownPressed = false
    private var isStreamClosedByPopUpTimer = false
    private var moveFromLivePosition: Long? = null
    private var needPausePlayer = false
    private var openStreamDebounceJob: Job? = null
    private var promotionToShowDelayed: Promotion? = null
    private var rewindTimes = 0
    private var selectedAudioItem: AudioItem? = null
    private var startPosition: Long? = null
    private var needSaveBannerSize = false
    private val needCallGetHashForChannels = MutableLiveData<Boolean>()
    private val needCallGetUserChannel = MutableLiveData<Boolean>()
    private val needCallGetLocalizedResolutionLabels = MutableLiveData<Boolean>()
    private var sEntireTVProgram: String = ""
    private val _focusedChannelId = MutableLiveData<Int?>()
    private val _promoAdvertisementResponse = MutableLiveData<GetPromoResult>()
    private var canChangeClickedIdChannel = false
    private val _categoryId = MutableLiveData<Int>()
    private val categoryId: LiveData<Int> = _categoryId
    private val channelItemsList_ = MutableLiveData<List<ChannelOuterClass.Channel>>()
    private val _clickedChannelId = MutableLiveData<Int>()
    private val epgId_ = MutableLiveData<Int?>()
    private val userChannelsList_ = MutableLiveData<List<ChannelOuterClass.Channel>>()

    // UI / background
    private val _videoFramePreviews: MutableLiveData<Drawable?> = MutableLiveData()

    private val videosList: LiveData<List<VideoItem>> = MutableLiveData()
    private val _isVisibleInfo = MutableLiveData<Boolean>()
    private val allowedShowEpgList_ = MutableLiveData<Boolean>()
    private val _previousButtonDisabled = MutableLiveData<Boolean>()
    private var firstCall = true
    private val _channelForNumber = MutableLiveData<StringBuffer>()
    private val findChannelForNumber: LiveData<String> = _channelForNumber.map { it.toString() }
    private val _interactiveWishes = b_2()

    //endregion

    // Debounces stream opening: the first call opens at once, later ones wait 2 s
    fun openStream() {
        // Cancelling the pending job means only the last call within 2 s opens a stream.
        openStreamDebounceJob?.cancel()
        openStreamDebounceJob = viewModelScope.launch {
            if (firstCall) {
                firstCall = false
                performOpenStream()
            } else {
                delay(2000)
                performOpenStream()
            }
        }
    }


    fun previousChannel() = nextChannel(false)

    fun previousEpgRecord() {
        // A disabled previous button makes this a no-op.
        if (_previousButtonDisabled.value == true) return
        // The previous record plays from its start.
        startPosition = 0L
        epgItemIsSelectedFromTvDialogFragment = true
        startPreviousEpgRecord()
    }

    fun previousEpgRecordEnded() {
        val channel = epgCurrentChannel
        val epgList = channel?.epgList ?: listOf()
        val epgId = epgId_.value

        // Walks back from the current record to the nearest earlier record marked available. If
        // the current id is not in the list, or it is the first record, nothing is started.
        var index = epgList.indexOfFirst { it.id == epgId }
        while (index > 0) {
            index--
            val record = epgList[index]
            if (record.available) {
                // Starts 30 units before the record's end. For example, timeStart 1000 and
                // timeStop 4600 give a start position of 3570.
                startPosition = record.timeStop - record.timeStart - 30
                isPrevFastRecordEnded = isCurrentChannelFast
                setEpgId(record.id, true)
                break
            } else {
                // Each unavailable record skipped clears the flag, so it is set only by the record
                // that is actually started.
                isPrevFastRecordEnded = false
            }
        }
    }

    fun refreshChannel() {
        // LiveData notifies observers even when the value is unchanged, so reassigning it makes
        // the channel load again.
        _clickedChannelId.value = _clickedChannelId.value
    }

    fun removeFavoriteChannel(i: Int) {
        val list = channelItemsList_.value ?: return
        if (list.size <= i) return
        // Removes from a copy so observers receive a new list instance. Indices at or past the end
        // are ignored.
        channelItemsList_.value = list.toMutableList().also { it.removeAt(i) }
        // Re-emits the user list unchanged so its observers recompute against the shortened list.
        userChannelsList_.value = userChannelsList_.value
    }

    /**
     * Перезапускает таймер показа попапа закрытия экрана.
     */
    private var restartTimerToShowClosePopUpJob: Job? = null
    fun restartTimerToShowClosePopUp() {
        restartTimerToShowClosePopUpJob?.cancel()
        restartTimerToShowClosePopUpJob = viewModelScope.launch {
            // The popup timer restarts 500 ms after the last call, because earlier pending
            // restarts are cancelled.
            delay(500)
            startTimerToShowClosePopUp()
        }
    }

    private var updateCurrentTimeJob: Job? = null
    fun restartUpdateCurrentTimeJob() {
        updateCurrentTimeJob?.cancel()
        updateCurrentTimeJob = viewModelScope.launch {
            delay(1000)
            // Advances the clock by one on every one-second tick.
            currentTime = getCurrentTime() + 1
            if (isLive()) {
                if (getCurrentEpgRecord() != null) {
                    // Once the live clock passes the current record's timeStop, the EPG is
                    // reloaded so the next record becomes current.
                    if (getCurrentTime() > (getCurrentEpgRecord()?.timeStop ?: 0)) {
                        initEpg()
                    }
                }
            }

            // Each tick schedules the next one. Because restart cancels the previous job first,
            // only one ticking loop exists at a time.
            restartUpdateCurrentTimeJob()
        }
    }

    //region ====================== Retry / Save size ======================
    override fun retry() {
        // Only requests that were already made (non-null) are fired again, by re-setting the same
        // value.
        needCallGetHashForChannels.value?.let {
            // Lets the next focus change also update the clicked channel.
            canChangeClickedIdChannel = true
            // Clears the cached hash before re-emitting, so the channel list is fetched fresh.
            TvRepository.hashForChannels = ""
            needCallGetHashForChannels.value = it
        }
        needCallGetUserChannel.value?.let { needCallGetUserChannel.value = it }
        needCallGetLocalizedResolutionLabels.value?.let { needCallGetLocalizedResolutionLabels.value = it }
    }

    override fun saveBackgroundSize(width: Int, height: Int) {
        // Saves the size once per request, and only after layout has produced a positive width.
        if (width > 0 && needSaveBannerSize) {
            needSaveBannerSize = false
            bannerLogics.saveBannerSize(width, height)
        }
    }
    //endregion

    //region ====================== Epg / live ======================
    fun setAsEpgFromBanner(isEpgFromBanner: Boolean) {
        this.isEpgFromBanner = isEpgFromBanner
    }

    fun setEpgItemIsSelectedFromTvDialogFragment(epgItemIsSelectedFromTvDialogFragment: Boolean) {
        this.epgItemIsSelectedFromTvDialogFragment = epgItemIsSelectedFromTvDialogFragment
    }

    fun setEntireProgramText(value: String) {
        sEntireTVProgram = value
    }

    fun setChannelIdOpenedFullScreen(id: Int?) {
        channelIdOpenedFullScreen = id
    }

    fun setClickedChannelId(id: Int?) {
        // EPG opened from a banner keeps its chosen position instead of jumping to live.
        if (!isEpgFromBanner) {
            setLive()
        }
        // A null id is passed on as 0.
        setClickedChannelIdInternal(id ?: 0)
    }

    fun setFocusedChannelId(id: Int?) {
        _focusedChannelId.value = id
        // This flag is one-shot: it is cleared after any focus change, whether or not it was used.
        if (canChangeClickedIdChannel) {
            _clickedChannelId.value = id ?: 0
        }
        canChangeClickedIdChannel = false
    }

    fun setEpgCurrentChannel(channel: ChannelOuterClass.Channel?) {
        epgCurrentChannel = channel
    }

    fun setNeedPausePlayer(b: Boolean) {
        needPausePlayer = b
    }

    fun setMoveFromLivePosition(position: Long?) {
        moveFromLivePosition = position
    }

    fun setCurrentStreamIdForAnalytics(id: Int) {
        this.currentStreamIdForAnalytics = id
    }

    fun setEpgId(epgId: Int?, id: Long? = null) {
        setEpgId(epgId, true, id)
    }

    // Collects typed channel digits (up to three) and looks the channel up 3 s after the last one
    fun setEventNumber(number: Char) {
        val value = _channelForNumber.value ?: StringBuffer()
        // A fourth digit is dropped and does not restart the lookup timer.
        if (value.length > 2) return
        // Each new digit cancels the pending lookup, so only the last digit's timer runs.
        findChannelForNumberJob?.cancel()
        // Appends to the same buffer, so "1", "2", "3" in turn become "123". Re-setting the value
        // notifies the mapped string.
        _channelForNumber.value = value.append(number)
        findChannelForNumberJob = viewModelScope.launch {
            delay(3000)
            findChannelForNumber()
        }
    }

    //endregion

    //region ====================== Interactive & lists ======================
    fun sendInteractiveWish(action: TvInteractiveFeature.Wish) {
        _interactiveWishes.a(action)
    }

    fun setAllowedShowEpgList(isAllowed: Boolean) {
        // Equal values are skipped so observers do not fire again for no change.
        if (allowedShowEpgList_.value != isAllowed) {
            allowedShowEpgList_.value = isAllowed
        }
    }

    fun setCategoryId(id: Int) {
        if (categoryId.value != id) {
            _categoryId.value = id
        }
    }

    fun setNeedCallGetLocalizedResolutionLabels() {
        needCallGetLocalizedResolutionLabels.value = true
    }

    //endregion

    //region ====================== Promo ======================
    fun setPromoAdvertisement(id: Int) {
        viewModelScope.launch {
            val result = getPromoUseCase.invoke(id)
            // postValue delivers the result on the main thread, whichever thread the use case
            // returns on.
            _promoAdvertisementResponse.postValue(result)
        }
    }

    fun setPromotionToShowDelayed(promotion: Promotion?) {
        promotionToShowDelayed = promotion
    }

    fun setRemoteButtonUPDownPressed(pressed: Boolean) {
        isRemoteButtonUPDownPressed = pressed
    }

    fun setRewindTimes(times: Int) {
        rewindTimes = times
    }

    fun setStartPosition(startPosition: Long?) {
        this.startPosition = startPosition
    }

    override fun setSelectedAudioItem(audioItem: AudioItem) {
        // The parent handles the selection first, then the item is kept here.
        super.setSelectedAudioItem(audioItem)
        selectedAudioItem = audioItem
    }

    override fun setBufferPercentage(bufferPercentage: Int) {
        // Passes an empty list while no videos are loaded.
        backgroundAdsLoaderManager.setBufferPercentage(
            bufferPercentage,
            videosList.value ?: emptyList()
        )
    }

    fun setFirstLaunchChannelId(id: Int) {
        firstLaunchChannelId = id
    }

    fun setVideoFramePreviews(drawable: Drawable?) {
        _videoFramePreviews.value = drawable
    }

    fun setInfoButtonVisibility(isVisible: Boolean) {
        _isVisibleInfo.value = isVisible
    }

    fun setStreamClosedByPopUpTimer(stream: Boolean) {
        isStreamClosedByPopUpTimer = stream
    }

    //endregion
}
