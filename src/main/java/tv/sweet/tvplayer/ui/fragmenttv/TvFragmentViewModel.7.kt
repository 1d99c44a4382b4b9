package tv.sweet.tvplayer.ui.fragmenttv

import android.app.Application
import android.util.Size
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tv.sweet.SubtitledPlayerViewModel
import tv.sweet.core.domain.entity.analytics.events.FeedEvent
import tv.sweet.core.domain.entity.analytics.params.ChannelAdAbortEventTypeEnum
import tv.sweet.core.domain.entity.promo.Promotion
import tv.sweet.model.PlayerEvent
import tv.sweet.tv_service.ChannelOuterClass
import tv.sweet.tv_service.Epg
import tv.sweet.tv_service.TvServiceOuterClass
import tv.sweet.tvplayer.MainApplication
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.domain.image.ImageSizeLogicsUseCase
import tv.sweet.tvplayer.domain.tv.CloseStreamUseCase
import tv.sweet.tvplayer.domain.tv.SetUserChannelRequestUseCase
import tv.sweet.tvplayer.items.CategoryItem
import tv.sweet.tvplayer.items.ChannelItem
import tv.sweet.tvplayer.manager.report.crash.crashReporter
import tv.sweet.tvplayer.repository.TvSettings
import tv.sweet.tvplayer.repository.TvStreamRepository
import tv.sweet.tvplayer.ui.common.RetryCallback
import tv.sweet.tvplayer.ui.common.viewmodel.GetBackgroundSize
import tv.sweet.tvplayer.ui.common.viewmodel.HaveBackgroundImage
import tv.sweet.tvplayer.ui.common.viewmodel.SaveBackgroundSize
import tv.sweet.tvplayer.ui.fragmenttv.adloading.BackgroundAdsLoaderManager
import tv.sweet.tvplayer.util.AbsentLiveData
import tv.sweet.tvplayer.util.useCaseLiveData
import tv.sweet.tvplayer.vo.Resource
import timber.log.Timber

class TvFragmentViewModel @Inject constructor(
    application: Application,
    private val tvStreamRepository: TvStreamRepository,
    private val tvSettings: TvSettings,
    private val bannerLogics: ImageSizeLogicsUseCase,
    private val backgroundAdsLoaderManager: BackgroundAdsLoaderManager,
    private val closeStream: CloseStreamUseCase,
    private val tvPromotionManager: TvPromotionManager,
    private val setUserChannelRequest: SetUserChannelRequestUseCase
) : SubtitledPlayerViewModel(application), RetryCallback,
    GetBackgroundSize,
    SaveBackgroundSize,
    HaveBackgroundImage<String> {

    lateinit var channelNumber: LiveData<String>
        private set

    lateinit var isVisibleNextButton: LiveData<Boolean>
        private set

    private val needCallGetChannels: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    private val needCallGetUserChannel: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    private val needCallEpgForChannel: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    private val isForwardButtonVisible_: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    /* список каналов для текущей категории */
    private val channelItemsList_: MutableLiveData<List<ChannelItem>> = MutableLiveData<List<ChannelItem>>()

    private var channelsList: List<ChannelOuterClass.Channel> = emptyList()

    /* избранные каналы */
    private val userChannelsList_: MutableLiveData<MutableList<Int>> = MutableLiveData<MutableList<Int>>()

    private val _focusedChannelId: MutableLiveData<Int> = MutableLiveData<Int>().apply { value = 0 }

    private val _clickedChannelId: MutableLiveData<Int> = MutableLiveData<Int>()

    private val inactivityTimerEnds_: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    private var promotionToShowDelayed: Promotion? = null
    private val promotionToShowImmediate: MutableLiveData<Promotion?> = MutableLiveData<Promotion?>()

    private var secondaryUrl: String? = null

    private val _countryId: MutableLiveData<Int> = MutableLiveData<Int>()
    val countryId: LiveData<Int>
        get() = _countryId

    val feedEventRequest: MutableLiveData<FeedEvent> = MutableLiveData<FeedEvent>()

    /** id категории, для отображаемого списка каналов */
    lateinit var categoryId: LiveData<Int>
        private set

    /** наблюдаемый список каналов для отображения */
    lateinit var channelItemsList: LiveData<List<ChannelItem>>
        private set

    /** наблюдаемый поток данных категорий */
    @Suppress("MemberVisibilityCanBePrivate")
    lateinit var categoriesList: LiveData<List<CategoryItem>>
        private set

    lateinit var epgCurrentChannelResponse: LiveData<Resource<TvServiceOuterClass.GetChannelsResponse>>
        private set

    lateinit var epgChannelsResponse: LiveData<Resource<TvServiceOuterClass.GetChannelsResponse>>
        private set

    /** id кликнутого канала */
    val clickedChannelId: LiveData<Int> = _clickedChannelId

    private val epgId_: MutableLiveData<Int> = MutableLiveData<Int>()

    lateinit var epgId: LiveData<Int>
        private set

    lateinit var epgItemsList: LiveData<List<Any>>
        private set

    lateinit var currentChannel: LiveData<ChannelOuterClass.Channel>
        private set

    private val _currentOverlayTime = MutableLiveData<Int>()
    val currentOverlayTime: LiveData<Int>
        get() = _currentOverlayTime

    override lateinit var backgroundImage: LiveData<String>

    private val _isAddedToFavorite: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()

    var epgCurrentChannel: ChannelOuterClass.Channel? = null
        private set

    var currentEpgRecord: Epg.EpgRecord? = null
        private set

    var currentTime: Long = 0
        private set

    /** текущий (открытый) стрим */
    private var currentStreamId = 0

    private val _isVisibleVideos: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()

    private var isStreamClosedByPopUpTimer = false

    var firstLaunchChannelId = 0
        private set

    lateinit var allowedShowEpgList: LiveData<Boolean>
        private set

    var isEpgFromBanner: Boolean = false

    /** when false, the next favorites list is not sent and the flag is set back to true */
    private var isAllowCallSetUserChannel = true

    var channelIdOpenedFullScreen: Int? = 0

    var epgItemIsSelectedFromTvDialogFragment: Boolean = false

    var fastForwardMessage: String? = null
        private set

    lateinit var currentPositionText: LiveData<String>
        private set

    lateinit var endPositionText: LiveData<String>
        private set

    val currentPositionData: MutableLiveData<Long> = MutableLiveData<Long>()

    private val _durationData: MutableLiveData<Long> = MutableLiveData<Long>()

    val durationData: LiveData<Long> = _durationData

    lateinit var findChannelForNumber: LiveData<String>
        private set

    val favoriteState: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    override val backgroundSize: Size
        get() = bannerLogics.getBannerSize()

    val canOpenChannel: Boolean
        get() {
            val channels: List<ChannelItem>? = channelItemsList_.getValue()

            // True while the channel list has not been loaded yet (null) and when it holds
            // channels; false only for a loaded, empty list.
            return !(channels != null && channels.size == 0)
        }

    override val disabledTracksText: String
        get() = getApplication<MainApplication>().getString(R.string.disabled_2)

    private fun setDurationForRecord(duration: Long) {
        // Duration is updated unless the next button is known to be hidden (null counts as
        // visible), and never for a live fast channel.
        if (isVisibleNextButton.value != false && (!isLive() || !isCurrentChannelFast())) {
            // Setting the value only when it differs keeps observers from getting repeated equal
            // values.
            if (_durationData.value != duration) {
                _durationData.value = duration
            }
        }
    }

    private fun setFeedEventRequest(event: FeedEvent) {
        feedEventRequest.value = event
    }

    private fun setIsForwardButtonVisible(visible: Boolean) {
        if (isForwardButtonVisible_.value != visible) {
            isForwardButtonVisible_.value = visible
        }
    }

    private fun setLive() {
        // An epg id of 0 marks live playback. Other code checks for this value.
        epgId_.value = 0
    }

    private fun setNeedCallGetChannels() {
        needCallGetChannels.value = true
    }

    private fun setSelectedChannel(channelId: Int) {
        tvSettings.setSelectedChannelAsync(channelId)
    }

    private fun setWatchInfo() {
        // Nothing is reported unless the channel, epg id and position are all known.
        val channel = currentChannel.value ?: return
        val channelId = channel.id
        val epgRecordId = epgId_.value ?: return
        val position = currentPosition.value ?: return

        // Errors from the report are only logged, so a failed report never reaches the UI.
        viewModelScope.launch(Utils.silentLogExceptionHandler) {
            tvStreamRepository.setWatchInfo(epgRecordId, channelId, position)
        }
    }

    private fun tryCallEpgForChannel(channelId: Int) {
        // Only a recorded programme (epg id not 0) needs the channel's epg. When there is no
        // cached channel, a different channel, or the record came from a banner, the epg is loaded
        // again.
        if (epgId_.value != 0) {
            val epgCurrentChannel = this.epgCurrentChannel
            if (epgCurrentChannel == null || channelId != epgCurrentChannel.id || isEpgFromBanner) {
                needCallEpgForChannel.value = true
            }
        }
    }

    private fun tryGoToFavorites(list: List<ChannelItem>) {
        // 12 is the id of the favorites category
        if (categoryId.value == 12 && list.size == 1) {
            // With exactly one channel in favorites, it is opened live and focused, unless it is
            // already the clicked one.
            if (clickedChannelId.value != list[0].id) {
                setLive()
                val id = list[0].id
                _clickedChannelId.value = id
                _focusedChannelId.value = id
            }
        }
    }

    fun commitStreamResponse(contentKey: String) {
        crashReporter().setCustomKey("content_key", contentKey)
    }

    fun channelFavoriteAction() {
        var allChannels: List<ChannelItem>? = channelItemsList_.getValue()
        val favoriteIds: MutableList<Int>? = userChannelsList_.getValue()
        var changed = false
        val favoritesChanged: Boolean

        // A clicked id already in favorites is removed. Any other id, including a null click,
        // takes the add branch below.
        if (favoriteIds != null && favoriteIds.remove(clickedChannelId.value)) {
            // 12 is the id of the favorites category
            if (categoryId.value == 12) {
                val channels = allChannels
                if (channels != null) {
                    val index = channels.indexOfFirst { it.id == clickedChannelId.value }
                    // If the clicked channel is not in the shown favorites list, this returns
                    // without publishing either list and without a toast.
                    if (index == -1) {
                        return
                    }
                    // The list is copied, not edited in place, so the list held by
                    // channelItemsList_ is untouched and the setValue below hands observers a new
                    // instance.
                    val newChannels = channels.toMutableList()
                    allChannels = newChannels
                    newChannels.removeAt(index)
                    changed = true
                }
            }
            favoritesChanged = true
        } else {
            // With no clicked channel, id 0 is added. With no favorites list loaded, nothing
            // changes and favoritesChanged stays false.
            favoritesChanged = favoriteIds?.add(clickedChannelId.value ?: 0) ?: false

            if (categoryId.value == 12) {
                // The channel is looked up in the full list for the category, because the
                // favorites view does not hold it yet. If it is not found, this returns before
                // anything is published.
                val channel = channelsList.firstOrNull { it.id == clickedChannelId.value } ?: return
                val channels = allChannels
                if (channels != null) {
                    val newChannels = channels.toMutableList()
                    allChannels = newChannels
                    newChannels.add(ChannelItem(channel, categoryId.value))
                    changed = true
                }
            }
        }

        if (changed) {
            channelItemsList_.setValue(allChannels)
        }

        if (favoritesChanged) {
            userChannelsList_.setValue(favoriteIds)
        }

        val newChannelAddToFavorite: Boolean? = _isAddedToFavorite.getValue()

        // Toggles the favorite flag. A null flag stays null, and then the "removed" toast below is
        // shown.
        _isAddedToFavorite.setValue(if (newChannelAddToFavorite != null) !newChannelAddToFavorite else null)

        if (_isAddedToFavorite.getValue() == true) {
            showToastTv(R.string.channelIsAddedToFav)
        } else {
            showToastTv(R.string.channelIsRemovedFromFav)
        }
    }

    fun clickVideos() {
        val value: Boolean? = _isVisibleVideos.getValue()

        // Toggles video visibility. A null value stays null.
        _isVisibleVideos.setValue(if (value != null) !value else null)
    }

    fun callGetUserChannel() {
        needCallGetUserChannel.setValue(true)
    }

    fun clearPromotionPopUps() {
        Timber.d("clearPromotionPopUps")

        tvPromotionManager.setVisiblePromoPopUp(false)

        clearPromotionPopUpsToShow()
    }

    fun clearPromotionPopUpsToShow() {
        promotionToShowDelayed = null

        // Clearing only a non-null value avoids sending observers a needless null.
        if (promotionToShowImmediate.getValue() != null) {
            promotionToShowImmediate.setValue(null)
        }
    }

    fun closeCurrentStream() {
        // The secondary URL is cleared even when no stream is open.
        secondaryUrl = null
        val streamId = currentStreamId

        // A stream id of 0 means no stream is open, so there is nothing to close and ads keep
        // loading.
        if (streamId == 0) {
            return
        }

        backgroundAdsLoaderManager.stop(ChannelAdAbortEventTypeEnum.SUB_EVENT_USER_ACTION)

        // Runs on the IO dispatcher. Only IllegalArgumentException is caught and recorded; a null
        // response is skipped.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = closeStream.request(streamId)

                val closeStreamResponse = response.data

                if (closeStreamResponse == null) {
                    return@launch
                }

                Timber.d("Close StreamId %s %s", streamId, closeStreamResponse.result)
            } catch (e: IllegalArgumentException) {
                crashReporter().recordException(e)
            }
        }
    }

    fun findCurrentEpgRecord(): Epg.EpgRecord? {
        return if (isLive()) {
            findCurrentLiveEpgRecord()
        } else {
            // For a recording, the record matching the current epg id is looked up in the cached
            // channel's epg. It is returned only if marked available; otherwise the result is
            // null.
            val epgRecords: List<Epg.EpgRecord> = epgCurrentChannel?.epgList ?: emptyList()
            val value: Int? = epgId_.getValue()

            val epgRecord: Epg.EpgRecord? = if (value == null) null
            else epgRecords.firstOrNull { it.id == value }

            epgRecord?.takeIf { it.available }
        }
    }

    companion object {
        private fun startTimerToCloseStreamLambda(model: TvFragmentViewModel) {
            // The flag is set first, so code that runs while the stream closes can tell the close
            // came from the timer. The player is released after the close request is started.
            model.isStreamClosedByPopUpTimer = true
            model.closeCurrentStream()
            model.release()
        }

        private fun startTimerToShowClosePopUpLambda(model: TvFragmentViewModel) {
            // postValue, unlike setValue, may be called from a thread other than the main one, so
            // the timer callback need not run on it.
            model.inactivityTimerEnds_.postValue(true)
        }

        private fun setUserChannelObserverLambda(setUserChannelResponse: Resource<Boolean>?) {
            if (setUserChannelResponse == null) {
                return
            }

            val response = setUserChannelResponse.data
        }

        private fun setUserChannelLambda(
            model: TvFragmentViewModel,
            favoriteIds: List<Int>?
        ): LiveData<Resource<Boolean>> {
            // The favorites list is sent only when it exists and sending is allowed. Otherwise the
            // flag is set back to true, so exactly one update is skipped, and an absent result is
            // returned.
            return if (favoriteIds != null && model.isAllowCallSetUserChannel) {
                useCaseLiveData {
                    model.setUserChannelRequest(favoriteIds)
                }
            } else {
                model.isAllowCallSetUserChannel = true

                AbsentLiveData()
            }
        }

        private fun tvPlayerEventResponseObserverLambda(eventResponse: Resource<Unit>?) {
            if (eventResponse == null) {
                return
            }

            val response: Unit? = eventResponse.data
        }

        private fun tvPlayerEventResponseLambda(
            model: TvFragmentViewModel,
            playerEvent: PlayerEvent
        ): LiveData<Resource<Unit>> {
            return useCaseLiveData {
                model.tvPlayerEventResponseRequest(
                    playerEvent
                )
            }
        }

        private fun updateStreamResponseLambda(
            model: TvFragmentViewModel,
            needUpdateStream: Boolean?
        ): LiveData<Resource<TvServiceOuterClass.UpdateStreamResponse>> {
            // A null or false trigger yields an absent result and sends no request.
            if (needUpdateStream == null || !needUpdateStream) {
                return AbsentLiveData()
            }

            // The current stream id is read when the trigger fires, not when the trigger was set.
            Timber.d("Update StreamId %s", model.currentStreamId)

            return model.tvStreamRepository.updateStream(
                TvServiceOuterClass.UpdateStreamRequest.newBuilder()
                    .setStreamId(model.currentStreamId)
                    .build()
            )
        }
    }
}
