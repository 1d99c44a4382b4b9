package tv.sweet.tvplayer.ui.fragmenttv

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

import tv.sweet.SubtitledPlayerViewModel
import tv.sweet.core.domain.entity.promo.Promotion
import tv.sweet.exo.PlayerEventType
import tv.sweet.model.TextItem
import tv.sweet.model.VideoItem
import tv.sweet.tv_service.Epg
import tv.sweet.tv_service.TvServiceOuterClass
import tv.sweet.tvplayer.domain.tv.OpenStreamUseCase
import tv.sweet.tvplayer.repository.TvSettings
import tv.sweet.tvplayer.ui.common.RetryCallback
import tv.sweet.tvplayer.ui.common.viewmodel.GetBackgroundSize
import tv.sweet.tvplayer.ui.common.viewmodel.HaveBackgroundImage
import tv.sweet.tvplayer.ui.common.viewmodel.SaveBackgroundSize
import tv.sweet.tvplayer.ui.fragmenttv.adloading.BackgroundAdsLoaderManager
import tv.sweet.tvplayer.vo.Resource
import tv.sweet.tvplayer.vo.Status

class TvFragmentViewModel(
    private val openStream: OpenStreamUseCase,
    private val tvSettings: TvSettings,
    private val gson: Gson,
    private val backgroundAdsLoaderManager: BackgroundAdsLoaderManager
) : SubtitledPlayerViewModel(),
    RetryCallback,
    GetBackgroundSize,
    SaveBackgroundSize,
    HaveBackgroundImage<String> {
    private val playerEventType = MutableLiveData<PlayerEventType?>()

    /**
     * Focus starts on the saved selected channel.
     */
    private val _focusedChannelId = MutableLiveData<Int?>(tvSettings.selectedChannel)
    private val focusedChannelId: LiveData<Int?> = _focusedChannelId

    private val promotionToShowImmediate = MutableLiveData<Promotion?>()
    private var promotionToShowDelayed: Promotion? = null

    private val hashForChannelsResponse = MediatorLiveData<Resource<TvServiceOuterClass.GetChannelsResponse>>()
    private var attemptsCallGetHashForChannels: Int = 0

    private val channelItemsList_ = MutableLiveData<List<ChannelItem>>()

    private val _clickedChannelId: MutableLiveData<Int?> = MutableLiveData<Int?>()
    private val clickedChannelId: LiveData<Int?> = _clickedChannelId

    private val epgId_ = MutableLiveData<Int?>()

    private val inactivityTimerEnds_ = MutableLiveData<Boolean>(false)

    private val _isVisiblePreviousButton: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()
    private val _videosList: MutableLiveData<List<VideoItem?>?> =
        MutableLiveData<List<VideoItem?>?>()
    private val isVisiblePlayPause: LiveData<Boolean>

    private val isCurrentEpgRecordAvailable_ = MutableLiveData<Boolean>(false)

    private val banner_ = MutableLiveData<String?>()

    private val _isVisibleVideos: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()
    private val isRewindToStartAvailable: LiveData<Boolean>

    private var timerToShowPopUp: ScopeTimer? = null
    private var timerToCloseStream: ScopeTimer? = null
    private var isStreamClosedByPopUpTimer: Boolean = false

    private val _toastTvTextId = MutableLiveData<Int?>()
    private val _toastTvText: MutableLiveData<String?> = MutableLiveData<String?>()

    private var showToastTvJob: Job? = null

    private var getTimeJob: Job? = null
    private var updateCurrentTimeJob: Job? = null
    private var reInitEpgItemsJob: Job? = null
    private var updateIntervalJob: Job? = null
    private var showOverlayTimerJob: Job? = null
    private var restartTimerToShowClosePopUpJob: Job? = null
    private var setWatchInfoTimerJob: Job? = null

    private var videoItem: VideoItem? = null

    private var secondaryUrl: String? = null

    init {
        this.isVisiblePlayPause =
            Transformations.switchMap(getSelectedChannel(), SelectedChannelFlagMapper(0, this))
        this.isRewindToStartAvailable = Transformations.switchMap(
            getSelectedChannel(),
            SelectedChannelFlagMapper(1, this)
        )

        applyMediators()
    }

    override fun setBackgroundImage(backgroundUrl: String) {
        // Setting the value only on change avoids notifying observers again for the same URL.
        if (banner_.value != backgroundUrl) {
            banner_.setValue(backgroundUrl)
        }
    }

    enum class FragmentState {
        SMALL_SCREEN,
        FULL_SCREEN
    }

    private val fragmentState = MutableLiveData<FragmentState?>()

    fun setVideoItem(videoItem: VideoItem) {
        // The item is saved only when it changes, but the selection is reapplied every time.
        if (videoItem != this.videoItem) {
            this.videoItem = videoItem
            this.saveVideoItem(videoItem)
        }
        this.setSelectedVideoItem(videoItem)
    }

    fun setVideoList(videoItemList: List<VideoItem>) {
        if (videoItemList != this._videosList.value) {
            this._videosList.setValue(videoItemList)
            // With no selected video, the last item of the list goes to the ads loader.
            if (this.getSelectedVideoItem().value == null && !videoItemList.isEmpty()) {
                backgroundAdsLoaderManager.setSelectedVideoItem(videoItemList.get(videoItemList.size - 1))
            }

            // secondaryUrl is cleared before the loader starts, so it is handed over at most once.
            val currentUrl = this.secondaryUrl

            this.secondaryUrl = null
            backgroundAdsLoaderManager.start(currentUrl)
        }
    }

    fun setVisibleVideos(isVisibleVideos: Boolean) {
        this._isVisibleVideos.setValue(isVisibleVideos)
    }

    fun showPromotionsPopUp(promotion: Promotion) {
        Timber.d("showPromotionsPopUp")
        // A pop-up is shown only in full screen. It waits while the controls are visible, and
        // outside full screen pending pop-ups are dropped.
        if (fragmentState.value == FragmentState.FULL_SCREEN) {
            if (this.isVisibleControls().value == true) {
                Timber.d("showPromotionsPopUp promotionToShowDelayed")
                promotionToShowDelayed = promotion
            } else {
                Timber.d("showPromotionsPopUp promotionToShowImmediate")
                promotionToShowImmediate.setValue(promotion)
            }
        } else {
            Timber.d("showPromotionsPopUp clearPromotionPopUpsToShow")
            clearPromotionPopUpsToShow()
        }
    }

    fun showSubtitles(): Int {
        var subtitlesPosition = -1

        val textItems = this.getTextsList().value ?: emptyList()
        val size = textItems.size

        // With no tracks this returns -1. With a single track it returns 0 without selecting
        // anything. With several tracks, the saved item is matched by title, and index 1 is the
        // fallback. Every entry must be non-null here.
        if (size == 0) {
            subtitlesPosition = -1
        } else if (size == 1) {
            subtitlesPosition = 0
        } else {
            if (tvSettings.isSubtitlesEnabled()) {
                val subtitlesItem = tvSettings.getSubtitlesItem(gson)
                if (subtitlesItem != null) {
                    Timber.d("text item = $subtitlesItem")
                    val index = textItems.indexOfFirst { it!!.title == subtitlesItem.title }
                    if (index > -1) {
                        setSelectedTextItem(subtitlesItem)
                        subtitlesPosition = index
                    } else {
                        setSelectedTextItem(textItems[1])
                        subtitlesPosition = 1
                    }
                } else {
                    setSelectedTextItem(textItems[1])
                    subtitlesPosition = 1
                }
            } else {
                setSelectedTextItem(textItems[0])
                subtitlesPosition = 0
            }
        }
        return subtitlesPosition
    }

    /**
     * Cancelling the old job gives each toast a full 3 seconds. It also stops an older job from
     * clearing a newer toast.
     */
    fun showToastTv(textId: Int) {
        if (showToastTvJob?.isActive == true) {
            showToastTvJob?.cancel()
        }
        _toastTvTextId.value = textId
        showToastTvJob = viewModelScope.launch {
            delay(3000)
            _toastTvTextId.value = null
        }
    }

    fun startPreviousEpgRecord() {
        // When rewinding to start is available, the current programme restarts. Otherwise the
        // previous programme is opened.
        val epgRecord: Epg.EpgRecord? =
            if (isRewindToStartAvailable.value == true) this.findCurrentEpgRecord() else this.findPreviousEpgRecord()

        // The record is switched only for a live stream whose current record is unavailable, or
        // when play/pause is visible. PREVIOUS_OPENED is emitted in every case.
        if (epgRecord != null && (isCurrentEpgRecordAvailable_.value != true && isLive()
                    || isVisiblePlayPause.value == true)
        ) {
            this.setEpgId(epgRecord.id, null)
        }

        this.playerEventType.setValue(PlayerEventType.PREVIOUS_OPENED)
    }

    fun startTimerToCloseStream() {
        // The stream closes 30 seconds after this timer starts.
        this.timerToCloseStream =
            ScopeTimer(30_000, { this.onTimerToCloseStreamFinished(this) }, viewModelScope)
        timerToCloseStream?.start()
    }

    /**
     * Stopping both timers first means only one close cycle runs at a time. A stream closed by the
     * earlier cycle is reopened before the new cycle starts.
     */
    fun startTimerToShowClosePopUp() {
        this.stopCloseAfterTimer()

        if (isStreamClosedByPopUpTimer) {
            isStreamClosedByPopUpTimer = false
            this.openStream()
        }
        val response: Resource<TvServiceOuterClass.OpenStreamResponse>? = this.getOpenStreamResponse().value
        val time =
            response?.data?.closeStreamAfter
        if (time != null && time > 0) {
            // closeStreamAfter is in seconds, so 60 becomes 60_000 ms. When it is null or not
            // positive, no timer is started.
            val delay = time * 1000L

            this.timerToShowPopUp =
                ScopeTimer(delay, { this.onTimerToShowClosePopUpFinished(this) }, viewModelScope)
            // Clears any earlier expiry flag before the new countdown starts.
            inactivityTimerEnds_.postValue(false)
            timerToShowPopUp?.start()
        }
    }

    /**
     * This also cancels a pending restart job, so a stopped cycle cannot start again.
     */
    fun stopCloseAfterTimer() {
        timerToShowPopUp?.stop()
        timerToCloseStream?.stop()
        restartTimerToShowClosePopUpJob?.cancel()
    }

    /**
     * Close-stream timers are not cancelled here; stopCloseAfterTimer handles them.
     */
    fun stopJobs() {
        getTimeJob?.cancel()
        updateCurrentTimeJob?.cancel()
        reInitEpgItemsJob?.cancel()
        showToastTvJob?.cancel()
        updateIntervalJob?.cancel()
        setWatchInfoTimerJob?.cancel()
        showOverlayTimerJob?.cancel()
    }

    fun stopUpdateCurrentTimeJob() {
        updateCurrentTimeJob?.cancel()
    }

    override fun trySelectTextItemAndHideAudiosPanel(textItem: TextItem?, isOn: Boolean) {
        if (textItem != null) {
            if (isOn) {
                Timber.d("text item = $textItem")
                this.onSubtitleItemChanged(textItem)
                this.setSelectedTextItem(textItem)
            }
        }
        // The panel is hidden even when no item is selected.
        this.setVisibleAudiosTexts(false)
    }

    /**
     * Each attempt waits one second and then checks the shared response. It retries only while the
     * status is ERROR and fewer than 10 attempts have been made. For example, after the tenth
     * failing attempt the counter is reset to 0 and retrying stops. A success also resets the
     * counter.
     */
    fun tryToCallGetHashForChannels() {
        viewModelScope.launch {
            attemptsCallGetHashForChannels++
            callGetHashForChannels()

            delay(1000)
            val listSize = 10

            if (hashForChannelsResponse.value?.status == Status.ERROR && attemptsCallGetHashForChannels < listSize) {
                tryToCallGetHashForChannels()
            } else {
                attemptsCallGetHashForChannels = 0
            }
        }
    }

    private fun nextChannel(forward: Boolean) {
        var channelItemList = this.channelItemsList_.value ?: emptyList()

        val channelItemListSize: Int = channelItemList.size
        // Cycling needs at least two channels. Otherwise the user is sent to favorites.
        if (channelItemListSize > 1) {
            val startId: Int? = this.clickedChannelId.value

            val nextId = this.findNextChannelId(channelItemList, startId, forward)

            this.setLive()
            this.setClickedChannelIdInternal(nextId)
            _focusedChannelId.setValue(nextId)
        } else {
            this.tryGoToFavorites(channelItemList)
        }
    }

    /**
     * A null epgId always shows the previous button.
     */
    fun setEpgId(epgId: Int?, isVisiblePreviousButton: Boolean, l: Long? = null) {
        val previousEpgId = epgId_.value
        epgId_.setValue(epgId)
        _isVisiblePreviousButton.setValue(if (epgId == null) true else isVisiblePreviousButton)

        val currentFocusedId = focusedChannelId.value ?: 0

        // If epgId is 0 and no channel is focused (null counts as 0), the saved selected channel
        // is used instead.
        val targetId = if (epgId != null && epgId == 0 && currentFocusedId == 0) {
            tvSettings.selectedChannel
        } else {
            currentFocusedId
        }

        _clickedChannelId.setValue(targetId)

        // The EPG is reloaded unless the previous epgId was exactly 0.
        if (previousEpgId == null || previousEpgId != 0) {
            initEpg(l)
        }
    }

    fun showToastTv(message: String) {
        this._toastTvText.setValue(message)
        // Id 0 stands for the text toast. The timer clears only the id and leaves the text set.
        showToastTv(0)
    }
}
