package tv.sweet.tvplayer.ui.fragmenttv

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.Collections

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import n9.w_2

import J8.b_2

import Y2.j_2

import tv.sweet.SubtitledPlayerViewModel
import tv.sweet.core.domain.entity.analytics.params.ItemTypeEnum
import tv.sweet.core.domain.entity.geo.GeoInfo
import tv.sweet.core.domain.entity.promo.Promotion
import tv.sweet.core.domain.entity.tv.channel.GetUserChannelResult
import tv.sweet.core.domain.user.GetUserInfoUseCase
import tv.sweet.exo.PlayerEventType
import tv.sweet.model.TextItem
import tv.sweet.tv_service.ChannelOuterClass
import tv.sweet.tv_service.Epg
import tv.sweet.tv_service.TvServiceOuterClass
import tv.sweet.tvplayer.domain.image.LoadAnimatedPromotionUseCase
import tv.sweet.tvplayer.domain.image.LoadPromotionImageUseCase
import tv.sweet.tvplayer.items.EpgItem
import tv.sweet.tvplayer.manager.report.crash.crashReporter
import tv.sweet.tvplayer.operations.AnalyticsOperation
import tv.sweet.tvplayer.repository.TvSettings
import tv.sweet.tvplayer.repository.TvStreamRepository
import tv.sweet.tvplayer.ui.common.RetryCallback
import tv.sweet.tvplayer.ui.common.viewmodel.GetBackgroundSize
import tv.sweet.tvplayer.ui.common.viewmodel.HaveBackgroundImage
import tv.sweet.tvplayer.ui.common.viewmodel.SaveBackgroundSize
import tv.sweet.tvplayer.utils.datetime.DateFormats
import tv.sweet.tvplayer.vo.Resource

@HiltViewModel
class TvFragmentViewModel @Inject constructor(
    getUserInfoUseCase: GetUserInfoUseCase,
    app: Application,
    private val gson: com.google.gson.Gson,
    setUserChannelUseCase: SetUserChannelUseCase,
    getUserChannelUseCase: GetUserChannelUseCase,
    private val loadPromotionImageUseCase: LoadPromotionImageUseCase,
    getInfoUseCase: GetInfoUseCase,
    private val tvAdBreakManager: TvAdBreakManager,
    private val tvStreamRepository: TvStreamRepository,
    tvChannelRepository: TvChannelRepository,
    private val loadAnimatedPromotionUseCase: LoadAnimatedPromotionUseCase,
    private val tvPromotionManager: TvPromotionManager,
    tvViewingChannelsManager: TvViewingChannelsManager,
    tvPlayerControlManager: TvPlayerControlManager,
    analyticsOperation: AnalyticsOperation,
    timeManager: TimeManager,
    private val tvSettings: TvSettings,
    preferenceStorage: PreferenceStorage,
) : SubtitledPlayerViewModel(
    getUserInfoUseCase,
    app,
    gson,
    tvSettings,
    analyticsOperation,
    preferenceStorage,
),
    RetryCallback,
    GetBackgroundSize,
    SaveBackgroundSize,
    HaveBackgroundImage<String> {

    private var _nextEpgRecord: Epg.EpgRecord? = null
    private var _previousEpgRecord: Epg.EpgRecord? = null
    private var currentEpgRecord: Epg.EpgRecord? = null
    /**
     * -1 until a server time is known. nextEpgRecord compares record start times against it.
     */
    var currentTime = -1L
    private var epgCurrentChannel: ChannelOuterClass.Channel? = null
    private var epgItemIsSelectedFromTvDialogFragment = false
    private var isPrevFastRecordEnded = false
    private var isRemoteButtonUPDownPressed = false
    private var isStreamClosedByPopUpTimer = false
    private var pseudoLiveStartPosition = 0
    private var startPosition: Long? = null
    private var sEntireTVProgram = ""
    val isForwardButtonVisible: LiveData<Boolean>
    /**
     * Int.MIN_VALUE marks that no category is selected. It is reset to this value on clearing.
     */
    private var selectedCategoryId: Int = Int.MIN_VALUE
    private val playerEventType = MutableLiveData<PlayerEventType>()
    private val focusedChannelIdObserver: Observer<Int>
    private val focusedChannelId: LiveData<Int>
    val isNotificationVisible: LiveData<Boolean>
    private val getInfoResponseObserver: Observer<Resource<GeoInfo>>
    private val getInfoResponse: LiveData<Resource<GeoInfo>>
    private val categoryIdObserver: Observer<Int>
    private val categoryId: LiveData<Int>
    private val hashForChannelsResponseObserver: Observer<Resource<TvServiceOuterClass.GetChannelsResponse>>
    private val hashForChannelsResponse: LiveData<Resource<TvServiceOuterClass.GetChannelsResponse>>
    private val getTimeObserver: Observer<Resource<Long>>
    private val getTime: LiveData<Resource<Long>>
    private val channelItemsList_ = MutableLiveData<List<ChannelOuterClass.Channel>>()
    private var channelsList: List<ChannelOuterClass.Channel> = emptyList()
    private val localizedResolutionLabelsResponseObserver: Observer<Resource<Map<String, Map<Int, String>>>>
    private val localizedResolutionLabelsResponse: LiveData<Resource<Map<String, Map<Int, String>>>>
    private val epgCurrentChannelResponseObserver: Observer<Resource<TvServiceOuterClass.GetChannelsResponse>>
    private val epgCurrentChannelResponse: LiveData<Resource<TvServiceOuterClass.GetChannelsResponse>>
    private val epgChannelsResponseObserver: Observer<Resource<TvServiceOuterClass.GetChannelsResponse>>
    private val epgChannelsResponse: LiveData<Resource<TvServiceOuterClass.GetChannelsResponse>>
    private val clickedChannelIdObserver: Observer<Int>
    private val _clickedChannelId = MutableLiveData<Int>()
    private val clickedChannelId: LiveData<Int>
    private val epgId_ = MutableLiveData<Int>()
    private val _epgItemsList = MutableLiveData<List<Any>>(listOf())

    private val getUserChannelObserver: Observer<Resource<GetUserChannelResult>>
    private val getUserChannel: LiveData<Resource<GetUserChannelResult>>
    private val setUserChannelObserver: Observer<Resource<Boolean>>
    private val setUserChannel: LiveData<Resource<Boolean>>
    private val openStreamResponseObserver: Observer<Resource<TvServiceOuterClass.OpenStreamResponse>>
    val isVisiblePreviousButton: LiveData<Boolean>
    val isPreviousEpgAvailable: LiveData<Boolean>
    val isNextEpgAvailable: LiveData<Boolean>
    val isVisibleNextButton: LiveData<Boolean>
    val isVisibleEpgs: LiveData<Boolean>
    val isVisiblePlayPause: LiveData<Boolean>
    val isVisibleMoveToLive: LiveData<Boolean>
    val isCurrentEpgRecordAvailable: LiveData<Boolean>
    private val currentChannel: LiveData<ChannelOuterClass.Channel>
    private val needShowChoiceTariffDialog = MutableLiveData<Boolean?>()
    private val needShowParentalControlDialog: LiveData<Boolean>
    val isAddedToFavorite: LiveData<Boolean>
    val isVisibleVideos: LiveData<Boolean>
    val isVisibleInfo: LiveData<Boolean>
    val isRewindDisabled: LiveData<Boolean>
    val isForwardDisabled: LiveData<Boolean>
    private val _moveToLiveDisabled = MutableLiveData(false)
    private val _nextButtonDisabled = MutableLiveData(false)
    val isRewindToStartAvailable: LiveData<Boolean>
    private val currentPositionObserver: Observer<Int>
    private val durationObserver: Observer<Any?>
    private val selectedVideoItemChangedObserver: Observer<Any?>
    private val adBreakDataObserver: Observer<Any?>
    private val channelForNumberObserver: Observer<Int>
    private val _channelForNumber = MutableLiveData(0)
    private val tvPlayerEventResponseObserver: Observer<Resource<Unit>>
    private val tvPlayerEventResponse: LiveData<Resource<Unit>>
    private val playerStatResponseObserver: Observer<Resource<Unit>>
    private val playerStatResponse: LiveData<Resource<Unit>>
    private val favoriteStateObserver: Observer<Boolean>
    private val favoriteState: MutableLiveData<Boolean>
    val isInteractiveWebViewVisible: w_2<Boolean>
    val isInteractiveWebViewHoldingControl: w_2<Boolean>
    private val _interactiveWishes: b_2<*>

    fun initEpgItems() {
        val newEpgItems = ArrayList<Any>(3)

        val time = currentTime
        val channel = currentChannel.value

        _previousEpgRecord?.let {
            newEpgItems.add(
                EpgItem(
                    it,
                    currentTime = time,
                    currentChannel = channel,
                    dateFormat = DateFormats.HHmm,
                    isEnabled = true,
                ),
            )
        }
        currentEpgRecord?.let {
            newEpgItems.add(
                EpgItem(
                    it,
                    currentTime = time,
                    position = currentPosition.value ?: 0,
                    recordId = epgId_.value,
                    currentChannel = channel,
                    dateFormat = DateFormats.HHmm,
                    isClicked = focusedChannelId.value == clickedChannelId.value,
                    isCurrent = true,
                    isEnabled = true,
                ),
            )
        }
        _nextEpgRecord?.let {
            newEpgItems.add(
                EpgItem(
                    it,
                    currentTime = time,
                    currentChannel = channel,
                    dateFormat = DateFormats.HHmm,
                    isEnabled = true,
                ),
            )
        }
        val oldEpgItems = _epgItemsList.value

        // Trailing title item for the channel's entire TV program
        if (newEpgItems.size > 0) {
            newEpgItems.add(sEntireTVProgram + " " + (channel?.name ?: ""))
        }
        // Skips republishing when the new list equals the current one under List equality, so
        // observers are not triggered by identical content.
        if (newEpgItems == oldEpgItems) return
        _epgItemsList.value = newEpgItems
    }

    fun isCurrentChannelFast(): Boolean = currentChannel.value?.playbackBeforeAiringEnabled == true

    /**
     * Both dialog flags must be explicitly false. A null value, meaning not decided yet, counts as
     * not hidden.
     */
    fun isDialogsHidden(): Boolean =
        needShowChoiceTariffDialog.value == false && needShowParentalControlDialog.value == false

    /**
     * epgId 0 means live. A null id, meaning nothing selected, is not live.
     */
    fun isLive(): Boolean = epgId_.value == 0

    /**
     * Read-once flag: it returns the stored value and resets it to false, so a second call returns
     * false.
     */
    fun isPreviousFastRecordEnded(): Boolean {
        return isPrevFastRecordEnded
            .also { isPrevFastRecordEnded = false }
    }

    /**
     * Pseudo-live is live with a non-zero start offset. A start position of 0 means plain live.
     */
    fun isPseudoLive(): Boolean =
        epgId_.value == 0 && pseudoLiveStartPosition > 0

    fun isRemoteButtonUPDownPressed() = isRemoteButtonUPDownPressed

    fun isStreamClosedByPopUpTimer(): Boolean = isStreamClosedByPopUpTimer

    fun isVisibleLists(): Boolean =
        isVisibleVideos.value == true || isVisibleAudiosTexts.value == true

    fun loadPromotionImage(promo: Promotion, cachedBannerSizeKey: String, onLoadingCompleted: (Boolean) -> Unit) {
        val channelId = currentChannel.value?.id ?: 0
        val item = AnalyticsOperation.buildItem(ItemTypeEnum.CHANNEL, channelId)
        // Set before load so that feed events from this load are reported against the current
        // channel. Channel id 0 stands for no current channel.
        loadPromotionImageUseCase.feedEventRequest = { position: Int -> requestPromotionFeedEvent(item, position) }
        loadPromotionImageUseCase.load(getApplication(), promo, cachedBannerSizeKey, onLoadingCompleted)
    }

    suspend fun loadPromotionLottiComposition(promotion: Promotion): j_2? {
        val channelId = currentChannel.value?.id ?: 0
        val item = AnalyticsOperation.buildItem(ItemTypeEnum.CHANNEL, channelId)
        return loadAnimatedPromotionUseCase.invoke(getApplication(), promotion) { position: Int ->
            requestAnimatedPromotionFeedEvent(item, position)
        }
    }

    fun loadUserInfo() {
        // The empty handler drops any failure, and userInfo then keeps its previous value.
        viewModelScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            userInfo.postValue(GetUserInfoUseCase().invoke())
        }
    }

    fun logException(x: Exception) {
        crashReporter().recordException(x)
    }

    fun moveFavoriteChannel(from: Int, to: Int) {
        val channels = channelItemsList_.value ?: return
        // Only `to` is bounds-checked. `from` must be a valid index, or Collections.swap throws
        // IndexOutOfBoundsException.
        if (channels.size > to && to >= 0) {
            // A new list is published, so observers always get a different instance from the one
            // they already hold.
            val list = channels.toMutableList()
            Collections.swap(list, from, to)
            channelItemsList_.value = list
        }
    }

    fun moveToLive() {
        if (_moveToLiveDisabled.value == true) return
        // Ad breaks run before going live only when a result exists and the grace period is
        // explicitly false. A null grace state goes straight to live.
        if (tvAdBreakManager.adBreaksResult.value != null && tvAdBreakManager.isGracePeriodNow.value == false) {
            playAdBreaksBeforeLive()
        } else {
            goToLive()
        }
    }

    fun nextChannel() {
        nextChannel(true)
    }

    fun nextEpgRecord() {
        if (_nextButtonDisabled.value == true) return
        startPosition = 0L
        // Stays true only when the record right after the current one is taken
        var isImmediateNext = true
        epgItemIsSelectedFromTvDialogFragment = true
        val epgId = epgId_.value
        var record: Epg.EpgRecord?
        if (epgId == null || epgId != 0) {
            // Record mode: the next available record after the selected one
            val epgList = epgCurrentChannel?.epgList ?: emptyList()
            /**
             * indexOfFirst gives -1 when the selected id is missing or null, so the scan then
             * starts at the first record of the channel.
             */
            var nextIndex = epgList.indexOfFirst { epgId != null && it.id == epgId } + 1
            record = null
            /**
             * Skips unavailable records; once one is skipped, the pick is no longer the record
             * right after the selected one.
             */
            while (epgList.size > nextIndex) {
                record = epgList[nextIndex]
                if (record.available) break
                nextIndex++
                isImmediateNext = false
            }
            /**
             * In record mode, an available record found here always clears isImmediateNext, so the
             * later moveToLive for a non-immediate pick can fire from this branch too.
             */
            if (record == null || !record.available) {
                record = null
            } else {
                isImmediateNext = false
            }
        } else {
            // Live: the first record that starts after the current time on the focused channel
            val channel = channelsList.firstOrNull { it.id == focusedChannelId.value }
            val epgList = channel?.epgList ?: emptyList()
            val time = currentTime
            // Takes the first record starting after currentTime; if it is unavailable, falls back
            // to the first available later one and marks the pick as not immediate.
            record = epgList.firstOrNull { it.timeStart > time }
            if (record == null || !record.available) {
                record = epgList.firstOrNull { it.timeStart > time && it.available }
                isImmediateNext = false
            }
        }
        // A null record counts as starting at 0, so this branch is taken for null only while
        // currentTime is still at or below 0. Otherwise a null record reaches setEpgId(null,
        // false).
        if ((record?.timeStart ?: 0L) >= currentTime && (record == null || !isCurrentChannelFast())) {
            // Here the record has not aired yet and the channel cannot play before airing, unless
            // the record is null on a channel that can.
            if (record != null && record.available || !isCurrentChannelFast()) {
                if (!isImmediateNext && record != null) {
                    moveToLive()
                }
            } else {
                moveToLive()
            }
        } else {
            setEpgId(record?.id, record?.available ?: false)
        }
        // Set on every call, including when nothing changes or the player goes live instead.
        playerEventType.value = PlayerEventType.NEXT_OPENED
    }

    override fun onCleared() {
        super.onCleared()
        selectedCategoryId = Int.MIN_VALUE
        stopJobs()
        // Every observer registered by this ViewModel is detached here, including the managers'
        // videoTimeObserver on currentPosition, so no source keeps calling back after clearing.
        selectedVideoItem.removeObserver(selectedVideoItemChangedObserver)
        hashForChannelsResponse.removeObserver(hashForChannelsResponseObserver)
        epgChannelsResponse.removeObserver(epgChannelsResponseObserver)
        epgCurrentChannelResponse.removeObserver(epgCurrentChannelResponseObserver)
        categoryId.removeObserver(categoryIdObserver)
        favoriteState.removeObserver(favoriteStateObserver)
        getUserChannel.removeObserver(getUserChannelObserver)
        focusedChannelId.removeObserver(focusedChannelIdObserver)
        getTime.removeObserver(getTimeObserver)
        setUserChannel.removeObserver(setUserChannelObserver)
        _clickedChannelId.removeObserver(clickedChannelIdObserver)
        currentPosition.removeObserver(currentPositionObserver)
        movieDurationData.removeObserver(durationObserver)
        _channelForNumber.removeObserver(channelForNumberObserver)
        localizedResolutionLabelsResponse.removeObserver(localizedResolutionLabelsResponseObserver)
        tvPlayerEventResponse.removeObserver(tvPlayerEventResponseObserver)
        playerStatResponse.removeObserver(playerStatResponseObserver)
        openStreamResponse.removeObserver(openStreamResponseObserver)
        tvAdBreakManager.currentAdBreakState.removeObserver(adBreakDataObserver)
        currentPosition.removeObserver(tvAdBreakManager.videoTimeObserver)
        currentPosition.removeObserver(tvPromotionManager.videoTimeObserver)
        getInfoResponse.removeObserver(getInfoResponseObserver)
        // The managers and repository are cleared only after the observers feeding them have been
        // removed.
        tvAdBreakManager.clear()
        tvStreamRepository.reset()
        _interactiveWishes.onComplete()
    }

    override fun onSubtitleItemChanged(value: TextItem) {
        // Only an enabled item is stored. Turning subtitles off keeps the last chosen item, while
        // the enabled flag is saved every time.
        if (value.isEnabled) tvSettings.saveSubtitlesItemAsync(gson, value)

        tvSettings.setSubtitlesEnabledAsync(value.isEnabled)
    }

}
