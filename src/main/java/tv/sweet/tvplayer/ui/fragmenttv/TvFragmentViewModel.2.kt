package tv.sweet.tvplayer.ui.fragmenttv

import J8.b_2

import android.app.Application
import android.content.SharedPreferences
import android.graphics.drawable.Drawable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson

import kotlinx.coroutines.flow.MutableStateFlow

import timber.log.Timber

import tv.sweet.SubtitledPlayerViewModel
import tv.sweet.core.domain.analytics.SendAnalyticsEventUseCase
import tv.sweet.core.domain.authless.GetTimeUseCase
import tv.sweet.core.domain.blank.GetThumbnailsUseCase
import tv.sweet.core.domain.blank.GetTvAdBreaksUseCase
import tv.sweet.core.domain.entity.blank.Thumbnails
import tv.sweet.core.domain.entity.geo.GeoInfo
import tv.sweet.core.domain.entity.tv.channel.GetUserChannelResult
import tv.sweet.core.domain.geo.GetGeoInfoUseCase
import tv.sweet.core.domain.promo.FindPromoByIdUseCase
import tv.sweet.core.domain.promo.FindPromoByProductIdUseCase
import tv.sweet.core.domain.promov1.GetPromoUseCase
import tv.sweet.core.domain.statica.localization.videoresolution.GetLocalizedResolutionLabelsUseCase
import tv.sweet.core.domain.tv.channel.GetUserChannelUseCase
import tv.sweet.core.domain.tv.channel.SetUserChannelIdsUseCase
import tv.sweet.core.domain.tv.watchinfo.SetWatchInfoUseCase
import tv.sweet.model.VideoItem
import tv.sweet.tv_service.ChannelOuterClass
import tv.sweet.tv_service.TvServiceOuterClass
import tv.sweet.tvplayer.MainApplication
import tv.sweet.tvplayer.binding.BindingAdapters
import tv.sweet.tvplayer.custom.exo.TrackNameProviderFactoryImpl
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
import tv.sweet.tvplayer.repository.BannersRepository
import tv.sweet.tvplayer.repository.TvServiceRepository
import tv.sweet.tvplayer.repository.TvSettings
import tv.sweet.tvplayer.repository.TvStreamRepository
import tv.sweet.tvplayer.ui.common.RetryCallback
import tv.sweet.tvplayer.ui.common.viewmodel.GetBackgroundSize
import tv.sweet.tvplayer.ui.common.viewmodel.HaveBackgroundImage
import tv.sweet.tvplayer.ui.common.viewmodel.SaveBackgroundSize
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.interactive.TvInteractiveFeature
import tv.sweet.tvplayer.ui.fragmenttv.adloading.BackgroundAdsLoaderManager
import tv.sweet.tvplayer.ui.fragmenttv.utils.FavoriteState
import tv.sweet.tvplayer.util.useCaseLiveData
import tv.sweet.tvplayer.vo.Resource
import tv.sweet.tvplayer.vo.Status

import v3.c_2

/**
 * View model for the TV screen. Most requests follow one pattern: a Boolean or value LiveData is
 * mapped with switchMap to a repository LiveData, and an observer is attached with observeForever.
 * switchMap only watches its source while its result is observed. Without those observers, setting
 * a trigger would start nothing.
 */
class TvFragmentViewModel(
    private val tvServiceRepository: TvServiceRepository,
    val setWatchInfoUseCase: SetWatchInfoUseCase,
    val getUserChannelUseCase: GetUserChannelUseCase,
    val setUserChannelIdsUseCase: SetUserChannelIdsUseCase,
    private val tvStreamRepository: TvStreamRepository,
    val getTimeUseCase: GetTimeUseCase,
    private val tvSettings: TvSettings,
    private val getThumbnailsUseCase: GetThumbnailsUseCase,
    private val sharedPreferences: SharedPreferences,
    bannersRepository: BannersRepository,
    private val bannerLogics: ImageSizeLogicsUseCase,
    application: Application,
    val getLocalizedResolutionLabelsUseCase: GetLocalizedResolutionLabelsUseCase,
    val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    val channelDao: ChannelDao,
    val categoryDao: CategoryDao,
    findPromoByIdUseCase: FindPromoByIdUseCase,
    findPromoByProductIdUseCase: FindPromoByProductIdUseCase,
    getTvAdBreaksUseCase: GetTvAdBreaksUseCase,
    private val getPromoUseCase: GetPromoUseCase,
    private val gson: Gson,
    private val loadAnimatedPromotionUseCase: LoadAnimatedPromotionUseCase,
    remoteConfig: FirebaseRemoteConfig,
    private val getGeoInfoUseCase: GetGeoInfoUseCase,
) : SubtitledPlayerViewModel(application, TrackNameProviderFactoryImpl(application)), RetryCallback,
    GetBackgroundSize, SaveBackgroundSize, HaveBackgroundImage<String> {
    private val userInfo = MutableLiveData<Any>()
    private var needSaveBannerSize = true
    /**
     * Requires the application to be MainApplication. Any other type throws ClassCastException
     * while the view model is built.
     */
    private val resource =
        (getApplication<Application>() as MainApplication).resources

    // Setting one of these triggers to true starts the matching request.
    private val needCallGetTime = MutableLiveData<Boolean>()
    private val needCallGetHashForChannels = MutableLiveData<Boolean>()
    private val needCallGetChannels = MutableLiveData<Boolean>()
    private val needCallEpgForChannel = MutableLiveData<Boolean>()
    private val needCallGetUserChannel = MutableLiveData<Boolean>()
    private val needCallGetLocalizedResolutionLabels = MutableLiveData<Boolean>()
    private var sEntireTVProgram: String = ""
    private val backgroundAdsLoaderManager: BackgroundAdsLoaderManager = BackgroundAdsLoaderManager(viewModelScope)

    private val tvAdBreakManager: TvAdBreakManager =
        TvAdBreakManagerImpl(viewModelScope, getTvAdBreaksUseCase)

    private val tvPromotionManager: TvPromotionManager =
        TvPromotionManagerImpl(viewModelScope, findPromoByIdUseCase, findPromoByProductIdUseCase)

    private val isForwardButtonVisible_ = MutableLiveData(true)
    val isForwardButtonVisible: LiveData<Boolean> = isForwardButtonVisible_

    /**
     * Starts at Integer.MIN_VALUE until a category is chosen.
     */
    private var selectedCategoryId = Integer.MIN_VALUE
    private val playerEventType = MutableLiveData<Any>()

    private val focusedChannelIdObserver = Observer<Int?> { channelId ->
        Timber.v("focusedChannelIdObserver channelId[%s]", channelId)
        // Zero is skipped. A null id is not zero, so it passes this check.
        if (channelId != 0) {
            // Only re-requests once an earlier response exists with no data and is not loading.
            // Before the first EPG response there is no value, so a focus change starts nothing. A
            // request already in flight is never duplicated.
            epgCurrentChannelResponse.value?.let { resource ->
                if (resource.data == null && resource.status != Status.LOADING) {
                    needCallEpgForChannel.value = true
                }
            }
        }
    }
    /**
     * Has no initial value, so observeForever does not call the observer now. That matters because
     * the observer reads epgCurrentChannelResponse, which is declared further down and still
     * uninitialised at this point.
     */
    private val _focusedChannelId = MutableLiveData<Int>().apply {
        observeForever(focusedChannelIdObserver)
    }
    val focusedChannelId: LiveData<Int> = _focusedChannelId

    /**
     * Both limits come from remote config. A key with no value reads as 0. toInt keeps only the
     * low 32 bits of a larger long.
     */
    private val epgLimitPrev: Int = remoteConfig.getLong("epg_limit_prev").toInt()
    private val epgLimitNext: Int = remoteConfig.getLong("epg_limit_next").toInt()
    val categoryToCategoryItem = CategoryToCategoryItemUseCase()
    private val isNotificationVisible_ = MutableLiveData(false)
    val isNotificationVisible: LiveData<Boolean> = isNotificationVisible_
    private val _countryId = MutableLiveData<String>()

    private val getInfoResponseObserver = Observer<Resource<GeoInfo>> { response ->
        Timber.v("getInfoResponseObserver response[%s]", response)
        if (response.status == Status.SUCCESS) {
            val geoInfo = response.data ?: return@Observer
            _countryId.value = geoInfo.country
        }
    }
    /**
     * observeForever activates the use case as soon as the view model is built, with no lifecycle
     * owner. Only a SUCCESS with data updates _countryId. Errors leave it unchanged.
     */
    private val getInfoResponse: LiveData<Resource<GeoInfo>> = useCaseLiveData<GeoInfo> { getGeoInfoUseCase.invoke() }.apply {
        observeForever(getInfoResponseObserver)
    }

    private val _promoAdvertisementResponse = MutableLiveData<Any>()

    private val loadPromotionImageUseCase: LoadPromotionImageUseCase = LoadPromotionImageUseCase(
        BindingAdapters.getRequestsFactory(),
        bannersRepository
    )

    private val feedEventRequest = MutableLiveData<Any>()

    private val promotionToShowImmediate = MutableLiveData<Any>()
    private var canChangeClickedIdChannel = true

    private val categoryIdObserver = Observer<Int?> { categoryId ->
        Timber.v("categoryIdObserver categoryId[%s]", categoryId)
        if (categoryId != 0) {
            if (!categoriesList.value.isNullOrEmpty()) {
                // Only when categories are already loaded. Setting false first swaps in an empty
                // source, so switchMap drops the previous hash request. Setting true then starts a
                // fresh one.
                needCallGetHashForChannels.value = false
                needCallGetHashForChannels.value = true
            }
            // The channel list is requested on every non-zero category change, whether or not
            // categories are loaded.
            needCallGetChannels.value = true
        }
    }
    /**
     * No initial value, so the observer does not run before categoriesList and needCallGetChannels
     * below exist.
     */
    private val _categoryId = MutableLiveData<Int>().apply {
        observeForever(categoryIdObserver)
    }
    val categoryId: LiveData<Int> = _categoryId

    private val resourceForHashForChannelsResponse_ = MutableLiveData<Any>()

    private val hashForChannelsResponseObserver = Observer<Resource<TvServiceOuterClass.GetChannelsResponse>> { response ->
        Timber.v("hashForChannelsResponseObserver response[%s]", response)
        resourceForHashForChannelsResponse_.value = response
        if (response.status == Status.ERROR) {
            Timber.w("hashForChannelsResponseObserver resource[%s]", response)
        }
    }
    private val hashForChannelsResponse: LiveData<Resource<TvServiceOuterClass.GetChannelsResponse>> =
        needCallGetHashForChannels.switchMap {
            // A false trigger maps to an empty LiveData that never emits. This detaches the
            // previous request without notifying the observer.
            if (it) {
                tvServiceRepository.getChannelsHash()
            } else {
                MutableLiveData<Resource<TvServiceOuterClass.GetChannelsResponse>>()
            }
        }.apply {
            observeForever(hashForChannelsResponseObserver)
        }

    private val getTimeObserver = Observer<Resource<Long>> { resource ->
        Timber.v("getTimeObserver: resource[%s]", resource)
    }

    private val getTime: LiveData<Resource<Long>> = needCallGetTime.switchMap {
        if (it) {
            getTimeUseCase.invoke()
        } else {
            MutableLiveData<Resource<Long>>()
        }
    }.apply {
        observeForever(getTimeObserver)
    }

    private val channelItemsList_ = MutableLiveData<List<ChannelItem>>()
    val channelItemsList: LiveData<List<ChannelItem>> = channelItemsList_

    private var channelsList: List<ChannelOuterClass.Channel> = emptyList()

    private val categoriesList_ = MutableLiveData<List<CategoryItem>>()
    val categoriesList: LiveData<List<CategoryItem>> = categoriesList_

    private val localizedResolutionLabelsResponseObserver = Observer<Resource<Map<String, Map<Int, String>>>> { response ->
        Timber.v("localizedResolutionLabelsResponseObserver response[%s]", response)
        when (response.status) {
            Status.LOADING -> {
            }
            Status.SUCCESS -> {
            }
            Status.ERROR -> {
                Timber.w("localizedResolutionLabelsResponseObserver resource[%s]", response)
                response.message?.let { Timber.e(it) }
            }
        }
    }
    private val localizedResolutionLabelsResponse: LiveData<Resource<Map<String, Map<Int, String>>>> =
        needCallGetLocalizedResolutionLabels.switchMap {
            if (it) {
                getLocalizedResolutionLabelsUseCase.invoke()
            } else {
                MutableLiveData<Resource<Map<String, Map<Int, String>>>>()
            }
        }.apply {
            observeForever(localizedResolutionLabelsResponseObserver)
        }

    private val epgCurrentChannelResponseObserver = Observer<Resource<TvServiceOuterClass.GetChannelsResponse>> { resource ->
        Timber.v("epgCurrentChannelResponseObserver currentResource[%s] clickedChannelId[%s]", resource, _clickedChannelId.value)
    }
    private val epgCurrentChannelResponse: LiveData<Resource<TvServiceOuterClass.GetChannelsResponse>> =
        needCallEpgForChannel.switchMap {
            if (it) {
                // Always uses the focused channel id, even when the request came from a click. The
                // value must be set by then, or !! throws. The second argument is always 0, and
                // the window is epgLimitPrev entries back and epgLimitNext forward.
                tvServiceRepository.getEpgForChannel(_focusedChannelId.value!!, 0, epgLimitPrev, epgLimitNext)
            } else {
                MutableLiveData<Resource<TvServiceOuterClass.GetChannelsResponse>>()
            }
        }.apply {
            observeForever(epgCurrentChannelResponseObserver)
        }

    private val epgChannelsResponseObserver = Observer<Resource<TvServiceOuterClass.GetChannelsResponse>> { resource ->
        Timber.v("epgChannelsResponseObserver currentResource[%s]", resource)
        when (resource.status) {
            Status.ERROR -> {
                Timber.tag("Devel").w("epgChannelsResponseObserver error: %s", resource.message)
            }
            Status.LOADING -> {
                Timber.tag("Devel").d("epgChannelsResponseObserver loading")
            }
            Status.SUCCESS -> {
                // Only a SUCCESS carrying data replaces channelsList. ERROR and LOADING keep the
                // last list, which starts empty.
                val getChannelsResponse = resource.data ?: return@Observer
                channelsList = getChannelsResponse.channelsList
            }
        }
    }
    private val epgChannelsResponse: LiveData<Resource<TvServiceOuterClass.GetChannelsResponse>> =
        needCallGetChannels.switchMap {
            if (it) {
                tvServiceRepository.getChannels()
            } else {
                MutableLiveData<Resource<TvServiceOuterClass.GetChannelsResponse>>()
            }
        }.apply {
            observeForever(epgChannelsResponseObserver)
        }

    private val clickedChannelIdObserver = Observer<Int?> { channelId ->
        Timber.v("clickedChannelIdObserver channelId[%s]", channelId)
        // Same rule as the focus observer: fetch only after an earlier empty, non-loading EPG
        // response.
        if (channelId != 0) {
            epgCurrentChannelResponse.value?.let { resource ->
                if (resource.data == null && resource.status != Status.LOADING) {
                    needCallEpgForChannel.value = true
                }
            }
        }
    }
    /**
     * No initial value, so the observer does not run until a channel is clicked.
     */
    private val _clickedChannelId = MutableLiveData<Int>().apply {
        observeForever(clickedChannelIdObserver)
    }
    val clickedChannelId: LiveData<Int> = _clickedChannelId

    val needCallUpdateStreamResponse = MutableLiveData<Boolean>()

    private val epgId_ = MutableLiveData<Int>()
    val epgId: LiveData<Int> = epgId_

    private val inactivityTimerEnds_ = MutableLiveData<Boolean>()
    val inactivityTimerEnds: LiveData<Boolean> = inactivityTimerEnds_

    /**
     * Starts as an empty list rather than null, so readers can use it before any EPG arrives.
     */
    private val _epgItemsList = MutableLiveData<List<Any>>(ArrayList())
    val epgItemsList: LiveData<List<Any>> = _epgItemsList

    private val userChannelsList_ = MutableLiveData<List<Int>>()
    val userChannelsList: LiveData<List<Int>> = userChannelsList_

    private val getUserChannelObserver = Observer<Resource<GetUserChannelResult>> { resource ->
        Timber.v("getUserChannelObserver resource[%s]", resource)
        // LOADING also passes this check. A loading resource that already carries data updates the
        // list too.
        if (resource.status != Status.ERROR) {
            val message = resource.data ?: return@Observer
            userChannelsList_.value = message.channelsList
        }
    }
    private val getUserChannel: LiveData<Resource<GetUserChannelResult>> = needCallGetUserChannel.switchMap {
        if (it) {
            tvServiceRepository.getUserChannels()
        } else {
            MutableLiveData<Resource<GetUserChannelResult>>()
        }
    }.apply {
        observeForever(getUserChannelObserver)
    }

    private val setUserChannelObserver = Observer<Resource<Boolean>> { resource ->
        Timber.v("setUserChannelObserver resource[%s]", resource)
    }
    /**
     * Every non-null value of userChannelsList is sent with setUserChannels. This includes a list
     * just received from getUserChannel, which is written straight back.
     */
    private val setUserChannel: LiveData<Resource<Boolean>> = userChannelsList.switchMap {
        if (it != null) {
            tvServiceRepository.setUserChannels(it)
        } else {
            MutableLiveData<Resource<Boolean>>()
        }
    }.apply {
        observeForever(setUserChannelObserver)
    }

    private val _thumbnailsResponse = MutableLiveData<Thumbnails>()
    val thumbnailsResponse: LiveData<Thumbnails> = _thumbnailsResponse

    private val _videoFramePreviews = MutableLiveData<Drawable>()
    val videoFramePreviews: LiveData<Drawable> = _videoFramePreviews

    private val openStreamResponseObserver = Observer<Resource<Any>> { resource ->
        Timber.v("openStreamResponseObserver resource[%s]", resource)
    }
    private val _openStreamResponse = MutableLiveData<Resource<Any>>().apply {
        observeForever(openStreamResponseObserver)
    }
    val openStream = OpenStreamUseCase(tvStreamRepository)
    val closeStream = CloseStreamUseCase(tvStreamRepository)

    /**
     * Every trigger maps to a new empty LiveData, so this never emits a value.
     */
    val updateStreamResponse: LiveData<Any> = needCallUpdateStreamResponse.switchMap {
        MutableLiveData<Any>()
    }

    private val channelNumber_ = MutableLiveData<String>()
    val channelNumber: LiveData<String> = channelNumber_
    private val title_ = MutableLiveData<String>()
    val title: LiveData<String> = title_
    private val subtitle_ = MutableLiveData<String>()
    val subtitle: LiveData<String> = subtitle_
    private val subsubtitle_ = MutableLiveData<String>()
    val subsubtitle: LiveData<String> = subsubtitle_
    private val subsubsubtitle_ = MutableLiveData<String>()
    val subsubsubtitle: LiveData<String> = subsubsubtitle_
    private val _isVisiblePreviousButton = MutableLiveData<Boolean>()
    val isVisiblePreviousButton: LiveData<Boolean> = _isVisiblePreviousButton
    private val _isPreviousEpgAvailable = MutableLiveData<Boolean>()
    val isPreviousEpgAvailable: LiveData<Boolean> = _isPreviousEpgAvailable
    private val _isNextEpgAvailable = MutableLiveData<Boolean>()
    val isNextEpgAvailable: LiveData<Boolean> = _isNextEpgAvailable
    private val _isVisibleNextButton = MutableLiveData<Boolean>()
    val isVisibleNextButton: LiveData<Boolean> = _isVisibleNextButton
    private val _isVisibleEpgs = MutableLiveData<Boolean>()
    val isVisibleEpgs: LiveData<Boolean> = _isVisibleEpgs

    private val _videosList = MutableLiveData<List<VideoItem>>(emptyList())
    val videosList = _videosList

    private val _isVisiblePlayPause = MutableLiveData<Boolean>()
    val isVisiblePlayPause: LiveData<Boolean> = _isVisiblePlayPause
    private val _isVisibleMoveToLive = MutableLiveData<Boolean>()
    val isVisibleMoveToLive: LiveData<Boolean> = _isVisibleMoveToLive
    private val isCurrentEpgRecordAvailable_ = MutableLiveData(false)
    val isCurrentEpgRecordAvailable: LiveData<Boolean> = isCurrentEpgRecordAvailable_

    private val _currentChannel = MutableLiveData<ChannelOuterClass.Channel>()
    val currentChannel = _currentChannel

    private val banner_ = MutableLiveData("")

    private val _overlayOpacity = MutableLiveData<Boolean>()

    private val _currentOverlayTime = MutableLiveData<String>()
    private val _initialOverlayTime = MutableLiveData<String>()

    /**
     * Starts as an empty string until a banner is set.
     */
    override val backgroundImage = banner_

    private val _needShowChoiceTariffDialog = MutableLiveData<Boolean>()
    val needShowChoiceTariffDialog: LiveData<Boolean> = _needShowChoiceTariffDialog

    private val _needShowParentalControlDialog = MutableLiveData<Boolean>()
    val needShowParentalControlDialog: LiveData<Boolean> = _needShowParentalControlDialog
    private val _isAddedToFavorite = MutableLiveData<Boolean>()
    val isAddedToFavorite: LiveData<Boolean> = _isAddedToFavorite
    private val _isVisibleVideos = MutableLiveData<Boolean>(false)
    val isVisibleVideos: LiveData<Boolean> = _isVisibleVideos
    private val _isVisibleInfo = MutableLiveData<Boolean>(false)
    val isVisibleInfo: LiveData<Boolean> = _isVisibleInfo
    private val allowedShowEpgList_ = MutableLiveData<Boolean>(false)
    val allowedShowEpgList: LiveData<Boolean> = allowedShowEpgList_

    private val _isRewindDisabled = MutableLiveData<Boolean>(false)
    val isRewindDisabled: LiveData<Boolean> = _isRewindDisabled
    private val _isForwardDisabled = MutableLiveData<Boolean>(false)
    val isForwardDisabled: LiveData<Boolean> = _isForwardDisabled
    private val _speedUpDisabled = MutableLiveData<Boolean>(false)
    val speedUpDisabled: LiveData<Boolean> = _speedUpDisabled
    private val _moveToLiveDisabled = MutableLiveData<Boolean>(false)
    val moveToLiveDisabled: LiveData<Boolean> = _moveToLiveDisabled

    private val _nextButtonDisabled = MutableLiveData<Boolean>(false)
    private val nextButtonDisabled: LiveData<Boolean> = _nextButtonDisabled

    private val _previousButtonDisabled = MutableLiveData<Boolean>(false)
    private val previousButtonDisabled: LiveData<Boolean> = _previousButtonDisabled

    val rewindMessage = ""
    val fastForwardMessage = ""
    val speedUpMessage = ""
    private val _isRewindToStartAvailable = MutableLiveData<Boolean>()
    val isRewindToStartAvailable: LiveData<Boolean> = _isRewindToStartAvailable

    /**
     * Null positions are ignored, so currentPositionData keeps the last real position.
     */
    private val currentPositionObserver = Observer<Int?> { position ->
        position?.let { currentPositionData.value = it }
    }

    private val _currentPositionText = MutableLiveData<String>()
    val currentPositionText: LiveData<String> = _currentPositionText

    private val _endPositionText = MutableLiveData<String>()
    val endPositionText: LiveData<String> = _endPositionText

    /**
     * Must stay declared above the init block. currentPositionObserver is registered there and may
     * be called at once if currentPosition already has a value.
     */
    private val currentPositionData = MutableLiveData<Int>()

    private var firstCall: Boolean = true

    private val _toastTvTextId = MutableLiveData<Int>()
    val toastTvTextId: LiveData<Int> = _toastTvTextId

    private val _toastTvText = MutableLiveData<String>()
    val toastTvText: LiveData<String> = _toastTvText

    private val durationObserver = Observer<Int?> { duration ->
        Timber.v("durationObserver duration[%s]", duration)
    }

    private val selectedVideoItemChangedObserver = Observer<VideoItem?> { videoItem ->
        Timber.v("selectedVideoItemChangedObserver videoItem[%s]", videoItem)
    }

    private val adBreakDataObserver = Observer<TvAdBreakManagerImpl.AdBreakState?> { adBreakState ->
        Timber.v("adBreakDataObserver adBreakState[%s]", adBreakState)
    }

    // Connects the player's position, duration and selected video to this screen's observers.
    init {
        // Init blocks run in declaration order. Anything reached from here must be declared above.
        // Properties below, such as _durationData and tvPlayerEventResponse, are still
        // uninitialised during this block.
        restartGetTimeJob()
        restartReInitEpgItemsJob()
        (isVisibleVideos as MutableLiveData<Boolean>).value = false
        selectedVideoItem.observeForever(selectedVideoItemChangedObserver)
        currentPosition.observeForever(currentPositionObserver)
        // The same position stream drives the promotion and ad break managers, so they follow
        // playback time.
        currentPosition.observeForever(tvPromotionManager.videoTimeObserver)
        currentPosition.observeForever(tvAdBreakManager.videoTimeObserver)
        movieDurationData.observeForever(durationObserver)
        tvAdBreakManager.currentAdBreakState.observeForever(adBreakDataObserver)
        setSelectedVideoItem(videoItem)
    }

    private val _durationData = MutableLiveData<Long>()
    val durationData: LiveData<Long> = _durationData

    /**
     * Copies the buffer's current text. A null buffer clears the search value to null.
     */
    private val channelForNumberObserver = Observer<StringBuffer?> { number ->
        _findChannelForNumber.value = number?.toString()
    }
    /**
     * No initial value, so the observer does not run before _findChannelForNumber on the next
     * lines is initialised.
     */
    private val _channelForNumber: MutableLiveData<StringBuffer> = MutableLiveData<StringBuffer>().apply {
        observeForever(channelForNumberObserver)
    }
    private val _findChannelForNumber = MutableLiveData("")
    val findChannelForNumber: LiveData<String> = _findChannelForNumber

    private val _needScrollChannels = MutableLiveData<Boolean>()
    val needScrollChannels: LiveData<Boolean> = _needScrollChannels

    private val tvPlayerEventResponseObserver = Observer<Resource<Any>> { resource ->
        Timber.v("tvPlayerEventResponseObserver resource[%s]", resource)
    }
    /**
     * Each non-null player event starts an updateStreamState request. A newer event replaces the
     * source of the previous one, so only the latest result reaches the observer.
     */
    private val tvPlayerEventResponse = playerEvent.switchMap {
        if (it != null) {
            tvStreamRepository.updateStreamState(it)
        } else {
            MutableLiveData<Resource<Any>>()
        }
    }.apply {
        observeForever(tvPlayerEventResponseObserver)
    }

    private val playerStatResponseObserver = Observer<Resource<Any>> { resource ->
        when (resource.status) {
            Status.ERROR -> {
                Timber.tag("Devel").d("playerStatResponseObserver error[%s]", resource.message)
            }
            Status.LOADING -> {}
            Status.SUCCESS -> {}
        }
    }
    /**
     * Playback stats go through the same updateStreamState call. Only errors are logged.
     */
    private val playerStatResponse = playbackStat.switchMap {
        if (it != null) {
            tvStreamRepository.updateStreamState(it)
        } else {
            MutableLiveData<Resource<Any>>()
        }
    }.apply {
        observeForever(playerStatResponseObserver)
    }

    private val favoriteStateObserver = Observer<FavoriteState?> { favoriteState ->
        Timber.v("favoriteStateObserver favoriteState[%s]", favoriteState)
    }
    /**
     * The screen starts in SMALL_SCREEN.
     */
    val fragmentState = MutableLiveData(FragmentState.SMALL_SCREEN)
    val favoriteState = MutableLiveData(FavoriteState.NORMAL_STATE).apply {
        observeForever(favoriteStateObserver)
    }

    val isInteractiveWebViewVisible = MutableStateFlow(false)
    val isInteractiveWebViewHoldingControl = MutableStateFlow(false)
    /**
     * A null state sets both flags to false.
     */
    private val interactiveStateConsumer = Observer<TvInteractiveFeature.State?> { state ->
        isInteractiveWebViewVisible.value =
            state?.isInteractiveWebViewVisible == true
        isInteractiveWebViewHoldingControl.value =
            state?.isInteractiveWebViewHoldingControl == true
    }
    private val interactiveStateWatcher = c_2.a_2().apply {
        v3.a_2.a_3.a(this, { state: TvInteractiveFeature.State -> state.isInteractiveWebViewVisible }, null,
            { visible: Boolean -> isInteractiveWebViewVisible.value = visible }, 2, null)
        v3.a_2.a_3.a(this, { state: TvInteractiveFeature.State -> state.isInteractiveWebViewHoldingControl }, null,
            { holdingControl: Boolean -> isInteractiveWebViewHoldingControl.value = holdingControl }, 2, null)
    }.b()

    private val _interactiveWishes = b_2.R()
    val interactiveWishes = _interactiveWishes
}
