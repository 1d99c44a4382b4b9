package tv.sweet.tvplayer.ui.fragmenttv

import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import tv.sweet.SubtitledPlayerViewModel
import tv.sweet.core.domain.analytics.SendAnalyticsEventUseCase
import tv.sweet.core.domain.authless.GetTimeUseCase
import tv.sweet.core.domain.blank.GetThumbnailsUseCase
import tv.sweet.core.domain.entity.blank.Thumbnails
import tv.sweet.core.domain.entity.geo.GeoInfo
import tv.sweet.core.domain.entity.promo.Promotion
import tv.sweet.core.domain.entity.tv.channel.GetUserChannelResult
import tv.sweet.core.domain.geo.GetGeoInfoUseCase
import tv.sweet.core.domain.promov1.GetPromoUseCase
import tv.sweet.core.domain.statica.localization.videoresolution.GetLocalizedResolutionLabelsUseCase
import tv.sweet.core.domain.tv.channel.GetUserChannelUseCase
import tv.sweet.core.domain.tv.channel.SetUserChannelIdsUseCase
import tv.sweet.core.domain.tv.watchinfo.SetWatchInfoUseCase
import tv.sweet.model.AudioItem
import tv.sweet.model.VideoItem
import tv.sweet.tv_service.ChannelOuterClass
import tv.sweet.tv_service.Epg
import tv.sweet.tv_service.TvServiceOuterClass
import tv.sweet.tvplayer.BuildConfig
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.db.dao.CategoryDao
import tv.sweet.tvplayer.db.dao.ChannelDao
import tv.sweet.tvplayer.domain.image.ImageSizeLogicsUseCase
import tv.sweet.tvplayer.domain.image.LoadAnimatedPromotionUseCase
import tv.sweet.tvplayer.domain.image.LoadPromotionImageUseCase
import tv.sweet.tvplayer.domain.tv.CategoryToCategoryItemUseCase
import tv.sweet.tvplayer.domain.tv.CloseStreamUseCase
import tv.sweet.tvplayer.domain.tv.OpenStreamUseCase
import tv.sweet.tvplayer.items.CategoryItem
import tv.sweet.tvplayer.items.ChannelItem
import tv.sweet.tvplayer.repository.TvServiceRepository
import tv.sweet.tvplayer.repository.TvSettings
import tv.sweet.tvplayer.repository.TvStreamRepository
import tv.sweet.tvplayer.ui.common.RetryCallback
import tv.sweet.tvplayer.ui.common.viewmodel.GetBackgroundSize
import tv.sweet.tvplayer.ui.common.viewmodel.HaveBackgroundImage
import tv.sweet.tvplayer.ui.common.viewmodel.SaveBackgroundSize
import tv.sweet.tvplayer.ui.fragmenttv.adloading.BackgroundAdsLoaderManager
import tv.sweet.tvplayer.vo.Resource
import v3.InteractiveStateWatcher
import b8.InteractiveWishes
import g8.InteractiveStateConsumer
import J8.MutableInteractiveWishes

class TvFragmentViewModel(
    private val getThumbnailsUseCase: GetThumbnailsUseCase,
    internal val getUserChannelUseCase: GetUserChannelUseCase,
    private val openStream: OpenStreamUseCase,
    private val closeStream: CloseStreamUseCase,
    private val tvSettings: TvSettings,
    internal val getTimeUseCase: GetTimeUseCase,
    private val sharedPreferences: SharedPreferences,
    private val getGeoInfoUseCase: GetGeoInfoUseCase,
    internal val categoryToCategoryItem: CategoryToCategoryItemUseCase,
    private val loadPromotionImageUseCase: LoadPromotionImageUseCase,
    private val gson: Gson,
    private val loadAnimatedPromotionUseCase: LoadAnimatedPromotionUseCase,
    private val getPromoUseCase: GetPromoUseCase,
    internal val getLocalizedResolutionLabelsUseCase: GetLocalizedResolutionLabelsUseCase,
    internal val categoryDao: CategoryDao,
    internal val channelDao: ChannelDao,
    private val bannerLogics: ImageSizeLogicsUseCase,
    private val resource: Resources,
    private val tvServiceRepository: TvServiceRepository,
    internal val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    internal val setUserChannelIdsUseCase: SetUserChannelIdsUseCase,
    internal val setWatchInfoUseCase: SetWatchInfoUseCase,
    private val tvStreamRepository: TvStreamRepository
) : SubtitledPlayerViewModel(), RetryCallback, GetBackgroundSize, SaveBackgroundSize, HaveBackgroundImage<String> {

    private var _nextEpgRecord: Epg.EpgRecord? = null
    private var _previousEpgRecord: Epg.EpgRecord? = null
    /**
     * Counts WrongCaptcha retries for the hash request. See hashForChannelsResponseObserver.
     */
    private var attemptsCallGetHashForChannels: Int = 0
    private var channelIdOpenedFullScreen: Int? = null
    private var currentEpgRecord: Epg.EpgRecord? = null

    internal var selectedAudioItem: AudioItem? = null 

    internal var currentStreamIdForAnalytics: Int = 0
    private var currentStreamId: Int = 0
    private var playingChannelId: Int? = null
    private var epgCurrentChannel: ChannelOuterClass.Channel? = null
    private var epgItemIsSelectedFromTvDialogFragment: Boolean = false
    private var findChannelForNumberJob: Job? = null
    private var firstLaunchChannelId: Int = 0
    private var isAllowCallSetUserChannel: Boolean = false
    private var isEpgFromBanner: Boolean = false
    private var isEpgRetried: Boolean = false
    private var isRemoteButtonUPDownPressed: Boolean = false
    private var isStartGetChannels: Boolean = false
    private var moveFromLivePosition: Long? = null
    private var openStreamDebounceJob: Job? = null
    private var openStreamJob: Job? = null
    private var pseudoLiveStartPosition: Int = 0
    private var reInitEpgItemsJob: Job? = null
    private var restartTimerToShowClosePopUpJob: Job? = null
    private var rewindTimes: Int = 0
    private var savedPlaybackParameter: Float = 1f
    private var showToastTvJob: Job? = null
    private var startPosition: Long? = null
    private var updateCurrentTimeJob: Job? = null
    private var updateIntervalJob: Job? = null

    private var getTimeJob: Job? = null
    private var setWatchInfoTimerJob: Job? = null
    private var timerToCloseStream: ScopeTimer? = null
    private var timerToShowPopUp: ScopeTimer? = null
    private var showOverlayTimerJob: Job? = null
    private var isStreamClosedByPopUpTimer: Boolean = false
    private var promotionToShowDelayed: Promotion? = null
    private val userInfo = MutableLiveData<Any?>()
    private var needSaveBannerSize: Boolean = false
    private val needCallGetTime = MutableLiveData<Boolean>(false)
    /**
     * Starts true so the first hash request goes out. The WrongCaptcha branch sets it again to
     * retry.
     */
    private val needCallGetHashForChannels = MutableLiveData<Boolean>(true)
    private val needCallGetChannels = MutableLiveData<Boolean>(false)
    private val needCallEpgForChannel = MutableLiveData<Boolean>(false)
    private val needCallGetUserChannel = MutableLiveData<Boolean>(false)
    private val needCallGetLocalizedResolutionLabels = MutableLiveData<Boolean>()
    private var sEntireTVProgram: String? = null

    private val backgroundAdsLoaderManager = BackgroundAdsLoaderManager(debug)
    /**
     * The manager gets lambdas, not values, so it always reads the current player and EPG list at
     * call time. The debug flag is true only for the "dev" flavor.
     */
    private val tvAdBreakManager = TvAdBreakManager(
        isDebug = BuildConfig.FLAVOR == "dev",
        viewModelScope = viewModelScope,
        stateReferences = StateReferences(
            player = { player },
            epg = { _epgItemsList.value },
            updateProgramName = { programName ->
                subsubtitle_.value = programName
            },
            crucialDataStatesSet = { state -> },
            openStream = { data ->
                openStream(data)
            },
            videoOverlayShowing = { showOverlay ->
                _videoOverlay.value = UpdateVideoOverlayStateEvent(
                    showOverlay,
                    ReasonContinue.ONLY_IF_ONE_OF_TWO_ARE_VISIBLE
                )
            },
            removeBackground = { removeBackground() },
            closeOpenedFullScreen = { needStopOrStart, canChangeHQ ->
                closeOpenedFullScreen(needStopOrStart, canChangeHQ)
            },
            needTvAdBreakDialogStateValue = { newValue ->
                _needTvAdBreakDialogState.postEvent(newValue)
            },
            handleBannerDoubleTap = { handleBannerDoubleTap() },
            seekTo = { position ->
                player.seekTo(position)
            },
            seekToShift = { shiftedSeconds, shift ->
                player.seekTo(shiftedSeconds + shift.toLong())
            },
            messageManager = messageManager
        )
    )

    /**
     * The overlay request carries the same reason as in the ad-break manager, so both managers
     * follow one visibility rule.
     */
    private val tvPromotionManager: TvPromotionManager = TvPromotionManager(
        viewModelScope = viewModelScope,
        isAppDebug = BuildConfig.FLAVOR == "dev",
        needShowStandardPromoValue = { event: Boolean ->
            _needShowStandardPromo.postEvent(event)
        },
        videoOverlayShowing = { needShow: Boolean ->
            _videoOverlay.postEvent(
                UpdateVideoOverlayStateEvent(
                    isNeed = needShow,
                    reason = ReasonContinue.ONLY_IF_ONE_OF_TWO_ARE_VISIBLE
                )
            )
        }
    )

    private val isForwardButtonVisible_ = MutableLiveData(false)
    private val isForwardButtonVisible: LiveData<Boolean> = isForwardButtonVisible_

    private var selectedCategoryId: Int = 0
    private lateinit var videoItem: VideoItem
    private val playerEventType = MutableLiveData<Player.EventType>()

    /**
     * Focus is a zero-based index, so the shown number is one higher. For example, index 0 shows
     * "1" and index 4 shows "5".
     */
    private val focusedChannelIdObserver = Observer<Int> { channelId ->
        channelNumber_.value = (channelId + 1).toString()
        // Writes the banner back to itself, or a placeholder when it is null, so banner observers
        // fire again for the new channel.
        banner_.value = banner_.value ?: Any()
    }
    private val _focusedChannelId = MutableLiveData(-1).apply { observeForever(focusedChannelIdObserver) }
    private val focusedChannelId: LiveData<Int> = _focusedChannelId
    /**
     * Bounds on EPG entries before and after the current one, 4 back and 40 ahead.
     */
    private val epgLimitPrev = 4
    private val epgLimitNext = 40
    internal fun getFocusedChannelId(): Int? = _focusedChannelId.value

    private val isNotificationVisible_ = MutableLiveData(false)
    private val isNotificationVisible: LiveData<Boolean> = isNotificationVisible_
    private val _countryId = MutableLiveData<Int?>()
    /**
     * Only SUCCESS is handled. A country id of 0 shows the notification and keeps the current
     * country. A null id falls into the else branch and sets country 0.
     */
    private val getInfoResponseObserver = Observer<Resource<GeoInfo>> handleGetInfoResponse@ { event ->
        if (event?.status != Resource.Status.SUCCESS) return@handleGetInfoResponse
        val version = event.data?.countryId
        if (version == 0) {
            isNotificationVisible_.value = true
        } else {
            setCountryId(version ?: 0)
        }
    }
    /**
     * asLiveData runs the flow in viewModelScope's context, so collection stops when that scope is
     * cancelled. observeForever keeps it collected without a lifecycle owner.
     */
    private val getInfoResponse: LiveData<Resource<GeoInfo>> = getGeoInfoUseCase()
        .asLiveData(viewModelScope.coroutineContext)
        .apply {
            observeForever(getInfoResponseObserver)
        }

    private val _promoAdvertisementResponse = MutableLiveData<Resource<Promotion>>()

    private val feedEventRequest = MutableLiveData<Any>()
    private val promotionToShowImmediate = MutableLiveData<PromotionToShow?>()
    private var canChangeClickedIdChannel = false
    /**
     * Every category change reloads the channel items.
     */
    private val categoryIdObserver = Observer<Int> { categoryId ->
        getChannelItems()
    }
    
    /**
     * observeForever delivers the initial -1 at once, so getChannelItems also runs while the
     * ViewModel is being built.
     */
    private val _categoryId = MutableLiveData(-1).apply { observeForever(categoryIdObserver) }
    
    @Suppress("unused")
    private val categoryId: LiveData<Int> = _categoryId
    
    private val resourceForHashForChannelsResponse_ = MutableLiveData<Resource<TvServiceOuterClass.GetChannelsResponse>>()
    /**
     * On the first successful Ok with channels, a channel load may start. The response is always
     * republished through resourceForHashForChannelsResponse_.
     */
    private val hashForChannelsResponseObserver = Observer<Resource<TvServiceOuterClass.GetChannelsResponse>?> { event ->
        if (event == null) return@Observer
        val standardError = getString(R.string.player_error_unknown)
        val (str, status) = Resource.handleHeaderResult(event, standardError)
        when (status) {
            // LOADING is ignored, so the last shown state stays until a final result arrives.
            Resource.Status.LOADING -> { return@Observer }
            Resource.Status.SUCCESS -> {
                val response = event.data ?: return@Observer
                when (event.data?.code) {
                    TsCode.Ok -> {
                        val channel = response.channelList
                        // An empty channel list is treated as an error. Clearing
                        // isStartGetChannels stops a later success from starting a channel load
                        // that nobody asked for.
                        if (isErrorEmptyChannels(channel)) {
                            setError(ErrorData(str, standardError))
                            isStartGetChannels = false
                            return@Observer
                        } else {
                            // A channel load is only requested when the start flag is set.
                            // Otherwise the response is just passed on.
                            if (isStartGetChannels) {
                                try {
                                    needCallGetChannels.value = true
                                } catch (e: Exception) {
                                    throw e
                                }
                            }
                            resourceForHashForChannelsResponse_.postValue(event)
                            return@Observer
                        }
                    }
                    TsCode.WrongCaptcha -> {
                        // Allows at most two extra requests. The counter goes 0 to 1 to 2, and the
                        // third WrongCaptcha reports an error.
                        if (attemptsCallGetHashForChannels < 2) {
                            attemptsCallGetHashForChannels += 1
                            // Setting this flag is what asks for the hash request again.
                            needCallGetHashForChannels.value = true
                            return@Observer
                        }
                        setError(ErrorData(str, standardError))
                        return@Observer
                    }
                    null -> {
                        setError(ErrorData(str, standardError))
                        return@Observer
                    }
                    else -> {
                        setError(ErrorData(str, standardError))
                        return@Observer
                    }
                }
            }
            Resource.Status.ERROR -> {
                setError(ErrorData(str, standardError)) }
        }
    }

    private val hashForChannelsResponse: LiveData<Resource<TvServiceOuterClass.GetChannelsResponse>> =
        MutableLiveData<Resource<TvServiceOuterClass.GetChannelsResponse>>().apply {
            observeForever(hashForChannelsResponseObserver)
        }

    private var secondaryUrl: String? = null
    // Time
    private var currentTime: Long = 0L

    private val getTimeObserver = Observer<Resource<Long>> { event ->
        when (event?.status) {
            // Only SUCCESS updates the clock, and a missing value becomes 0. Errors keep the last
            // known time.
            Resource.Status.SUCCESS -> { currentTime = event.data ?: 0L }
            Resource.Status.ERROR -> { }
            null -> { }
            Resource.Status.LOADING -> { }
        }
    }
    private val getTime = getTimeUseCase.getTimeResponse
        .asLiveData(viewModelScope.coroutineContext)
        .apply { observeForever(getTimeObserver) }

    private val channelItemsList_ = MutableLiveData<List<ChannelItem>>()
    private val channelItemsList: LiveData<List<ChannelItem>> = channelItemsList_
    private var channelsList: List<ChannelOuterClass.Channel>? = null
    private val categoriesList_ = MutableLiveData<List<CategoryItem>>()
    private val categoriesList: LiveData<List<CategoryItem>> = categoriesList_

    private val localizedResolutionLabelsResponseObserver =
        Observer<Resource<Map<String, Map<Int, String>>>?> { event ->
            if (event == null) return@Observer
            when (event.status) {
                Resource.Status.LOADING -> { }
                Resource.Status.SUCCESS -> { }
                Resource.Status.ERROR -> { }
            }
        }
    private val localizedResolutionLabelsResponse = getLocalizedResolutionLabelsUseCase.localizedResolutionLabelsResponse
        .asLiveData(viewModelScope.coroutineContext)
        .apply {
            observeForever(localizedResolutionLabelsResponseObserver)
        }

    private val epgCurrentChannelResponseObserver = Observer<Resource<TvServiceOuterClass.GetChannelsResponse>?> { event ->
        if (event == null) return@Observer
        val default = getString(R.string.player_error_unknown)
        val (str, resourceStatus) = Resource.handleHeaderResult(event, default)
        when (resourceStatus) {
            Resource.Status.LOADING -> { }
            Resource.Status.SUCCESS -> {
                when (event.data?.code) {
                    TsCode.Ok -> {
                        val channel = event.data ?: return@Observer
                        // single() throws unless the response holds exactly one channel. The
                        // request is expected to be for one channel.
                        val singleChannel = channel.channelList.single()
                        epgCurrentChannel = singleChannel
                    }
                    else -> { setError(ErrorData(str, default)) }
                }
            }
            Resource.Status.ERROR -> {
                try {
                    epgCurrentChannel = null
                    // Cleared before reporting, so a failed request never leaves the previous
                    // channel in place.
                    setError(ErrorData(str, default))
                } catch (e: Exception) {
                    throw e
                }
            }
        }
    }

    private val epgCurrentChannelResponse: LiveData<Resource<TvServiceOuterClass.GetChannelsResponse>> =
        MutableLiveData<Resource<TvServiceOuterClass.GetChannelsResponse>>().apply {
            observeForever(epgCurrentChannelResponseObserver)
        }

    private val epgChannelsResponseObserver = Observer<Resource<TvServiceOuterClass.GetChannelsResponse>?> { event ->
        if (event == null) return@Observer
        val default = getString(R.string.player_error_unknown)
        val (str, resourceStatus) = Resource.handleHeaderResult(event, default)
        when (resourceStatus) {
            Resource.Status.LOADING -> { }
            Resource.Status.SUCCESS -> {
                when (event.data?.code) {
                    TsCode.Ok -> {
                        val currentChannel = event.data ?: return@Observer
                        // Bumped on every Ok, even when no current record comes back, so listeners
                        // redraw either way.
                        epgId_.value = (epgId_.value ?: 0) + 1
                        val channel = currentChannel.channelList.single()
                        val onEpg = channel.onEpg
                        // Exactly one record counts as "current". A null onEpg, or any other
                        // count, shows the placeholder instead.
                        if (onEpg?.recordsCount == 1) {

                            val record = onEpg.getRecords(0)
                            val epgRecord = record.epg
                            // Set synchronously before the list, so anything reacting to the new
                            // list already sees this flag.
                            isCurrentEpgRecordAvailable_.value = true

                            currentEpgRecord = epgRecord

                            _epgItemsList.value = listOf(epgRecord)
                            // Duration is stop minus start in the record's own units. For example,
                            // start 1000 and stop 4600 give 3600. postValue delivers it after this
                            // observer returns.
                            _durationData.postValue(epgRecord.stop - epgRecord.start)
                        } else {
                            isCurrentEpgRecordAvailable_.value = false
                            // The list always gets one item, the placeholder, so the EPG view is
                            // never handed an empty list.
                            _epgItemsList.value = listOf(EmptyEpgObject)
                        }
                    }
                    else -> {
                        setError(ErrorData(str, default)) }
                }
            }
            Resource.Status.ERROR -> {
                setError(ErrorData(str, default)) }
        }
    }

    private val epgChannelsResponse: LiveData<Resource<TvServiceOuterClass.GetChannelsResponse>> =
        MutableLiveData<Resource<TvServiceOuterClass.GetChannelsResponse>>().apply {
            observeForever(epgChannelsResponseObserver)
        }

    /**
     * Receives a list index, not a channel id. The branch compares it against the focus before the
     * focus moves at the end, so re-clicking the focused index, or sending a negative one, counts
     * as a re-select rather than a switch.
     */
    private val clickedChannelIdObserver = Observer<Int> { clickedChannelId ->
        // here value is an index, not an id
        setPlayerStateEnum(PlayerStateEnum.STANDBY)
        // Re-select path. It goes back to category -2, except on the first pass with no category
        // chosen (-1) while saveWachedChannel is set.
        if (clickedChannelId < 0 || _focusedChannelId.value == clickedChannelId) {
            if (_categoryId.value == -1) {
                if (saveWachedChannel) {
                    // A pending first-launch channel is played in place with category -1, not by
                    // switching category. The flag is cleared right after, so this happens only
                    // once.
                    if (sChannelIdPlayAfterFirstLaunch != null) {
                        selectedCategoryId = -1
                        updateStreamIfNeedElseJustToggleUi()
                    } else {
                        setCategoryId(-2)
                    }
                    saveWachedChannel = false
                } else {
                    setCategoryId(-2)
                }
            } else {
                setCategoryId(-2)
            }
            // Rebuilds the current preview at one default length each time the channel is
            // re-selected.
            videoFramePreviews.value?.let { preview ->
                _videoFramePreviews.value = receiveSquareBitmap(preview, timesDefaultLength = 1)
            }
        } else {
            // Switching to another index drops the background and stops playback before focus
            // moves. The new stream is then started from the stopped state.
            removeBackground()
            setPlayerStateEnum(PlayerStateEnum.STOPPED)
        }
        // Must stay after the comparison above. Moving it earlier would make every click look like
        // a re-select.
        _focusedChannelId.value = clickedChannelId
        // Bumping the counter makes EPG observers refresh even when the focused index did not
        // change.
        epgId_.value = (epgId_.value ?: 0) + 1
    }

    private val _clickedChannelId = MutableLiveData(-1).apply {
        observeForever(clickedChannelIdObserver)
    }

    @Suppress("unused")
    private val clickedChannelId: LiveData<Int> = _clickedChannelId
    internal val needCallUpdateStreamResponse = MutableLiveData<Boolean>()
    private val epgId_ = MutableLiveData(0)
    private val epgId: LiveData<Int> = epgId_
    private val inactivityTimerEnds_ = MutableLiveData<Boolean>()
    private val inactivityTimerEnds: LiveData<Boolean> = inactivityTimerEnds_
    private val _epgItemsList = MutableLiveData<List<Any>>()
    private val epgItemsList: LiveData<List<Any>> = _epgItemsList
    private val userChannelsList_ = MutableLiveData<List<Int>>()
    private val userChannelsList: LiveData<List<Int>> = userChannelsList_
    private val getUserChannelObserver = Observer<Resource<GetUserChannelResult?>?> { event ->
        event ?: return@Observer
        when (event.status) {
            Resource.Status.LOADING -> { }
            Resource.Status.SUCCESS -> {
                val data = event.data
                val channelList = data?.id
                val list = channelList
                // A null result also clears the list to null, not just an empty result.
                userChannelsList_.value = list
            }
            Resource.Status.ERROR -> {
                val default = getString(R.string.player_error_unknown)
                val (str, _) = Resource.handleHeaderResult(event, default)
                setError(ErrorData(str, default))
            }
        }
    }
    private val getUserChannel = getUserChannelUseCase.userChannelResponse
        .asLiveData(viewModelScope.coroutineContext)
        .apply {
            observeForever(getUserChannelObserver)
        }

    /**
     * A successful save changes no state here. Only failures are reported.
     */
    private val setUserChannelObserver = Observer<Resource<Boolean?>?> { event ->
        event ?: return@Observer
        when (event.status) {
            Resource.Status.LOADING -> { }
            Resource.Status.SUCCESS -> { }
            Resource.Status.ERROR -> {
                val default = getString(R.string.player_error_unknown)
                val (str, _) = Resource.handleHeaderResult(event, default)
                setError(ErrorData(str, default))
            }
        }
    }
    private val setUserChannel = setUserChannelIdsUseCase.setUserChannelResponse
        .asLiveData(viewModelScope.coroutineContext)
        .apply {
            observeForever(setUserChannelObserver)
        }

    private val _thumbnailsResponse = MutableLiveData<Thumbnails>()
    private val thumbnailsResponse: LiveData<Thumbnails> = _thumbnailsResponse
    private val _videoFramePreviews = MutableLiveData<Drawable>()
    private val videoFramePreviews: LiveData<Drawable> = _videoFramePreviews
    private val openStreamResponseObserver = Observer<Any?> onOpenStreamResponseObserver@ { event ->
        if (event == null) return@onOpenStreamResponseObserver
        // Any non-null response marks the stream open. Its content is not inspected.
        isStreamOpened = true
    }
    private val _openStreamResponse = MutableLiveData<Any?>()
        .apply {
            observeForever(openStreamResponseObserver)
        }

    private val updateStreamResponse: LiveData<Resource<TvServiceOuterClass.UpdateStreamResponse>> =
        MutableLiveData<Resource<TvServiceOuterClass.UpdateStreamResponse>>()

    private val channelNumber_ = MutableLiveData<String>()
    private val channelNumber: LiveData<String> = channelNumber_
    private val title_ = MutableLiveData<String?>()
    private val title: LiveData<String?> = title_
    private val subtitle_ = MutableLiveData<String?>()
    private val subtitle: LiveData<String?> = subtitle_
    private val subsubtitle_ = MutableLiveData<String?>()
    private val subsubtitle: LiveData<String?> = subsubtitle_
    private val subsubsubtitle_ = MutableLiveData<String?>()
    private val subsubsubtitle: LiveData<String?> = subsubsubtitle_
    private val _isVisiblePreviousButton = MutableLiveData(false)
    private val isVisiblePreviousButton: LiveData<Boolean> = _isVisiblePreviousButton
    private val _isPreviousEpgAvailable = MutableLiveData(true)
    private val isPreviousEpgAvailable: LiveData<Boolean> = _isPreviousEpgAvailable
    private val _isNextEpgAvailable = MutableLiveData(true)
    private val isNextEpgAvailable: LiveData<Boolean> = _isNextEpgAvailable
    private val _isVisibleNextButton = MutableLiveData(false)
    private val isVisibleNextButton: LiveData<Boolean> = _isVisibleNextButton
    private val _isVisibleEpgs = MutableLiveData(false)
    private val isVisibleEpgs: LiveData<Boolean> = _isVisibleEpgs
    private val _videosList = MutableLiveData<List<VideoItem>>()
    private val videosList: LiveData<List<VideoItem>> = _videosList
    private val _isVisiblePlayPause = MutableLiveData(false)
    private val isVisiblePlayPause: LiveData<Boolean> = _isVisiblePlayPause
    private val _isVisibleMoveToLive = MutableLiveData(false)
    private val isVisibleMoveToLive: LiveData<Boolean> = _isVisibleMoveToLive
    private val isCurrentEpgRecordAvailable_ = MutableLiveData<Boolean>()
    private val isCurrentEpgRecordAvailable: LiveData<Boolean> = isCurrentEpgRecordAvailable_
    private val _currentChannel = MutableLiveData<ChannelOuterClass.Channel?>()
    private val currentChannel: LiveData<ChannelOuterClass.Channel?> = _currentChannel
    private val banner_ = MutableLiveData<Any>()
    private val _overlayOpacity = MutableLiveData<Float>()
    private val _currentOverlayTime = MutableLiveData<Long?>()
    private val _initialOverlayTime = MutableLiveData<Long?>()
    private val backgroundImage: LiveData<String?> = MutableLiveData()
    private val _needShowChoiceTariffDialog = MutableLiveData(false)
    private val needShowChoiceTariffDialog: LiveData<Boolean> = _needShowChoiceTariffDialog
    private val _needShowParentalControlDialog = MutableLiveData(false)
    private val needShowParentalControlDialog: LiveData<Boolean> = _needShowParentalControlDialog
    private val _isAddedToFavorite = MutableLiveData(false)
    private val isAddedToFavorite: LiveData<Boolean> = _isAddedToFavorite

    private val _isVisibleVideos = MutableLiveData(false)
    private val isVisibleVideos: LiveData<Boolean> = _isVisibleVideos
    private val _isVisibleInfo = MutableLiveData(false)
    private val isVisibleInfo: LiveData<Boolean> = _isVisibleInfo
    private val allowedShowEpgList_ = MutableLiveData(false)
    private val allowedShowEpgList: LiveData<Boolean> = allowedShowEpgList_
    private val _isRewindDisabled = MutableLiveData(false)
    private val isRewindDisabled: LiveData<Boolean> = _isRewindDisabled
    private val _isForwardDisabled = MutableLiveData(true)
    private val isForwardDisabled: LiveData<Boolean> = _isForwardDisabled
    private val _speedUpDisabled = MutableLiveData(true)
    private val speedUpDisabled: LiveData<Boolean> = _speedUpDisabled
    private val _moveToLiveDisabled = MutableLiveData(false)
    private val moveToLiveDisabled: LiveData<Boolean> = _moveToLiveDisabled
    private val _nextButtonDisabled = MutableLiveData(false)
    private val nextButtonDisabled: LiveData<Boolean> = _nextButtonDisabled
    private val _previousButtonDisabled = MutableLiveData(true)
    private val previousButtonDisabled: LiveData<Boolean> = _previousButtonDisabled

    private var rewindMessage: String? = null
    private var fastForwardMessage: String? = null
    private var speedUpMessage: String? = null
    private val _isRewindToStartAvailable = MutableLiveData(false)
    private val isRewindToStartAvailable: LiveData<Boolean> = _isRewindToStartAvailable

    private val currentPositionObserver = Observer<Any?> { position ->
        updateCurrentPositionText()
    }
    private val _currentPositionText = MutableLiveData<String?>()

    @Suppress("unused")
    private val currentPositionText: LiveData<String?> = _currentPositionText
    private val _endPositionText = MutableLiveData<String?>()

    @Suppress("unused")
    private val endPositionText: LiveData<String?> = _endPositionText
    private val currentPositionData = currentPositionLiveData.apply {
        observeForever(currentPositionObserver)
    }

    private var firstCall: Boolean = true
    private var needPausePlayer: Boolean = false
    private var isPrevFastRecordEnded: Boolean = false
    private val _toastTvTextId = MutableLiveData<Int?>()
    private val toastTvTextId: LiveData<Int?> = _toastTvTextId
    private val _toastTvText = MutableLiveData<String?>()
    private val toastTvText: LiveData<String?> = _toastTvText
    
    private val durationObserver = Observer<Any?> { duration ->
        rewindMessage = "- ${formatTime?.getPositionTextInSpeedUp(duration)}"
        fastForwardMessage = "+ ${formatTime?.getPositionTextInSpeedUp(duration)}"
        // The speed-up text is fixed and does not depend on the duration.
        speedUpMessage = "x1.25"
    }
    private val selectedVideoItemChangedObserver = Observer<Any?> {
        // videoItem is lateinit. Without this check, a position update before the first item is
        // set would throw UninitializedPropertyAccessException.
        if (!this::videoItem.isInitialized) {
            return@Observer
        }
        // Runs on every position update, so the duration keeps following the current record. If no
        // record is known, the last duration is kept.
        if (currentEpgRecord != null) {
            _durationData.postValue(currentEpgRecord!!.stop - currentEpgRecord!!.start)
        }
        setVisibilityOfPlayPauseButton()
    }

    private val adBreakDataObserver = Observer<Any?> { data ->
        if (data == null) return@Observer
    }
 
    /**
     * All three observers are attached while this field is built. selectedVideoItemChangedObserver
     * listens to position updates, not to duration.
     */
    private val _durationData = MutableLiveData<Long?>(null).apply {
        observeForever(durationObserver)
        currentPositionLiveData.observeForever(selectedVideoItemChangedObserver)
        adBreakData.observeForever(adBreakDataObserver)
    }

    @Suppress("unused")
    private val durationData: LiveData<Long?> = _durationData

    private val channelForNumberObserver = Observer<Any?> { channel ->
        if (channel !is ChannelOuterClass.Channel) {
            return@Observer
        }
        _focusedChannelId.value = channel.index
    }
    private val _channelForNumber = MutableLiveData<ChannelOuterClass.Channel?>().apply {
        observeForever(channelForNumberObserver)
    }

    private val _findChannelForNumber = MutableLiveData<String>()
    private val findChannelForNumber: LiveData<String> = _findChannelForNumber
    private val _needScrollChannels = MutableLiveData<Boolean>(false)
    private val needScrollChannels: LiveData<Boolean> = _needScrollChannels

    /**
     * Only errors are surfaced, through setError with the unknown-error text as fallback. Success
     * and loading change nothing.
     */
    private val tvPlayerEventResponseObserver = Observer<Resource<Unit>?> { event ->
        event ?: return@Observer
        val default = getString(R.string.player_error_unknown)
        val (str, _) = Resource.handleHeaderResult(event, default)
        when (event.status) {
            Resource.Status.ERROR -> {
                setError(ErrorData(str, default)) }
            Resource.Status.LOADING -> { }
            Resource.Status.SUCCESS -> { }
        }
    }
    private val tvPlayerEventResponse: LiveData<Resource<Unit>> = MutableLiveData<Resource<Unit>>().apply {
        observeForever(tvPlayerEventResponseObserver)
    }

    /**
     * Same handling as tvPlayerEventResponseObserver: only errors reach setError.
     */
    private val playerStatResponseObserver = Observer<Resource<Unit>?> onResponseObserver@ { event ->
        if (event == null) return@onResponseObserver
        val default = getString(R.string.player_error_unknown)
        val (str, _) = Resource.handleHeaderResult(event, default)
        when (event.status) {
            Resource.Status.ERROR -> {
                setError(ErrorData(str, default))
            }
            Resource.Status.LOADING -> { }
            Resource.Status.SUCCESS -> { }
        }
    }
    private val playerStatResponse: LiveData<Resource<Unit>> = MutableLiveData<Resource<Unit>>().apply {
        observeForever(playerStatResponseObserver)
    }

    ///favorite///
    private val favoriteStateObserver = Observer<Any?> { data ->
        fragmentState.postValue(data)
    }

    private val fragmentState = MutableLiveData<Any?>()

    private val favoriteState = MutableLiveData<Any?>()
            .apply {
                observeForever(favoriteStateObserver)
            }

    private val isInteractiveWebViewVisible = MutableStateFlow(false)
    private val isInteractiveWebViewHoldingControl = MutableStateFlow(false)

    private val interactiveStateConsumer = InteractiveStateConsumer()
    /**
     * The watcher is built on the consumer declared just above, so that consumer must be created
     * first.
     */
    private val interactiveStateWatcher = InteractiveStateWatcher(interactiveStateConsumer)
    private val _interactiveWishes: MutableInteractiveWishes = interactiveStateWatcher.wishes
    /**
     * Same object as _interactiveWishes, typed as InteractiveWishes so readers get the narrower
     * interface.
     */
    private val interactiveWishes: InteractiveWishes = _interactiveWishes
}
