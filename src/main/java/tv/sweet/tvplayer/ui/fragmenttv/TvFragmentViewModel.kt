/*
 * Drives the TV channel screen. It fetches a channel-list hash, the server time, the channel list
 * with programme records and the user's favourite channels, and publishes category, channel,
 * record and button state as LiveData. Requests follow one pattern: a needCall* flag set to true
 * is switchMapped to a request LiveData, and the mediators source hands each response to a handler
 * that may set the next flag, so a new hash leads to a time request and then to a channel request.
 * Setting the clicked channel id closes the current stream and, after availability and parental
 * checks, opens another through a debounced job. An epg id of 0 means live; any other value names
 * the archive record being played.
 */
package tv.sweet.tvplayer.ui.fragmenttv

import android.app.Application
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.Size
import androidx.annotation.StringRes
import androidx.core.graphics.drawable.toBitmap
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.airbnb.lottie.LottieComposition
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import io.reactivex.subjects.PublishSubject
import io.reactivex.functions.Consumer
import com.badoo.mvicore.modelWatcher
import java.util.Collections
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import tv.sweet.SubtitledPlayerViewModel
import tv.sweet.core.domain.analytics.SendAnalyticsEventUseCase
import tv.sweet.core.domain.authless.GetTimeUseCase
import tv.sweet.core.domain.blank.GetThumbnailsUseCase
import tv.sweet.core.domain.blank.GetTvAdBreaksUseCase
import tv.sweet.core.domain.entity.analytics.events.FeedEvent
import tv.sweet.core.domain.entity.analytics.params.ChannelAdAbortEventTypeEnum
import tv.sweet.core.domain.entity.analytics.params.Item
import tv.sweet.core.domain.entity.analytics.params.ItemTypeEnum
import tv.sweet.core.domain.entity.blank.Thumbnails
import tv.sweet.core.domain.entity.geo.GeoInfo
import tv.sweet.core.domain.entity.promo.Promotion
import tv.sweet.core.domain.entity.promov1.GetPromoResult
import tv.sweet.core.domain.entity.tv.channel.GetUserChannelResult
import tv.sweet.core.domain.geo.GetGeoInfoUseCase
import tv.sweet.core.domain.promo.FindPromoByIdUseCase
import tv.sweet.core.domain.promo.FindPromoByProductIdUseCase
import tv.sweet.core.domain.promov1.GetPromoUseCase
import tv.sweet.core.domain.statica.localization.videoresolution.GetLocalizedResolutionLabelsUseCase
import tv.sweet.core.domain.tv.channel.GetUserChannelUseCase
import tv.sweet.core.domain.tv.channel.SetUserChannelIdsUseCase
import tv.sweet.core.domain.tv.watchinfo.SetWatchInfoUseCase
import tv.sweet.core.domain.entity.user.UserInfo
import tv.sweet.core.domain.user.GetUserInfoUseCase
import tv.sweet.exo.PlayerEventType
import tv.sweet.model.AudioItem
import tv.sweet.model.PlaybackStat
import tv.sweet.model.PlayerEvent
import tv.sweet.model.TextItem
import tv.sweet.model.VideoItem
import tv.sweet.tv_service.ChannelOuterClass
import tv.sweet.tv_service.ChannelOuterClass.Channel
import tv.sweet.tv_service.Epg
import tv.sweet.tv_service.Epg.EpgRecord
import tv.sweet.tv_service.TvServiceOuterClass
import tv.sweet.tv_service.TvServiceOuterClass.GetChannelsRequest
import tv.sweet.tv_service.TvServiceOuterClass.GetChannelsResponse
import tv.sweet.tv_service.TvServiceOuterClass.OpenStreamResponse
import tv.sweet.tv_service.TvServiceOuterClass.UpdateStreamResponse
import tv.sweet.tvplayer.BuildConfig
import tv.sweet.tvplayer.MainApplication
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.binding.BindingAdapters
import tv.sweet.tvplayer.custom.exo.TrackNameProviderFactoryImpl
import tv.sweet.tvplayer.datastore.AppDataStore
import tv.sweet.tvplayer.db.dao.CategoryDao
import tv.sweet.tvplayer.db.dao.ChannelDao
import tv.sweet.tvplayer.domain.image.ImageSizeLogicsUseCase
import tv.sweet.tvplayer.domain.image.LoadAnimatedPromotionUseCase
import tv.sweet.tvplayer.domain.image.LoadPromotionImageUseCase
import tv.sweet.tvplayer.domain.tv.CategoryToCategoryItemUseCase
import tv.sweet.tvplayer.domain.tv.CloseStreamUseCase
import tv.sweet.tvplayer.domain.tv.LoadTVDataFromDBUseCase
import tv.sweet.tvplayer.domain.tv.OpenStreamUseCase
import tv.sweet.tvplayer.items.CategoryItem
import tv.sweet.tvplayer.items.ChannelItem
import tv.sweet.tvplayer.items.EpgItem
import tv.sweet.tvplayer.manager.report.crash.crashReporter
import tv.sweet.tvplayer.operations.AnalyticsOperation
import tv.sweet.tvplayer.operations.DeviceOperations
import tv.sweet.tvplayer.operations.FlavorOperations
import tv.sweet.tvplayer.operations.TimeOperations
import tv.sweet.tvplayer.repository.BannersRepository
import tv.sweet.tvplayer.repository.TvServiceRepository
import tv.sweet.tvplayer.repository.TvSettings
import tv.sweet.tvplayer.repository.TvStreamRepository
import tv.sweet.tvplayer.repository.tv.TvRepository
import tv.sweet.tvplayer.ui.common.RetryCallback
import tv.sweet.tvplayer.ui.common.viewmodel.GetBackgroundSize
import tv.sweet.tvplayer.ui.common.viewmodel.HaveBackgroundImage
import tv.sweet.tvplayer.ui.common.viewmodel.SaveBackgroundSize
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.interactive.TvInteractiveFeature
import tv.sweet.tvplayer.ui.fragmentmovieplayer.MoviePlayerViewModel
import tv.sweet.tvplayer.ui.fragmenttv.adloading.BackgroundAdsLoaderManager
import tv.sweet.tvplayer.ui.fragmenttv.utils.FavoriteState
import tv.sweet.tvplayer.util.AbsentLiveData
import tv.sweet.tvplayer.util.useCaseLiveData
import tv.sweet.tvplayer.utils.datetime.DateFormats
import tv.sweet.tvplayer.vo.Resource
import tv.sweet.tvplayer.vo.Status
import tv.sweet.utils.AppConstants

/**
 * Open so a subclass can replace tvPage, which every hash, channel and single-channel EPG request
 * built here sends. RetryCallback re-fires the request triggers, and the background interfaces
 * expose the focused channel's banner URL and the stored banner size.
 */
open class TvFragmentViewModel @Inject constructor(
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

    /** The section whose channels the screen shows. */
    protected open val tvPage: TvServiceOuterClass.TvPage = TvServiceOuterClass.TvPage.TV

    /**
     * Written only through setError, which uses setValue, so errors must be raised on the main
     * thread; each new error replaces the previous one.
     */
    private val _errorData = MutableLiveData<ErrorData>()
    /** The last failed request, with the text to show for it. */
    val errorData: LiveData<ErrorData> = _errorData
    /**
     * Written only through setPlayerStateEnum.
     */
    private val _playerState = MutableLiveData<PlayerStateEnum>()
    val playerState: LiveData<PlayerStateEnum> = _playerState
    /**
     * Formatter used by formatTime to render the rewind and fast-forward durations.
     */
    private val positionFormatter = AppConstants.createDefaultFormatter()
    /** Set once an open-stream response arrives. */
    private var isStreamOpened = false
    /** Whether the first pass without a chosen category should keep the watched channel. */
    private var saveWachedChannel = true
    /** Keeps the request sources below observed for the view model's whole life. */
    private val mediators = MediatorLiveData<Any?>()
    /**
     * Does nothing by design: MediatorLiveData only subscribes to its sources and runs their
     * callbacks while it has an active observer, so this one keeps every source added in
     * applyMediators alive until onCleared removes it.
     */
    private val mediatorsObserver = Observer<Any?> { }

    /**
     * Immediate neighbours of currentEpgRecord as found by initEpg, available or not; initEpgItems
     * turns them into the first and third schedule items.
     */
    private var _nextEpgRecord: Epg.EpgRecord? = null
    private var _previousEpgRecord: Epg.EpgRecord? = null
    /**
     * Retry counter for the hash request: the NoAuth branch retries while it is below 2,
     * tryToCallGetHashForChannels retries while it is below 10 and then resets it, and
     * onHashForChannelsResponse passes an error on only when it is 0 or at least 10.
     */
    private var attemptsCallGetHashForChannels: Int = 0

    var channelIdOpenedFullScreen: Int? = null

    /**
     * Every assignment also posts the record's title to currentEpgRecordText, so assigning null
     * posts null.
     */
    var currentEpgRecord: Epg.EpgRecord? = null
        private set(value) {
            field = value
            currentEpgRecordText.postValue(value?.text)
        }

    /** The current programme's title, which the player controls show. */
    val currentEpgRecordText = MutableLiveData<String>()

    /**
     * Mirrors the last item passed to setSelectedAudioItem, after the parent class has handled it.
     */
    internal var selectedAudioItem: AudioItem? = null 

    /**
     * Set only through setCurrentStreamIdForAnalytics and kept apart from currentStreamId, which
     * the stream open and close logic uses.
     */
    internal var currentStreamIdForAnalytics: Int = 0
    /**
     * Id from the last successful open-stream response; 0 means no open stream, which makes
     * closeCurrentStream return at once and updateStreamIfNeedElseJustToggleUi open a new stream.
     * The click handler resets it to 0 after closing.
     */
    private var currentStreamId: Int = 0
    /**
     * The channel that last passed the parental check; clicking it again skips the dialog. Null
     * means the next click on an adult-check channel asks again.
     */
    private var playingChannelId: Int? = null

    /**
     * The clicked channel as returned by the single-channel EPG request. Archive navigation (next
     * and previous record, forced redirect to live, available-id lookup) reads its epgList instead
     * of channelsList.
     */
    var epgCurrentChannel: ChannelOuterClass.Channel? = null
        private set

    /**
     * Set to true by goToLive, nextEpgRecord and previousEpgRecord; this class never sets it back
     * to false.
     */
    var epgItemIsSelectedFromTvDialogFragment: Boolean = false
    /**
     * Pending 3-second lookup started by setEventNumber; each new digit cancels it and starts
     * another.
     */
    private var findChannelForNumberJob: Job? = null

    /**
     * Read through sChannelIdPlayAfterFirstLaunch, which treats 0 or a negative id as no channel.
     */
    var firstLaunchChannelId = 0
        private set
    /**
     * Starts false so the first value that reaches setUserChannel is not sent to the server;
     * setUserChannelLambda flips it on that first pass (or on any null list), and every later
     * non-null favourite list is saved.
     */
    private var isAllowCallSetUserChannel: Boolean = false
    /**
     * True while a record picked from a banner is pending: setClickedChannelId then keeps the epg
     * id, clicks skip openStream, tryCallEpgForChannel always requests the channel's EPG, and
     * getAvailableEpgId clears it when the stream is opened.
     */
    private var isEpgFromBanner: Boolean = false
    /**
     * Lets initEpg ask for the channel list again only once when the next live record is the last
     * one received.
     */
    private var isEpgRetried: Boolean = false
    private var isRemoteButtonUPDownPressed: Boolean = false
    /**
     * Whether the next time response should go on to request the full channel list. A changed
     * hash, the 60-second recheck and an empty DB load set it; triggering the request or an empty
     * channel list clears it.
     */
    private var isStartGetChannels: Boolean = false

    /** The position moved from live */
    var moveFromLivePosition: Long? = null
    /**
     * Delay job of openStream; a new call cancels it so only the last call in a burst opens a
     * stream.
     */
    private var openStreamDebounceJob: Job? = null
    /**
     * The running open-stream request; performOpenStream cancels it before starting the next one.
     */
    private var openStreamJob: Job? = null

    /**
     * Start position from the last open-stream response; a value above 0 while live makes
     * isPseudoLive true.
     */
    var pseudoLiveStartPosition: Int = 0
    /**
     * Loop that rebuilds the schedule items every minute.
     */
    private var reInitEpgItemsJob: Job? = null
    private var restartTimerToShowClosePopUpJob: Job? = null
    /**
     * Decremented once per player position tick until it reaches 0.
     */
    var rewindTimes: Int = 0
    /**
     * Playback speed to restore after a forced ad break; 0 means nothing is saved.
     */
    private var savedPlaybackParameter: Float = 1f
    /**
     * Clears the toast id 3 s after showToastTv.
     */
    private var showToastTvJob: Job? = null

    /** The start position */
    var startPosition: Long? = null
    /**
     * One-second loop that advances currentTime between server time fetches.
     */
    private var updateCurrentTimeJob: Job? = null

    /** The interval update job */
    var updateIntervalJob: Job? = null

    /**
     * Fetches the server time again 15 minutes after the last successful fetch.
     */
    private var getTimeJob: Job? = null
    /**
     * Reports the watch position once a minute while a stream is open.
     */
    private var setWatchInfoTimerJob: Job? = null
    /**
     * Fires 30 s after startTimerToCloseStream and closes the stream.
     */
    private var timerToCloseStream: ScopeTimer? = null
    /**
     * Fires closeStreamAfter seconds after a stream opens and raises inactivityTimerEnds.
     */
    private var timerToShowPopUp: ScopeTimer? = null
    /**
     * Per-second overlay countdown started by the open-stream response.
     */
    private var showOverlayTimerJob: Job? = null
    /**
     * Set when the close timer shut the stream; startTimerToShowClosePopUp then reopens the stream
     * and clears it.
     */
    private var isStreamClosedByPopUpTimer: Boolean = false

    /** The promotion to show later */
    var promotionToShowDelayed: Promotion? = null

    /** The user info */
    val userInfo: MutableLiveData<UserInfo?> = MutableLiveData()
    private var needSaveBannerSize: Boolean = false
    /**
     * Request triggers. Each is switchMapped to a request, so setting true starts one request and
     * false or null gives an empty source; retry sets each one to its own value again to repeat
     * the request. needCallGetHashForChannels starts true, so the hash request runs as soon as the
     * mediators are observed.
     */
    private val needCallGetTime = MutableLiveData<Boolean>(false)
    private val needCallGetHashForChannels = MutableLiveData<Boolean>(true)
    private val needCallGetChannels = MutableLiveData<Boolean>(false)
    private val needCallEpgForChannel = MutableLiveData<Boolean>(false)
    private val needCallGetUserChannel = MutableLiveData<Boolean>(false)
    private val needCallGetLocalizedResolutionLabels = MutableLiveData<Boolean>()
    /**
     * Caption set by setEntireProgramText; initEpgItems appends it with the channel name as the
     * last schedule item.
     */
    private var sEntireTVProgram: String? = null
    /**
     * Loads background ads from the secondary URL of the stream response; stopped when the stream
     * closes.
     */
    private val backgroundAdsLoaderManager: BackgroundAdsLoaderManager = BackgroundAdsLoaderManager(viewModelScope)

    /**
     * Receives the player position from init and the ad info of each opened stream; moveToLive
     * checks its ad breaks and grace period before leaving an archive record.
     */
    val tvAdBreakManager: TvAdBreakManager =
        TvAdBreakManagerImpl(viewModelScope, getTvAdBreaksUseCase)

    /**
     * Receives the player position from init so it can time promotions against playback.
     */
    val tvPromotionManager: TvPromotionManager =
        TvPromotionManagerImpl(viewModelScope, findPromoByIdUseCase, findPromoByProductIdUseCase)

    private val isForwardButtonVisible_ = MutableLiveData(true)
    val isForwardButtonVisible: LiveData<Boolean> = isForwardButtonVisible_

    /**
     * Int.MIN_VALUE marks the stored category as not read yet: getSelectedCategory then loads it
     * with 1000 as the default, and saveSelectedCategory writes to storage only when the value
     * changes.
     */
    private var selectedCategoryId: Int = Int.MIN_VALUE
    /**
     * Assigned only by setVideoItem; until then getVideoItem falls back to the quality saved in
     * shared preferences.
     */
    private lateinit var videoItem: VideoItem

    /** The player event type */
    val playerEventType: MutableLiveData<PlayerEventType?> = MutableLiveData()

    /**
     * Writes the focused id plus one as the channel number and turns a null banner into an empty
     * string; initEpg, run by the mediators for the same change, writes the channel's own number.
     */
    private val focusedChannelIdObserver = Observer<Int> { channelId ->
        channelNumber_.value = (channelId + 1).toString()
        banner_.value = banner_.value ?: ""
    }
    /**
     * The channel highlighted in the list. It can differ from the clicked, playing channel, and
     * initEpg shows the details and schedule of this one.
     */
    private val _focusedChannelId = MutableLiveData<Int>().apply {
        observeForever(focusedChannelIdObserver)
    }
    val focusedChannelId: LiveData<Int> = _focusedChannelId
    /**
     * Records requested before and after currentTime for each channel in the full channel request.
     */
    private val epgLimitPrev = 4
    private val epgLimitNext = 40

    /**
     * Turned on when the current channel plays before airing or when the geo lookup reports
     * country id 0.
     */
    private val isNotificationVisible_ = MutableLiveData(false)
    private val isNotificationVisible: LiveData<Boolean> = isNotificationVisible_

    private val _countryId: MutableLiveData<Int> = MutableLiveData<Int>()
    /**
     * Acts only on success. A country id of 0 shows the notification and leaves _countryId unset;
     * any other id is stored, and a missing country or data stores 0.
     */
    private val getInfoResponseObserver = Observer<Resource<GeoInfo>> handleGetInfoResponse@ { event ->
        if (event?.status != Resource.Status.SUCCESS) return@handleGetInfoResponse
        val version = event.data?.country?.id
        if (version == 0) {
            isNotificationVisible_.value = true
        } else {
            setCountryId(version ?: 0)
        }
    }
    /**
     * Observed forever from construction, so the geo result is handled even when no screen
     * observes it.
     */
    private val getInfoResponse: LiveData<Resource<GeoInfo>> = useCaseLiveData { getGeoInfoUseCase() }
        .apply {
            observeForever(getInfoResponseObserver)
        }

    // Promotion

    private val _promoAdvertisementResponse: MutableLiveData<GetPromoResult> = MutableLiveData()

    /**
     * Feed events for promotion banners that were shown, built by the companion helpers with the
     * current channel as parent item.
     */
    val feedEventRequest: MutableLiveData<FeedEvent> = MutableLiveData<FeedEvent>()

    /** The promotion to show */
    val promotionToShowImmediate: MutableLiveData<Promotion?> = MutableLiveData()
    /**
     * Set by retry so that the next setFocusedChannelId also moves the clicked channel; every
     * setFocusedChannelId call clears it.
     */
    private var canChangeClickedIdChannel = false
    /**
     * Any emission, including re-setting the same category, rebuilds channelItemsList_ from the
     * current channels.
     */
    private val categoryIdObserver = Observer<Int> { categoryId ->
        getChannelItems()
    }
    /**
     * Selected category id: 12 shows the user's channels, 1000 all channels, any other id that
     * category's channels.
     */
    private val _categoryId = MutableLiveData<Int>().apply {
        observeForever(categoryIdObserver)
    }
    val categoryId: LiveData<Int> = _categoryId

    /** The channels list request response */
    private val resourceForHashForChannelsResponse_: MutableLiveData<Resource<GetChannelsResponse>> = MutableLiveData()
    /**
     * On OK with channels it asks for the full list when isStartGetChannels is set and republishes
     * the response; an empty list, an unknown status or an error becomes an error message, and
     * NoAuth repeats the hash request up to two more times before reporting.
     */
    private val hashForChannelsResponseObserver = Observer<Resource<TvServiceOuterClass.GetChannelsResponse>?> { event ->
        if (event == null) return@Observer
        val standardError = getString(R.string.player_error_unknown)
        val (str, status) = Resource.handleHeaderResult(event, standardError)
        when (status) {
            Resource.Status.LOADING, Resource.Status.NO_AUTH -> { return@Observer }
            Resource.Status.SUCCESS -> {
                val response = event.data ?: return@Observer
                when (event.data?.status) {
                    GetChannelsResponse.Result.OK -> {
                        val channel = response.listList
                        if (isErrorEmptyChannels(channel)) {
                            setError(ErrorData(str, standardError))
                            isStartGetChannels = false
                            return@Observer
                        } else {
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
                    GetChannelsResponse.Result.NoAuth -> {
                        if (attemptsCallGetHashForChannels < 2) {
                            attemptsCallGetHashForChannels += 1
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

    /**
     * Secondary URL from the last stream response, held until setVideoList knows the video list
     * and starts the ad loader with it; cleared when a stream closes or the loader starts.
     */
    private var secondaryUrl: String? = null

    /**
     * Server time, advanced by one each second by restartUpdateCurrentTimeJob, so it counts
     * seconds; it is compared with the records' timeStart and timeStop and stays 0 until the first
     * time response.
     */
    var currentTime: Long = 0
        private set

    private val getTimeObserver = Observer<Resource<Long>> { event ->
        when (event?.status) {
            Resource.Status.SUCCESS -> { currentTime = event.data ?: 0L }
            Resource.Status.ERROR, Resource.Status.NO_AUTH -> { }
            null -> { }
            Resource.Status.LOADING -> { }
        }
    }

    /** The time obtaining response */
    val getTime: LiveData<Resource<Long>> = MutableLiveData()

    /**
     * Channel items of the selected category in display order; favourite editing and channel
     * stepping work on this list.
     */
    private val channelItemsList_ = MutableLiveData<List<ChannelItem>>()
    val channelItemsList: LiveData<List<ChannelItem>> = channelItemsList_
    /**
     * Every channel of the page from the last channel response or DB load; category lists, number
     * lookup and live schedule lookups all filter it.
     */
    private var channelsList: List<ChannelOuterClass.Channel> = emptyList()

    private val categoriesList_ = MutableLiveData<List<CategoryItem>>()
    val categoriesList: LiveData<List<CategoryItem>> = categoriesList_

    /**
     * Ignores every status; the labels themselves are stored by onLocalizedResolutionLabelsLoaded
     * through the mediators.
     */
    private val localizedResolutionLabelsResponseObserver =
        Observer<Resource<Map<String, Map<Int, String>>>?> { event ->
            if (event == null) return@Observer
            when (event.status) {
                Resource.Status.LOADING, Resource.Status.NO_AUTH -> { }
                Resource.Status.SUCCESS -> { }
                Resource.Status.ERROR -> { }
            }
        }
    /**
     * Requests labels only on a true trigger and only while the cache shared through
     * MoviePlayerViewModel is empty.
     */
    private val localizedResolutionLabelsResponse = needCallGetLocalizedResolutionLabels
        .switchMap { loadLocalizedResolutionLabels(this, it) }
        .apply {
            observeForever(localizedResolutionLabelsResponseObserver)
        }

    private val epgCurrentChannelResponseObserver = Observer<Resource<TvServiceOuterClass.GetChannelsResponse>?> { event ->
        if (event == null) return@Observer
        val default = getString(R.string.player_error_unknown)
        val (str, resourceStatus) = Resource.handleHeaderResult(event, default)
        when (resourceStatus) {
            Resource.Status.LOADING, Resource.Status.NO_AUTH -> { }
            Resource.Status.SUCCESS -> {
                when (event.data?.status) {
                    GetChannelsResponse.Result.OK -> {
                        val channel = event.data ?: return@Observer
                        val singleChannel = channel.listList.single()
                        epgCurrentChannel = singleChannel
                    }
                    else -> { setError(ErrorData(str, default)) }
                }
            }
            Resource.Status.ERROR -> {
                try {
                    epgCurrentChannel = null
                    setError(ErrorData(str, default))
                } catch (e: Exception) {
                    throw e
                }
            }
        }
    }

    /**
     * lateinit, assigned in applyMediators, which init calls, so it is set before any caller
     * outside the class can read it.
     */
    lateinit var epgCurrentChannelResponse: LiveData<Resource<TvServiceOuterClass.GetChannelsResponse>>
        private set

    private val epgChannelsResponseObserver = Observer<Resource<TvServiceOuterClass.GetChannelsResponse>?> { event ->
        if (event == null) return@Observer
        val default = getString(R.string.player_error_unknown)
        val (str, resourceStatus) = Resource.handleHeaderResult(event, default)
        when (resourceStatus) {
            Resource.Status.LOADING, Resource.Status.NO_AUTH -> { }
            Resource.Status.SUCCESS -> {
                when (event.data?.status) {
                    GetChannelsResponse.Result.OK -> {
                        val currentChannel = event.data ?: return@Observer
                        epgId_.value = (epgId_.value ?: 0) + 1
                        val channel = currentChannel.listList.single()
                        val onEpg = channel.epgList
                        if (onEpg.size == 1) {

                            val epgRecord = onEpg[0]
                            isCurrentEpgRecordAvailable_.value = true

                            currentEpgRecord = epgRecord

                            _epgItemsList.value = listOf(epgRecord)
                            _durationData.postValue(epgRecord.timeStop - epgRecord.timeStart)
                        } else {
                            isCurrentEpgRecordAvailable_.value = false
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

    lateinit var epgChannelsResponse: LiveData<Resource<TvServiceOuterClass.GetChannelsResponse>>
        private set

    /** A click on a channel (its id) switches to it: see clickedChannelIdObserver(Int). */
    private val clickedChannelIdObserver = Observer<Int> { clickedChannelId ->
        clickedChannelIdObserver(clickedChannelId)
    }
    /**
     * The channel whose stream should play. Every setValue, even with the same id, runs
     * clickedChannelIdObserver and so closes and reopens the stream; refreshChannel, goToLive and
     * setEpgId rely on that.
     */
    private val _clickedChannelId = MutableLiveData<Int>().apply {
        observeForever(clickedChannelIdObserver)
    }
    val clickedChannelId: LiveData<Int> = _clickedChannelId

    /**
     * A true value sends an update for currentStreamId through updateStreamResponse.
     */
    val needCallUpdateStreamResponse = MutableLiveData<Boolean>()

    /**
     * 0 means live and any other value the id of the archive record played; null appears only
     * before the first value and counts as not live.
     */
    private val epgId_ = MutableLiveData<Int>()
    val epgId: LiveData<Int> = epgId_

    /**
     * Posted true when the close-popup timer fires and false when it is restarted.
     */
    private val inactivityTimerEnds_ = MutableLiveData<Boolean>()
    val inactivityTimerEnds: LiveData<Boolean> = inactivityTimerEnds_

    /**
     * Previous, current and next EpgItems followed by a caption string, which is why the element
     * type is Any.
     */
    private val _epgItemsList = MutableLiveData<List<Any>>(ArrayList())
    val epgItemsList: LiveData<List<Any>> = _epgItemsList

    /**
     * Favourite channel ids in the user's order; each new value flows through setUserChannel,
     * which sends it to the server after the first one.
     */
    private val userChannelsList_ = MutableLiveData<MutableList<Int>>()
    val userChannelsList: LiveData<MutableList<Int>> = userChannelsList_
    private val getUserChannelObserver = Observer<Resource<GetUserChannelResult?>?> { event ->
        event ?: return@Observer
        when (event.status) {
            Resource.Status.LOADING, Resource.Status.NO_AUTH -> { }
            Resource.Status.SUCCESS -> {
                val data = event.data
                val channelList = data?.data?.channelId
                val list = channelList
                userChannelsList_.value = list?.toMutableList()
            }
            Resource.Status.ERROR -> {
                val default = getString(R.string.player_error_unknown)
                val (str, _) = Resource.handleHeaderResult(event, default)
                setError(ErrorData(str, default))
            }
        }
    }

    /** User's channel */
    val getUserChannel: LiveData<Resource<GetUserChannelResult?>> = MutableLiveData()

    /**
     * Only errors from saving the favourite list reach the user, as an error message.
     */
    private val setUserChannelObserver = Observer<Resource<Boolean?>?> { event ->
        event ?: return@Observer
        when (event.status) {
            Resource.Status.LOADING, Resource.Status.NO_AUTH -> { }
            Resource.Status.SUCCESS -> { }
            Resource.Status.ERROR -> {
                val default = getString(R.string.player_error_unknown)
                val (str, _) = Resource.handleHeaderResult(event, default)
                setError(ErrorData(str, default))
            }
        }
    }
    /**
     * Observed forever so each favourite list change is sent even while no screen observes it.
     */
    private val setUserChannel = userChannelsList_.switchMap { setUserChannelLambda(this, it) }
        .apply {
            observeForever(setUserChannelObserver)
        }

    /**
     * Seek-preview thumbnails loaded from the playlist URL of the opened stream; a failed load
     * posts null.
     */
    private val _thumbnailsResponse = MutableLiveData<Thumbnails>()
    val thumbnailsResponse: LiveData<Thumbnails> = _thumbnailsResponse

    private val _videoFramePreviews = MutableLiveData<Drawable>()
    val videoFramePreviews: LiveData<Drawable> = _videoFramePreviews
    /**
     * Any non-null value, including the LOADING one performOpenStream posts first, sets
     * isStreamOpened; nothing in this class sets it back to false.
     */
    private val openStreamResponseObserver = Observer<Any?> onOpenStreamResponseObserver@ { event ->
        if (event == null) return@onOpenStreamResponseObserver
        isStreamOpened = true
    }

    /** Open stream of channel (live TV) */
    private val _openStreamResponse: MutableLiveData<Resource<OpenStreamResponse>> =
        MutableLiveData()

    /**
     * Each true trigger sends an update for the current stream; false or null sends nothing.
     */
    val updateStreamResponse: LiveData<Resource<UpdateStreamResponse>> = needCallUpdateStreamResponse.switchMap {
        // Reads currentStreamId when the trigger fires, so the update targets the stream open at
        // that moment.
        updateStreamResponseLambda(this, it)
    }

    /**
     * Channel number shown for the focused channel, first as id plus one and then the channel's
     * own number from initEpg.
     */
    private val channelNumber_ = MutableLiveData<String>()
    val channelNumber: LiveData<String> = channelNumber_
    /**
     * Channel name; subtitle, subsubtitle and subsubsubtitle hold the previous, current and next
     * records as start time and title, all written by initEpg.
     */
    private val title_ = MutableLiveData<String>()
    val title: LiveData<String> = title_
    private val subtitle_ = MutableLiveData<String>()
    val subtitle: LiveData<String> = subtitle_
    private val subsubtitle_ = MutableLiveData<String>()
    val subsubtitle: LiveData<String> = subsubtitle_
    private val subsubsubtitle_ = MutableLiveData<String>()
    val subsubsubtitle: LiveData<String> = subsubsubtitle_
    /**
     * Whether the previous-record button is shown, written by initEpg and setEpgId.
     */
    private val _isVisiblePreviousButton = MutableLiveData<Boolean>()
    val isVisiblePreviousButton: LiveData<Boolean> = _isVisiblePreviousButton
    /**
     * Written by initEpg: the immediate previous record is available and inside the catch-up
     * window.
     */
    private val _isPreviousEpgAvailable = MutableLiveData(true)
    private val isPreviousEpgAvailable: LiveData<Boolean> = _isPreviousEpgAvailable
    /**
     * Written by initEpg: the next button is shown and the immediate next record is available.
     */
    private val _isNextEpgAvailable = MutableLiveData(true)
    private val isNextEpgAvailable: LiveData<Boolean> = _isNextEpgAvailable
    private val _isVisibleNextButton = MutableLiveData<Boolean>()
    val isVisibleNextButton: LiveData<Boolean> = _isVisibleNextButton
    /**
     * True when the focused channel has any schedule records; play/pause and next depend on it.
     */
    private val _isVisibleEpgs = MutableLiveData<Boolean>()
    val isVisibleEpgs: LiveData<Boolean> = _isVisibleEpgs

    /**
     * Video qualities of the current stream; when it is not empty the open-stream response starts
     * the ad loader at once.
     */
    private val _videosList = MutableLiveData<List<VideoItem>>(emptyList())
    val videosList = _videosList

    private val _isVisiblePlayPause = MutableLiveData<Boolean>()
    /**
     * Assigned in init from the current channel through SelectedChannelFlagMapper, so a channel
     * without catch-up always shows false.
     */
    val isVisiblePlayPause: LiveData<Boolean>
    private val _isVisibleMoveToLive = MutableLiveData<Boolean>()
    val isVisibleMoveToLive: LiveData<Boolean> = _isVisibleMoveToLive
    private val isCurrentEpgRecordAvailable_ = MutableLiveData<Boolean>()
    private val isCurrentEpgRecordAvailable: LiveData<Boolean> = isCurrentEpgRecordAvailable_

    /**
     * Channel whose details are shown. initEpg sets it to the focused channel and a click to the
     * clicked one, so it follows whichever happened last.
     */
    private val _currentChannel = MutableLiveData<ChannelOuterClass.Channel>()
    val currentChannel = _currentChannel
    /**
     * Background banner URL of the channel; the focus observer turns null into an empty string and
     * removeBackground sets it back to null.
     */
    private val banner_ = MutableLiveData<String?>()

    /** The overlay opacity */
    private val _overlayOpacity = MutableLiveData<Int>()

    /**
     * Seconds left in the overlay countdown, posted once per second by restartOverlayProgressJob.
     */
    private val _currentOverlayTime = MutableLiveData<Int>()

    /** The initial overlay time */
    private val _initialOverlayTime = MutableLiveData<Int>()

    /**
     * The banner URL doubles as the screen's background image.
     */
    override val backgroundImage = banner_

    /**
     * True when a clicked channel exists but is not available, or when the overlay countdown
     * reaches zero with a channel shown.
     */
    private val _needShowChoiceTariffDialog = MutableLiveData<Boolean>()
    val needShowChoiceTariffDialog: LiveData<Boolean> = _needShowChoiceTariffDialog

    /**
     * True when the clicked channel fails the parental check and is not the one already playing.
     */
    private val _needShowParentalControlDialog = MutableLiveData<Boolean>()
    val needShowParentalControlDialog: LiveData<Boolean> = _needShowParentalControlDialog
    /**
     * Whether the clicked channel is a favourite, set by initEpg and flipped by
     * channelFavoriteAction.
     */
    private val _isAddedToFavorite = MutableLiveData<Boolean>()
    val isAddedToFavorite: LiveData<Boolean> = _isAddedToFavorite
    private val _isVisibleVideos = MutableLiveData<Boolean>(false)
    val isVisibleVideos: LiveData<Boolean> = _isVisibleVideos
    private val _isVisibleInfo = MutableLiveData(false)
    private val isVisibleInfo: LiveData<Boolean> = _isVisibleInfo
    private val allowedShowEpgList_ = MutableLiveData<Boolean>(false)
    val allowedShowEpgList: LiveData<Boolean> = allowedShowEpgList_

    /**
     * Seek and speed locks: the clicked channel's own restrictions set them, and a forced ad break
     * locks them all.
     */
    private val _isRewindDisabled = MutableLiveData<Boolean>(false)
    val isRewindDisabled: LiveData<Boolean> = _isRewindDisabled
    private val _isForwardDisabled = MutableLiveData<Boolean>(false)
    val isForwardDisabled: LiveData<Boolean> = _isForwardDisabled
    private val _speedUpDisabled = MutableLiveData<Boolean>(false)
    val speedUpDisabled: LiveData<Boolean> = _speedUpDisabled
    private val _moveToLiveDisabled = MutableLiveData(false)
    private val moveToLiveDisabled: LiveData<Boolean> = _moveToLiveDisabled
    private val _nextButtonDisabled = MutableLiveData(false)
    private val nextButtonDisabled: LiveData<Boolean> = _nextButtonDisabled
    /**
     * Starts true, so previousEpgRecord does nothing until the ad-break handling unlocks it.
     */
    private val _previousButtonDisabled = MutableLiveData(true)
    private val previousButtonDisabled: LiveData<Boolean> = _previousButtonDisabled

    /**
     * Texts shown for blocked or active controls; they come from the clicked channel, a forced ad
     * break's prohibition text, or the duration observer.
     */
    var rewindMessage = ""
    var fastForwardMessage = ""
    var speedUpMessage = ""
    private val _isRewindToStartAvailable = MutableLiveData(false)
    val isRewindToStartAvailable: LiveData<Boolean>

    /**
     * Each position tick goes through updateCurrentPositionText, which reads the position again
     * and skips null before calling currentPositionObserver(Int).
     */
    private val currentPositionObserver = Observer<Any?> { position ->
        updateCurrentPositionText()
    }

    private val _currentPositionText = MutableLiveData<String>()
    val currentPositionText: LiveData<String> = _currentPositionText
    private val _endPositionText = MutableLiveData<String?>()

    @Suppress("unused")
    private val endPositionText: LiveData<String?> = _endPositionText

    /**
     * Seek-bar position in milliseconds: on live it is the time since the current record started,
     * otherwise the player's own position.
     */
    val currentPositionData: MutableLiveData<Long> = MutableLiveData<Long>()

    /**
     * While true, openStream opens at once and clears it; performOpenStream sets it back when its
     * request finishes, so only calls made while a request is pending wait 2 s.
     */
    private var firstCall: Boolean = true

    /** Whether the player needs to be paused */
    var needPausePlayer = false
    /**
     * Read-once flag: set by previousEpgRecordEnded for channels that play before airing, cleared
     * by isPreviousFastRecordEnded.
     */
    private var isPrevFastRecordEnded: Boolean = false
    /**
     * Toast text id, cleared 3 s after showToastTv; 0 means the free text in _toastTvText.
     */
    private val _toastTvTextId = MutableLiveData<Int?>()
    private val toastTvTextId: LiveData<Int?> = _toastTvTextId
    private val _toastTvText = MutableLiveData<String?>()
    private val toastTvText: LiveData<String?> = _toastTvText
    
    /**
     * On each duration change, rewrites the rewind and fast-forward texts as minus and plus the
     * formatted duration, replacing any channel message, and resets the speed-up text.
     */
    private val durationObserver = Observer<Any?> { duration ->
        rewindMessage = "- ${formatTime(duration)}"
        fastForwardMessage = "+ ${formatTime(duration)}"
        speedUpMessage = "x1.25"
    }
    /**
     * Waits until setVideoItem has assigned videoItem; then republishes the current record's
     * timeStop minus timeStart and recomputes play/pause visibility.
     */
    private val selectedVideoItemChangedObserver = Observer<Any?> {
        if (!this::videoItem.isInitialized) {
            return@Observer
        }
        if (currentEpgRecord != null) {
            _durationData.postValue(currentEpgRecord!!.timeStop - currentEpgRecord!!.timeStart)
        }
        setVisibilityOfPlayPauseButton()
    }

    private val adBreakDataObserver = Observer<Any?> { data ->
        if (data == null) return@Observer
    }

    /**
     * Length of the played record for the seek bar, written by the live and record duration
     * helpers and the video item observer.
     */
    private val _durationData = MutableLiveData<Long>()
    val durationData: LiveData<Long> = _durationData

    private val channelForNumberObserver = Observer<StringBuffer> { digits ->
        channelForNumberObserver(digits)
    }
    /**
     * Digits typed on the remote, at most three; each change is mirrored as text to
     * _findChannelForNumber.
     */
    private val _channelForNumber = MutableLiveData<StringBuffer>().apply {
        observeForever(channelForNumberObserver)
    }
    private val _findChannelForNumber = MutableLiveData("")
    val findChannelForNumber: LiveData<String> = _findChannelForNumber

    /**
     * Raised after a number lookup so the list scrolls to the found channel.
     */
    private val _needScrollChannels = MutableLiveData<Boolean>()
    val needScrollChannels: LiveData<Boolean> = _needScrollChannels

    /**
     * Player event reports surface only their errors, as error messages.
     */
    private val tvPlayerEventResponseObserver = Observer<Resource<Unit>?> { event ->
        event ?: return@Observer
        val default = getString(R.string.player_error_unknown)
        val (str, _) = Resource.handleHeaderResult(event, default)
        when (event.status) {
            Resource.Status.ERROR -> {
                setError(ErrorData(str, default)) }
            Resource.Status.LOADING, Resource.Status.NO_AUTH -> { }
            Resource.Status.SUCCESS -> { }
        }
    }
    private val tvPlayerEventResponse: LiveData<Resource<Unit>> = MutableLiveData<Resource<Unit>>().apply {
        observeForever(tvPlayerEventResponseObserver)
    }

    /**
     * Playback statistic reports surface only their errors, as error messages.
     */
    private val playerStatResponseObserver = Observer<Resource<Unit>?> onResponseObserver@ { event ->
        if (event == null) return@onResponseObserver
        val default = getString(R.string.player_error_unknown)
        val (str, _) = Resource.handleHeaderResult(event, default)
        when (event.status) {
            Resource.Status.ERROR -> {
                setError(ErrorData(str, default))
            }
            Resource.Status.LOADING, Resource.Status.NO_AUTH -> { }
            Resource.Status.SUCCESS -> { }
        }
    }
    private val playerStatResponse: LiveData<Resource<Unit>> = MutableLiveData<Resource<Unit>>().apply {
        observeForever(playerStatResponseObserver)
    }

    private val favoriteStateObserver = Observer<FavoriteState?> { favoriteState ->
        Timber.v("favoriteStateObserver favoriteState[%s]", favoriteState)
    }
    val fragmentState = MutableLiveData(FragmentState.SMALL_SCREEN)
    /**
     * When it returns to NORMAL_STATE, onFavoriteStateChanged saves the shown channel order as the
     * favourites.
     */
    val favoriteState = MutableLiveData(FavoriteState.NORMAL_STATE).apply {
        observeForever(favoriteStateObserver)
    }

    /**
     * Mirrors the interactive feature's state, updated only through interactiveStateWatcher.
     */
    val isInteractiveWebViewVisible = MutableStateFlow(false)
    val isInteractiveWebViewHoldingControl = MutableStateFlow(false)

    /**
     * Rx consumer for the interactive feature's states: null states are dropped, and the watcher
     * pushes each field into its StateFlow only when that field changed since the previous state.
     */
    val interactiveStateConsumer = Consumer<TvInteractiveFeature.State?> { state -> onInteractiveState(this, state) }
    private val interactiveStateWatcher = modelWatcher<TvInteractiveFeature.State> {
        watch(TvInteractiveFeature.State::isInteractiveWebViewVisible) { setInteractiveWebViewVisible(this@TvFragmentViewModel, it) }
        watch(TvInteractiveFeature.State::isInteractiveWebViewHoldingControl) { setInteractiveWebViewHoldingControl(this@TvFragmentViewModel, it) }
    }

    /**
     * Wishes sent to the interactive feature; onCleared completes it, so later sendInteractiveWish
     * calls emit nothing.
     */
    private val _interactiveWishes = PublishSubject.create<TvInteractiveFeature.Wish>()
    val interactiveWishes = _interactiveWishes
    /**
     * Application resources used for the ad-break messages and the cropped preview bitmap.
     */
    private val resource =
        (getApplication<Application>() as MainApplication).resources
    val categoryToCategoryItem = CategoryToCategoryItemUseCase()

    /**
     * Built here with the binding request factory; loadPromotionImage sets its feed-event callback
     * before each load.
     */
    private val loadPromotionImageUseCase: LoadPromotionImageUseCase = LoadPromotionImageUseCase(
        BindingAdapters.getRequestsFactory(),
        bannersRepository
    )
    /**
     * Use cases over the stream repository: performOpenStream opens through openStream, and
     * closeCurrentStream and performOpenStream close through closeStream.
     */
    val openStream = OpenStreamUseCase(tvStreamRepository)
    val closeStream = CloseStreamUseCase(tvStreamRepository)

    /**
     * Read from shared preferences on every access, not cached.
     */
    private val savedVideoItem: VideoItem?
        get() = Utils.getQualityItemForTv(sharedPreferences, gson)
    val countryId: LiveData<Int>
        get() = _countryId
    val currentOverlayTime: LiveData<Int>
        get() = _currentOverlayTime

    override val backgroundSize: Size
        get() = bannerLogics.getBannerSize()

    /**
     * False only when the category list is loaded and empty; a list not loaded yet (null) still
     * counts as openable.
     */
    val canOpenChannel: Boolean
        get() {
            val channels: List<ChannelItem>? = channelItemsList_.getValue()

            return !(channels != null && channels.size == 0)
        }

    override val disabledTracksText: String
        get() = getApplication<MainApplication>().getString(R.string.disabled_2)
    val promoAdvertisementResponse: LiveData<GetPromoResult>
        get() = _promoAdvertisementResponse
    val resourceForHashForChannelsResponse: LiveData<Resource<GetChannelsResponse>>
        get() = resourceForHashForChannelsResponse_
    val openStreamResponse: LiveData<Resource<OpenStreamResponse>>
        get() = _openStreamResponse
    val overlayOpacity: LiveData<Int>
        get() = _overlayOpacity
    val initialOverlayTime: LiveData<Int>
        get() = _initialOverlayTime

    // Connects the player's position, duration and selected video to this screen's observers.
    init {
        // Init blocks run in declaration order. Anything reached from here must be declared above.
        restartGetTimeJob()
        // Starts the one-minute loop that rebuilds the schedule items.
        restartReInitEpgItemsJob()
        (isVisibleVideos as MutableLiveData<Boolean>).value = false
        // Each player position tick updates the position text, the promotion timing and the
        // ad-break timing.
        selectedVideoItem.observeForever(selectedVideoItemChangedObserver)
        currentPosition.observeForever(currentPositionObserver)
        currentPosition.observeForever(tvPromotionManager.videoTimeObserver)
        currentPosition.observeForever(tvAdBreakManager.videoTimeObserver)
        // Duration changes from the player rewrite the rewind and fast-forward texts.
        movieDurationData.observeForever(durationObserver)
        tvAdBreakManager.currentAdBreakState.observeForever(adBreakDataObserver)
        // Restores the quality saved by an earlier session, or null when none was saved.
        setSelectedVideoItem(getVideoItem())
        // Flag 0 selects play/pause and flag 1 rewind to start; both read false for a channel
        // without catch-up.
        this.isVisiblePlayPause = _currentChannel.switchMap(SelectedChannelFlagMapper(0, this))
        this.isRewindToStartAvailable = _currentChannel.switchMap(SelectedChannelFlagMapper(1, this))

        // Must run after the triggers and observers above exist; it also assigns the two lateinit
        // response fields.
        applyMediators()
        // The channels saved by the last TV list (the start saves one) show while the hash check
        // runs; an unchanged hash loads nothing more. Only the TV page's list is saved.
        if (tvPage == TvServiceOuterClass.TvPage.TV) loadTvDataFromDb()
    }
    internal fun getFocusedChannelId(): Int? = _focusedChannelId.value

    private fun getString(@StringRes resId: Int): String = getApplication<Application>().getString(resId)

    private fun setError(error: ErrorData) {
        // Logged at warning level before the error is published.
        Timber.w("error: %s", error.message)
        _errorData.value = error
    }

    private fun setPlayerStateEnum(state: PlayerStateEnum) {
        _playerState.value = state
    }

    private fun setCountryId(id: Int) {
        _countryId.value = id
    }

    /** Rebuilds the channel items of the current category. */
    private fun getChannelItems() {
        // Does nothing until a category has been chosen.
        categoryIdObserver(_categoryId.value ?: return)
    }

    private fun isErrorEmptyChannels(channels: List<ChannelOuterClass.Channel>): Boolean = channels.isEmpty()

    /** The channel picked on the first launch, until it has been played. */
    private val sChannelIdPlayAfterFirstLaunch: Int?
        get() = firstLaunchChannelId.takeIf { it > 0 }

    /** Keeps an open stream and only shows the controls; opens the stream otherwise. */
    private fun updateStreamIfNeedElseJustToggleUi() {
        // Both checks are needed: isStreamOpened turns on with the first LOADING value, while
        // currentStreamId is set only by a successful response and reset to 0 on each click.
        if (isStreamOpened && currentStreamId != 0) showControls() else openStream()
    }

    private fun removeBackground() {
        banner_.value = null
    }

    /**
     * The preview cut to a centred square and scaled to its shorter edge times
     * [timesDefaultLength].
     */
    private fun receiveSquareBitmap(preview: Drawable, timesDefaultLength: Int): Drawable {
        // A drawable without an intrinsic size cannot be drawn to a bitmap at its own size, so it
        // is returned unchanged.
        if (preview.intrinsicWidth <= 0 || preview.intrinsicHeight <= 0) return preview
        val source = preview.toBitmap()
        val side = minOf(source.width, source.height)
        // Centred square crop: a 1920×1080 preview gives side 1080 starting at x 420, y 0.
        val square = Bitmap.createBitmap(source, (source.width - side) / 2, (source.height - side) / 2, side, side)
        // The square is scaled by the factor: side 1080 with timesDefaultLength 2 gives a
        // 2160×2160 bitmap.
        val length = side * timesDefaultLength
        return BitmapDrawable(resource, Bitmap.createScaledBitmap(square, length, length, true))
    }

    /** A duration in milliseconds, written as the player writes positions. */
    private fun formatTime(duration: Any?): String =
        AppConstants.formatTimeInMillisToString((duration as? Number)?.toLong() ?: 0L, positionFormatter)

    private fun updateCurrentPositionText() {
        currentPositionObserver(currentPosition.value ?: return)
    }

    /** Play/pause needs a catch-up channel with programmes and an available current record. */
    private fun setVisibilityOfPlayPauseButton() {
        val channel = currentChannel.value
        // Needs a catch-up channel with a non-zero catch-up duration, a visible schedule and an
        // available current record.
        val isVisible = channel?.catchup == true && channel.catchupDuration != 0 &&
            _isVisibleEpgs.value == true && currentEpgRecord?.available == true
        // Written only on change so observers are not notified again with the same value.
        if (_isVisiblePlayPause.value != isVisible) _isVisiblePlayPause.value = isVisible
    }

    private fun requestPromotionFeedEvent(item: Item, promoId: Any?) {
        // The promotion use case reports the promo id as Any?; an id that is not an Int sends no
        // feed event.
        onPromotionImageShown(this, item, promoId as? Int ?: return)
    }

    private fun requestAnimatedPromotionFeedEvent(item: Item, promoId: Any?) {
        // Same rule for animated promotions: a non-Int id sends nothing.
        onPromotionLottieCompositionShown(this, item, promoId as? Int ?: return)
    }

    /**
     * Starts each request when its trigger is set and hands the response to its handler; the
     * player's events and playback statistics go to analytics the same way.
     */
    private fun applyMediators() {
        // Stored in fields so onCleared can detach from them; they must be assigned before they
        // are added as sources below.
        epgChannelsResponse = needCallGetChannels.switchMap { epgChannelsResponse(it) }
        epgCurrentChannelResponse = needCallEpgForChannel.switchMap { loadEpgCurrentChannel(it) }
        // needCallGetHashForChannels starts true, so this request runs as soon as mediators is
        // observed at the end of the method.
        mediators.addSource(needCallGetHashForChannels.switchMap { loadHashForChannels(it) }) { onHashForChannelsResponse(it) }
        mediators.addSource(needCallGetTime.switchMap { loadTime(it) }) { onGetTimeResponse(it) }
        mediators.addSource(epgChannelsResponse) { onEpgChannelsResponse(it) }
        mediators.addSource(epgCurrentChannelResponse) { onEpgCurrentChannelResponse(it) }
        // The user's channels arrive here; the entry point for a cold start is applied in the
        // handler.
        mediators.addSource(needCallGetUserChannel.switchMap { loadUserChannel(it) }) { onGetUserChannelResponse(it) }
        mediators.addSource(localizedResolutionLabelsResponse) { onLocalizedResolutionLabelsLoaded(it) }
        // Null values are skipped; the handler receives every LOADING, ERROR and SUCCESS resource.
        mediators.addSource(_openStreamResponse) { response -> response?.let { onOpenStreamResponse(this, it) } }
        // Each player event is sent to the server as it arrives.
        mediators.addSource(playerEvent.switchMap { tvPlayerEventResponseLambda(this, it) }, tvPlayerEventResponseObserver)
        // A null statistic maps to an empty source, so only real statistics are sent.
        mediators.addSource(
            playbackStat.switchMap { stat -> stat?.let { playerStatResponseSource(this, it) } ?: AbsentLiveData() },
            playerStatResponseObserver,
        )
        // A change of focus rebuilds the schedule for the newly focused channel.
        mediators.addSource(focusedChannelId) { onFocusedChannelIdChanged(it) }
        mediators.addSource(favoriteState) { onFavoriteStateChanged(it) }
        // Adding sources has no effect until mediators has an observer; this line activates every
        // source above.
        mediators.observeForever(mediatorsObserver)
        // Marks the stream as opened on any open-stream response.
        openStreamResponse.observeForever(openStreamResponseObserver)
    }

    /**
     * Maps the current channel to a playback flag: 0 play/pause, 1 rewind to start. A channel
     * without catch-up has neither.
     */
    private class SelectedChannelFlagMapper(
        private val flag: Int,
        private val model: TvFragmentViewModel,
    ) : (ChannelOuterClass.Channel?) -> LiveData<Boolean> {
        /**
         * Returns the shared mutable flag itself, so later writes to it flow through the switchMap
         * until the current channel changes; a null channel counts as without catch-up.
         */
        override fun invoke(channel: ChannelOuterClass.Channel?): LiveData<Boolean> = when {
            channel?.catchup != true -> MutableLiveData(false)
            flag == 0 -> model._isVisiblePlayPause
            else -> model._isRewindToStartAvailable
        }
    }

    /**
     * FORCED shows the controls and locks seeking, speed, live and record stepping; any other
     * state unlocks them and clears the rewind and fast-forward texts.
     */
    private fun adBreakDataObserver(state: TvAdBreakManagerImpl.AdBreakState) {
        when (state) {
            TvAdBreakManagerImpl.AdBreakState.FORCED -> {
                showControls()
                _isRewindDisabled.value = true
                _isForwardDisabled.value = true
                _speedUpDisabled.value = true
                _moveToLiveDisabled.value = true
                _nextButtonDisabled.value = true
                _previousButtonDisabled.value = true
                rewindMessage = resource.getString(R.string.channel_prohibited_rewinding)
                fastForwardMessage = resource.getString(R.string.channel_prohibited_rewinding)
                // A forced ad break plays at normal speed; the chosen speed is restored afterwards.
                savedPlaybackParameter = selectedPlaybackParameter.value ?: 0F
                // With no selected speed the saved value is 0, and nothing is restored later.
                setSelectedPlaybackParameter(1.0F)
            }
            else -> {
                _speedUpDisabled.value = false
                _isRewindDisabled.value = false
                _isForwardDisabled.value = false
                _moveToLiveDisabled.value = false
                _nextButtonDisabled.value = false
                _previousButtonDisabled.value = false
                rewindMessage = ""
                fastForwardMessage = ""
                // 0 marks that no speed is saved, so a second unforced state in a row leaves the
                // speed alone.
                if (savedPlaybackParameter != 0F) {
                    setSelectedPlaybackParameter(savedPlaybackParameter)
                    savedPlaybackParameter = 0F
                }
            }
        }
    }

    private fun callGetHashForChannels() {
        needCallGetHashForChannels.value = true
    }

    private fun callGetTime() {
        needCallGetTime.value = true
    }

    /**
     * Persists the category, then rebuilds the shown list. An unknown id (not 12 or 1000 and
     * missing from categoriesList) yields null, which clears the list.
     */
    private fun categoryIdObserver(i: Int) {
        saveSelectedCategory(i)
        // 12: the user's own channels, 1000: every channel, else: the channels of that category.
        channelItemsList_.value = when (i) {
            // Favourites keep the user's order: favourites [7, 3] over channels with ids 3, 5 and
            // 7 give the items 7 then 3.
            12 -> {
                val userChannels = userChannelsList_.value ?: emptyList()
                // Maps each favourite id to its index so sortedBy can follow the user's list.
                val positions = userChannels.withIndex().associate { it.value to it.index }
                channelsList.filter { userChannels.contains(it.id) }
                    .sortedBy { positions[it.id] }
                    .map { ChannelItem(it, i) }
            }
            // All channels keep the order of the channel response.
            1000 -> channelsList.map { ChannelItem(it, i) }
            else -> categoriesList.value?.firstOrNull { it.id == i }?.let { item ->
                val channelListList = item.channelListList
                // Ordered by the category's own id list; indexOf gives -1 for a channel missing
                // from it, so such channels sort before the listed ones.
                channelsList.filter { it.categoryList.contains(i) }
                    .map { ChannelItem(it, i) }
                    .sortedBy { channelListList.indexOf(it.channel.id) }
            }
        }
    }

    private fun channelForNumberObserver(it: StringBuffer) {
        _findChannelForNumber.value = it.toString()
    }

    private fun clickedChannelIdObserver(i: Int) {
        // The timers of the old stream stop first, and the old stream is closed before
        // currentStreamId is cleared, because closeCurrentStream reads it.
        updateIntervalJob?.cancel()
        setWatchInfoTimerJob?.cancel()
        closeCurrentStream()
        currentStreamId = 0
        // An id missing from channelsList leaves the current channel null, which the unavailable
        // branch turns into no tariff dialog.
        _currentChannel.value = channelsList.firstOrNull { it.id == i }
        refreshNotificationVisibility()
        setBackgroundImage(currentChannel.value?.bannerUrl ?: "")
        // The clicked channel is stored so a later start or entry point can reuse it.
        setSelectedChannel(i)
        // Only archive mode asks for the channel's single-channel EPG here.
        tryCallEpgForChannel(i)
        if (isCurrentChannelAvailable()) {
            // A channel failing the parental check asks for confirmation unless it is the one
            // already playing; playingChannelId is cleared so the next click asks again.
            if (getCurrentChannelParentControlCheckFailed() && playingChannelId != i) {
                _needShowParentalControlDialog.value = true
                allowedShowEpgList_.value = true
                playingChannelId = null
            } else {
                // Passing the check clears the ask-always setting in the stored parental settings.
                if (AppDataStore.parentalControlSettings.needToAskAlways) {
                    AppDataStore.parentalControlSettings =
                        AppDataStore.parentalControlSettings.copy(needToAskAlways = false)
                }
                if (_needShowParentalControlDialog.value != false) {
                    _needShowParentalControlDialog.value = false
                }
                // For a record picked from a banner the stream is opened later, by
                // onEpgCurrentChannelResponse once that channel's EPG arrives; the overlay values
                // are cleared meanwhile.
                if (!isEpgFromBanner) {
                    openStream()
                } else {
                    _initialOverlayTime.value = null
                    _overlayOpacity.value = null
                }
                playingChannelId = i
            }
            // The tariff dialog is hidden only when no overlay countdown is pending.
            if (_needShowChoiceTariffDialog.value != false && _initialOverlayTime.value == null) {
                _needShowChoiceTariffDialog.value = false
            }
        } else {
            // Unavailable channel: overlays are cleared, playback is released and the tariff
            // dialog shows only when the channel exists.
            _initialOverlayTime.value = null
            _overlayOpacity.value = null
            release()
            val hasChannel = currentChannel.value != null
            if (_needShowChoiceTariffDialog.value != hasChannel) {
                _needShowChoiceTariffDialog.value = hasChannel
            }
            if (_needShowParentalControlDialog.value != false) {
                _needShowParentalControlDialog.value = false
            }
            playingChannelId = null
            allowedShowEpgList_.value = true
        }
        // Copies the channel's seek restrictions and messages; a missing message becomes an empty
        // string.
        currentChannel.value?.let { channel ->
            if (_isRewindDisabled.value != channel.rewindDisabled) {
                _isRewindDisabled.value = channel.rewindDisabled
            }
            if (_isForwardDisabled.value != channel.fastForwardDisabled) {
                _isForwardDisabled.value = channel.fastForwardDisabled
            }
            if (_speedUpDisabled.value != channel.speedupDisabled) {
                _speedUpDisabled.value = channel.speedupDisabled
            }
            // These texts are overwritten again by the duration observer and by a forced ad break.
            rewindMessage = channel.rewindMessage ?: ""
            fastForwardMessage = channel.fastForwardMessage ?: ""
            speedUpMessage = channel.speedupMessage ?: ""
        }
    }

    private fun currentPositionObserver(i: Int) {
        // Rewinding to the start is offered once a record has played a minute, or on live.
        val rewindToStartAvailable = isCurrentEpgRecordAvailable.value == true && i >= 60000L || isLive()
        // Rewind to start needs an available record played for at least 60000 ms, or live:
        // position 75000 gives true and 30000 gives false unless live.
        if (rewindToStartAvailable != _isRewindToStartAvailable.value) {
            _isRewindToStartAvailable.value = rewindToStartAvailable
        }
        setDurationForLive()
        // Each tick uses up one counted rewind.
        if (rewindTimes > 0) {
            rewindTimes--
        }
        // On live the clock shows the server time; in a record it shows the record's start plus
        // the played seconds, so start 36000 and i = 90000 ms give 36090.
        if (isLive()) {
            val text = TimeOperations.from(currentTime, DateFormats.HHmmss)
            if (text != _currentPositionText.value) {
                _currentPositionText.value = text
            }
        } else {
            val text = TimeOperations.from(
                i / 1000 + (currentEpgRecord?.timeStart ?: 0L),
                DateFormats.HHmmss
            )
            if (_currentPositionText.value != text) {
                _currentPositionText.value = text
            }
        }
        // On live with no next button, or on a fast channel, the position is the seconds since the
        // record started times 1000: currentTime 1000 and start 940 give 60000.
        if (isLive() && (isVisibleNextButton.value == false || isCurrentChannelFast())) {
            val position = ((currentTime - (currentEpgRecord?.timeStart ?: 0L)).toInt() * 1000).toLong()
            if (currentPositionData.value != position) {
                currentPositionData.value = position
            }
        } else if (i != 0) {
            val position = i.toLong()
            if (currentPositionData.value != position) {
                currentPositionData.value = position
            }
        }
    }

    private fun durationObserver(i: Int) {
        setDurationForRecord(i.toLong())
    }

    /**
     * Builds the full request: 4 records before and 40 after currentTime per channel, with
     * categories and the list but without icons or offsets. A false or null trigger gives an empty
     * source.
     */
    private fun epgChannelsResponse(needCall: Boolean?): LiveData<Resource<TvServiceOuterClass.GetChannelsResponse>> {
        if (needCall == true) {
            val page = tvPage
            val request = TvServiceOuterClass.GetChannelsRequest.newBuilder()
                .setEpgLimitPrev(epgLimitPrev)
                .setEpgLimitNext(epgLimitNext)
                .setEpgCurrentTime(currentTime)
                .setTvPage(page)
                .setNeedIcons(false)
                .setNeedBigIcons(false)
                .setNeedEpg(true)
                .setNeedCategories(true)
                .setNeedOffsets(false)
                .setNeedList(true)
                .build()
            return tvServiceRepository.getChannelListWithSaveResponse(request, page)
        }
        return AbsentLiveData()
    }

    private fun loadTime(isNeeded: Boolean?): LiveData<Resource<Long>> {
        return if (isNeeded == true) useCaseLiveData { getTimeFromUseCase() } else AbsentLiveData()
    }

    /**
     * Asks for the focused channel alone (id 0 when none) with start and stop offsets both set to
     * currentTime minus the channel's catchupDuration, for example 1000000 − 7 = 999993.
     */
    private fun loadEpgCurrentChannel(isNeeded: Boolean?): LiveData<Resource<GetChannelsResponse>> {
        val result: LiveData<Resource<GetChannelsResponse>> =
            if (isNeeded == true) {
                val nowTime: Int = currentTime.toInt() -
                    (currentChannel.value?.catchupDuration ?: 0)
                tvServiceRepository.getChannelListResponse(
                    GetChannelsRequest.newBuilder()
                        .setEpgStartOffset(nowTime)
                        .setEpgStopOffset(nowTime)
                        .setTvPage(tvPage)
                        .setNeedIcons(false)
                        .setNeedBigIcons(false)
                        .setNeedEpg(true)
                        .setNeedCategories(false)
                        .setNeedOffsets(false)
                        .setNeedList(true)
                        .addChannels(focusedChannelId.value ?: 0)
                        .build(),
                )
            } else {
                AbsentLiveData()
            }
        return result
    }

    /**
     * Ignores any response that does not contain the focused channel, such as one that arrives
     * after the focus has moved.
     */
    private fun onEpgCurrentChannelResponse(resource: Resource<GetChannelsResponse>?) {
        val focusedChannelId = this.focusedChannelId.value
        val newEpgCurrentChannel: Channel = resource?.data
            ?.listList
            ?.find { it.id == focusedChannelId }
            ?: return
        epgCurrentChannel = newEpgCurrentChannel
        // A record picked from a banner waits for this response: the stream opens here when the
        // channel is available and passes the parental check.
        if (isEpgFromBanner && isCurrentChannelAvailable()) {
            if (!getCurrentChannelParentControlCheckFailed()) {
                openStream()
            }
        }
        // epgId_ still names the requested record here; needToForceRedirectToLive decides whether
        // it may play or live takes over.
        if (needToForceRedirectToLive(epgId_.value, epgCurrentChannel)) {
            moveToLive()
        }
        // Rebuilds titles, schedule and buttons with the new channel data.
        initEpg()
    }

    private fun onFavoriteStateChanged(it: FavoriteState) {
        // Returning to the normal state ends favourite editing, so the shown order is saved.
        if (it == FavoriteState.NORMAL_STATE) {
            saveFavoriteChannels()
        }
    }

    private fun onGetInfoResponse(resource: Resource<GeoInfo>?) {
        if (resource?.status == Status.SUCCESS) {
            val info = resource.data ?: return
            _countryId.value = info.country?.id
        }
    }

    private fun onFocusedChannelIdChanged(channelId: Int) {
        initEpg()
    }

    /**
     * Fails only when the parental settings are unconfirmed, the app flavour is neither of the two
     * named ones, and the current channel lists category 1; a null channel always passes.
     */
    private fun getCurrentChannelParentControlCheckFailed(): Boolean {
        if (!AppDataStore.parentalControlSettings.wasConfirmed
            &&
            !FlavorOperations.isTrinityAppType && !FlavorOperations.isGrizliAppType
        ) {
            val categories = _currentChannel.value?.categoryList
            return categories?.contains(1) ?: false
        }
        return false
    }

    /**
     * Runs 3 s after the last typed digit. The digits "07" become 7, and blank input becomes 0,
     * which matches only a channel numbered 0.
     */
    private fun findChannelForNumber() {
        val channelForNumber = _channelForNumber.value
        val number = if (channelForNumber != null && !channelForNumber.isBlank()) {
            // At most three digits reach here, so toInt cannot overflow.
            channelForNumber.toString().toInt()
        } else {
            0
        }
        val channel = channelsList.firstOrNull { it.number == number }
        // A miss clears the digits and the shown text and does nothing else.
        if (channel == null) {
            _channelForNumber.value = StringBuffer()
            _findChannelForNumber.value = ""
            return
        }
        val id = channel.id
        // A hit plays the channel live, focuses it and clears the digits.
        setLive()
        _clickedChannelId.value = id
        _focusedChannelId.value = id
        _channelForNumber.value = StringBuffer()
        _findChannelForNumber.value = ""
        val channelItems = channelItemsList_.value ?: emptyList()
        // the channel is already shown in the current category
        if (categoryId.value == 12 && channelItems.any { it.channel == channel }) {
            // In favourites with the channel already listed, the list only scrolls to it.
            _needScrollChannels.value = true
            return
        }
        val categoryList = channel.categoryList
        // Otherwise, when the channel is not in the current category, the view switches to all
        // channels (1000) so the list can scroll to it.
        if (categoryList != null && !categoryList.contains(categoryId.value)) {
            setCategoryId(1000)
        }
        _needScrollChannels.value = true
    }

    /**
     * Last available record of the focused channel that started by currentTime and has not ended;
     * when the current record is marked unavailable, ended records also qualify, so the latest
     * available earlier record is taken.
     */
    private fun findCurrentLiveEpgRecord(): Epg.EpgRecord? {
        val channel = channelsList.firstOrNull { it.id == focusedChannelId.value }
        val epgList = channel?.epgList ?: emptyList()
        val currentTime = this.currentTime
        return epgList.lastOrNull { record ->
            record.available && record.timeStart <= currentTime &&
                (record.timeStop >= currentTime || isCurrentEpgRecordAvailable_.value == false)
        }
    }

    /**
     * Epg id to open. For a banner record it clears the banner flag and returns that record if
     * available, else the next available record after it, else 0; a record missing from the
     * channel's EPG switches to live. Without a banner it returns epgId_, or 0 when unset.
     */
    private fun getAvailableEpgId(): Int {
        if (isEpgFromBanner) {
            isEpgFromBanner = false
            val epgList = epgCurrentChannel?.epgList ?: emptyList()
            val epgId = epgId_.value
            var index = epgList.indexOfFirst { it.id == epgId }
            if (index > -1) {
                var record = epgList[index]
                if (record.available) {
                    return epgId ?: 0
                }
                // skip to the next available record
                while (!record.available) {
                    // Example: records with ids 5 (unavailable) and 6 (available) and epg id 5
                    // give 6; no later available record gives 0.
                    index++
                    if (index >= epgList.size) break
                    record = epgList[index]
                }
                return if (record.available) record.id else 0
            }
            setLive()
            return 0
        }
        return epgId_.value ?: 0
    }

    /**
     * Nearest available record before the one in epgId_; when none is available, or epgId_ is not
     * in the list (index −1 leaves the loop empty), the result is null.
     */
    private fun findPreviousEpgRecord(): Epg.EpgRecord? {
        var previousRecord: Epg.EpgRecord? = null
        val epgList = epgCurrentChannel?.epgList ?: emptyList()
        val index = epgList.indexOfFirst { it.id == epgId_.value }
        for (i in index - 1 downTo 0) {
            previousRecord = epgList[i]
            if (previousRecord.available) {
                break
            }
        }
        if (previousRecord == null || !previousRecord.available) return null
        return previousRecord
    }

    private fun loadHashForChannels(isNeeded: Boolean?): LiveData<Resource<GetChannelsResponse>> {
        return if (isNeeded == true)
            tvServiceRepository.getHashForChannels(tvPage)
        else
            AbsentLiveData()
    }

    /**
     * Successful and loading results are always published; an error is published only when no
     * retry is counted or after ten attempts.
     */
    private fun onHashForChannelsResponse(resource: Resource<GetChannelsResponse>?) {
        if (resource != null && resource.status != Status.ERROR) {
            resourceForHashForChannelsResponse_.value = resource
        } else if (attemptsCallGetHashForChannels == 0 || attemptsCallGetHashForChannels >= 10) {
            resourceForHashForChannelsResponse_.value = resource
        }
        // A changed hash is stored and leads to a time request and then the channel request. An
        // unchanged hash only refreshes the time, and 60 s later the channel list is requested
        // anyway through another time request.
        resource?.data?.let { data ->
            val oldHashForChannels = TvRepository.hashForChannels
            val hashForChannels = data.listHash
            if (hashForChannels != oldHashForChannels) {
                TvRepository.hashForChannels = data.listHash
                isStartGetChannels = true
                callGetTime()
            } else {
                isStartGetChannels = false
                callGetTime()
                viewModelScope.launch {
                    delay((60 * 1000).toLong())
                    attemptsCallGetHashForChannels = 0
                    isStartGetChannels = true
                    callGetTime()
                }
            }
        }
    }

    private fun onGetTimeResponse(t: Resource<Long>?) {
        // An error stops the 15-minute time refresh.
        if (t?.status == Status.ERROR) {
            getTimeJob?.cancel()
        }
        // A value restarts both the refresh and the one-second clock, and a pending channel
        // request is triggered once.
        t?.data?.let {
            Timber.d("currentTime = $it")
            currentTime = it
            restartGetTimeJob()
            restartUpdateCurrentTimeJob()
            if (isStartGetChannels) {
                isStartGetChannels = false
                setNeedCallGetChannels()
            } else {
                return
            }
        }
    }

    private fun loadUserChannel(isNeeded: Boolean?): LiveData<Resource<GetUserChannelResult>> {
        val result: LiveData<Resource<GetUserChannelResult>> =
            if (isNeeded == true) {
                useCaseLiveData { getUserChannelUseCase() }
            } else {
                AbsentLiveData()
            }
        return result
    }

    /**
     * Stores the favourites, then on a cold start applies the server's entry point once.
     */
    private fun onGetUserChannelResponse(result: Resource<GetUserChannelResult>?) {
        result?.data?.let {
            val channelIdList: List<Int>? = it.data?.channelId
            userChannelsList_.value = channelIdList?.toMutableList()

            // apply entry point
            val entryPoint = it.entryPoint
            // The entry point applies once per cold start and only when it names a channel; it
            // selects a category and channel only if forced or no channel was saved.
            if (TvRepository.isColdStart && entryPoint != null && entryPoint.channelId != 0) {
                TvRepository.isColdStart = false
                if (entryPoint.forced || tvSettings.selectedChannel == 0) {
                    // Category 0 from the entry point means all channels (1000).
                    val categoryId = if (entryPoint.categoryId == 0) 1000 else entryPoint.categoryId
                    setCategoryId(categoryId)

                    if (!isEpgFromBanner) {
                        // With no saved channel the entry point's channel plays, otherwise the
                        // saved one; focus moves to the entry point's channel either way, and a
                        // pending banner record is not replaced.
                        val channelId = if (tvSettings.selectedChannel == 0) {
                            entryPoint.channelId
                        } else {
                            getSelectedChannel()
                        }
                        setClickedChannelIdInternal(channelId)
                    }
                    _focusedChannelId.value = entryPoint.channelId
                }
            }
            // if user has no channels selected
            if (channelIdList.isNullOrEmpty() && getSelectedCategory() == 12) {
                setCategoryId(1000)
            }
        }
    }

    /**
     * Replaces the channels and categories and rebuilds the shown list from them.
     */
    private fun onEpgChannelsResponse(data: Resource<GetChannelsResponse>?) {
        data?.data?.let {
            channelsList = it.listList ?: emptyList()
            categoriesList_.value = categoryToCategoryItem.request(it.categoriesList)

            // Setting the same value still notifies observers, which rebuilds the list for the new
            // channels.
            _categoryId.value = _categoryId.value

            val clickedId = clickedChannelId.value
            if (clickedId != null) {
                // A clicked channel still in the list goes live (unless a banner record is
                // pending) and is focused; the same id is not emitted again, so the stream is not
                // reopened.
                if (it.listList.any { channel -> channel.id == clickedId }) {
                    setClickedChannelId(clickedId)
                    setFocusedChannelId(clickedId)
                }
            }
        }
    }

    /**
     * Steps through the list with wrap-around: ids [4, 9, 2] give 4 after 2 and 2 before 4. An id
     * not in the list gives the first item going forward and the last going back; an empty list
     * gives null.
     */
    private fun findNextChannelId(inputList: List<ChannelItem>, channelId: Int?, next: Boolean): Int? {
        val index = inputList.indexOfFirst { it.id == channelId }

        val moveToIndex = if (next) {
            // next channel
            // if current channel is last position then move to 1st position
            if (index == inputList.size - 1) {
                0
            } else {
                index + 1
            }
        } else {
            // previous channel
            // if current channel is 1st position then move to last position
            if (index <= 0) {
                inputList.size - 1
            } else {
                index - 1
            }
        }

        return if (inputList.isNotEmpty() && inputList.size > moveToIndex) {
            inputList[moveToIndex].id
        } else {
            null
        }
    }

    /**
     * Re-emitting the same clicked id reruns clickedChannelIdObserver, which reopens the stream
     * now that epgId_ is 0, and focus returns to the playing channel.
     */
    internal fun goToLive() {
        setLive()

        _clickedChannelId.value = _clickedChannelId.value
        _focusedChannelId.value = _clickedChannelId.value

        epgItemIsSelectedFromTvDialogFragment = true
    }

    private fun isCurrentChannelAvailable(): Boolean {
        val value = _currentChannel.getValue()
        return value != null && value.getAvailable()
    }

    /**
     * Uses the device clock in seconds and the record list of epgCurrentChannel, not of the passed
     * channel. Only a record starting after now can trigger the redirect, and then it returns true
     * unless the channel allows playback before airing, has liveBlackout and the record is
     * unavailable.
     */
    private fun needToForceRedirectToLive(currentEpgRecordId: Int?,
            channel: ChannelOuterClass.Channel?): Boolean {
        val currentTime: Long = java.util.Date().getTime() / 1000
        if (channel == null) return false

        // find the current EPG record
        var currentEpgRecord: Epg.EpgRecord? = null
        val epgCurrentChannel = epgCurrentChannel
        if (epgCurrentChannel == null || epgCurrentChannel.getEpgList() == null) {
            return false
        }
        for (item in epgCurrentChannel.getEpgList()) {
            if (currentEpgRecordId != null && item.getId() == currentEpgRecordId) {
                currentEpgRecord = item
                break
            }
        }
        if (currentEpgRecord == null) return false
        val currentIsArchive = currentEpgRecord.getTimeStart() > currentTime
        if (!currentIsArchive) return false
        val channelArchiveBlackoutFadeOut =
            currentIsArchive && !channel.playbackBeforeAiringEnabled
        val archiveBlackoutFadeOut = !currentEpgRecord.getAvailable() && channel.liveBlackout
        if (!channelArchiveBlackoutFadeOut && archiveBlackoutFadeOut) return false
        return true
    }

    /**
     * Callback for the stored channel and category tables.
     */
    fun onDBTablesLoaded(result: LoadTVDataFromDBUseCase.Result) {
        if (result.isSuccess) {
            channelsList = result.channels
            // re-emit the current categoryId so that its observers run again
            viewModelScope.launch {
                categoriesList_.setValue(result.categories)
                _categoryId.setValue(_categoryId.getValue())
            }
        } else {
            // nothing loaded from the DB: start over with the time request
            isStartGetChannels = true
            // The time request leads on to the channel request because isStartGetChannels was just
            // set.
            viewModelScope.launch { callGetTime() }
        }
    }

    private fun invokeThumbnailsRequest(thumbnailsPlaylistUrl: String) {
        // Exceptions go to Utils.silentLogExceptionHandler; a null result is posted as well,
        // clearing earlier thumbnails.
        viewModelScope.launch(Utils.silentLogExceptionHandler) {
            val response: Thumbnails? = getThumbnailsUseCase.invoke(thumbnailsPlaylistUrl)
            _thumbnailsResponse.postValue(response)
        }
    }

    companion object {
        /**
         * Image and animated promotions send the same show-banner feed event, with the current
         * channel as parent item.
         */
        private fun onPromotionImageShown(viewModel: TvFragmentViewModel, parent: Item, i: Int) {
            val feedEventRequest =
                AnalyticsOperation.getFeedEventRequestShowPromoBanner(i, parent)
            viewModel.setFeedEventRequest(feedEventRequest)
        }

        private fun onPromotionLottieCompositionShown(viewModel: TvFragmentViewModel,
                parent: Item,
                i: Int) {
            val feedEventRequest =
                AnalyticsOperation.getFeedEventRequestShowPromoBanner(i, parent)
            viewModel.setFeedEventRequest(feedEventRequest)
        }

        // handles the response to the open-stream request
        private fun onOpenStreamResponse(viewModel: TvFragmentViewModel,
                resource: Resource<TvServiceOuterClass.OpenStreamResponse>) {
            // An error releases the player and stops the old stream's timers; the rest runs only
            // when data came with the response.
            if (resource.status == Status.ERROR) {
                viewModel.release()
                viewModel.updateIntervalJob?.cancel()
                viewModel.setWatchInfoTimerJob?.cancel()
            }
            val response: TvServiceOuterClass.OpenStreamResponse = resource.data ?: return
            // A channel outside the subscription means the cached list is stale: an empty hash
            // makes the next hash check fetch the full list again.
            if (response.result == TvServiceOuterClass.OpenStreamResponse.Result.UnavailableInSubscription) {
                TvRepository.hashForChannels = ""
                viewModel.callGetHashForChannels()
                return
            }
            // With video qualities already known the ad loader starts now; otherwise the URL waits
            // in secondaryUrl for setVideoList.
            val advertisementVideoList: List<VideoItem>? = viewModel.videosList.getValue()
            if (advertisementVideoList != null && !advertisementVideoList.isEmpty()) {
                viewModel.secondaryUrl = null
                viewModel.backgroundAdsLoaderManager.start(response.getSecondaryUrl())
            } else {
                viewModel.secondaryUrl = response.getSecondaryUrl()
            }
            // Reads closeStreamAfter from this response, which is already the current value of
            // openStreamResponse.
            viewModel.startTimerToShowClosePopUp()
            viewModel.currentStreamId = response.getStreamId()
            viewModel.pseudoLiveStartPosition = response.getStartPosition()
            viewModel.tvAdBreakManager.initTvAdBreaks(response.getAdInfo())
            // Clears the previous stream's preview before new thumbnails load.
            viewModel.setVideoFramePreviews(null)
            if (response.getThumbnailsPlaylistUrl() != null && response.getThumbnailsPlaylistUrl()
                    .length > 0) {
                viewModel.invokeThumbnailsRequest(response.getThumbnailsPlaylistUrl())
            }
            Timber.d("Open StreamId %s", viewModel.currentStreamId)
            // updateInterval is in seconds: 300 gives a 300000 ms one-shot timer that rebuilds the
            // schedule items.
            if (response.getUpdateInterval() > 0) {
                viewModel.restartUpdateIntervalTimer(response.getUpdateInterval() * 1000L)
            }
            viewModel.restartSetWatchInfoTimer()
            // The initial overlay time is overlayTimerSeconds only when both it and
            // showOverlayAfter are positive, otherwise 0; the countdown then runs from
            // showOverlayAfter. Without that field the overlay is cleared and a shown tariff
            // dialog is hidden.
            if (response.hasShowOverlayAfter()) {
                viewModel._initialOverlayTime.postValue(response.getOverlayTimerSeconds()
                    .takeIf { it > 0 && response.getShowOverlayAfter() > 0 } ?: 0)
                viewModel.restartOverlayProgressJob(response.getShowOverlayAfter())
            } else {
                viewModel._initialOverlayTime.postValue(null)
                viewModel.showOverlayTimerJob?.cancel()
                if (viewModel._needShowChoiceTariffDialog.getValue() == true) {
                    viewModel._needShowChoiceTariffDialog.postValue(false)
                }
            }

            // Opacity is published only when both overlay fields are present, otherwise null.
            viewModel._overlayOpacity.postValue(if (response.hasShowOverlayAfter() && response.hasOverlayOpacity()) response.getOverlayOpacity() else null)
        }

        // INTERACTIVE
        private fun onInteractiveState(viewModel: TvFragmentViewModel, state: TvInteractiveFeature.State?) {
            // The watcher compares with the previous state and forwards only changed fields.
            if (state == null) return
            viewModel.interactiveStateWatcher(state)
        }

        // INTERACTIVE
        private fun setInteractiveWebViewVisible(viewModel: TvFragmentViewModel,
                isWebViewVisible: Boolean) {
            viewModel.isInteractiveWebViewVisible.value = isWebViewVisible
        }

        // INTERACTIVE
        private fun setInteractiveWebViewHoldingControl(viewModel: TvFragmentViewModel,
                isWebViewHoldingControl: Boolean) {
            viewModel.isInteractiveWebViewHoldingControl.value = isWebViewHoldingControl
        }

        /**
         * The trigger parameter carries the name networkConnected; labels are fetched only when it
         * is true and the shared cache is empty.
         */
        private fun loadLocalizedResolutionLabels(viewModel: TvFragmentViewModel, networkConnected: Boolean?): LiveData<Resource<Map<String, Map<Int, String>>>> {
            return if (networkConnected == true &&
                MoviePlayerViewModel.localizedResolutionLabels == null) useCaseLiveData {
                viewModel.getLocalizedResolutionLabelsUseCase()
            } else AbsentLiveData()
        }

        private fun onLocalizedResolutionLabelsLoaded(resource: Resource<Map<String, Map<Int, String>>>?) {
            if (resource != null) {
                // A resource without data leaves the shared cache as it was.
                val response: Map<String, Map<Int, String>> = resource.data ?: return
                MoviePlayerViewModel.localizedResolutionLabels = response
            }
        }

        // service calls
        private fun playerStatResponseSource(model: TvFragmentViewModel, playbackStat: PlaybackStat): LiveData<Resource<Unit>> {
            // The epg id is read when the statistic arrives, not when the request runs.
            val epgId = model.epgId_.value
            return useCaseLiveData {
                model.sendPlayerStat(epgId, playbackStat)
            }
        }

        //callbacks
        private fun playerStatResponseObserver(resource: Resource<Unit>?) {
            @Suppress("UNUSED_VARIABLE")
            val data = resource?.data
        }
        fun resolutionLabelsObserver(resource: Resource<Map<String, Map<Int, String>>>?) {
            onLocalizedResolutionLabelsLoaded(resource)
        }

        fun hashForChannelsMapper(model: TvFragmentViewModel, isLoggedIn: Boolean?): LiveData<Resource<GetChannelsResponse>> {
            return model.loadHashForChannels(isLoggedIn)
        }

        private fun selectedVideoItemChangedObserver(model: TvFragmentViewModel, videoItem: VideoItem) =
                model.backgroundAdsLoaderManager.setSelectedVideoItem(videoItem)

        /**
         * Marks the close as caused by the timer so the next startTimerToShowClosePopUp reopens
         * the stream.
         */
        private fun startTimerToCloseStreamLambda(model: TvFragmentViewModel) {
            model.isStreamClosedByPopUpTimer = true
            model.closeCurrentStream()
            model.release()
        }

        private fun startTimerToShowClosePopUpLambda(model: TvFragmentViewModel) {
            // posted rather than set because the timer may fire off the main thread.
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
            // The first value only unlocks sending, so the list loaded from the server is not
            // written back; null lists are never sent.
            return if (favoriteIds != null && model.isAllowCallSetUserChannel) {
                useCaseLiveData {
                    model.setUserChannelIds(favoriteIds)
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
                model.sendTvPlayerEvent(
                    playerEvent
                )
            }
        }

        private fun updateStreamResponseLambda(
            model: TvFragmentViewModel,
            needUpdateStream: Boolean?
        ): LiveData<Resource<TvServiceOuterClass.UpdateStreamResponse>> {
            // False or null sends nothing; otherwise the update uses currentStreamId as it is at
            // this moment.
            if (needUpdateStream == null || !needUpdateStream) {
                return AbsentLiveData()
            }

            Timber.d("Update StreamId %s", model.currentStreamId)

            return model.tvStreamRepository.updateStream(
                TvServiceOuterClass.UpdateStreamRequest.newBuilder()
                    .setStreamId(model.currentStreamId)
                    .build()
            )
        }
    
    }

    /**
     * Null becomes 0. The same id is not emitted again, so no stream is reopened, unlike
     * refreshChannel and goToLive.
     */
    private fun setClickedChannelIdInternal(channelId: Int?) {
        val nonNullChannelId = channelId ?: 0
        if (clickedChannelId.value == null || clickedChannelId.value != nonNullChannelId) {
            _clickedChannelId.value = nonNullChannelId
        }
    }

    // Closes the previously opened stream, if any, and opens a new one for the clicked channel
    private fun performOpenStream() {
        openStreamJob?.cancel()

        // Closes the stream named by the previous response, not currentStreamId, in its own
        // coroutine.
        val streamId: Int? = _openStreamResponse.value?.data?.streamId
        streamId?.let {
            viewModelScope.launch { closeStream.request(it) }
        }

        // getAvailableEpgId also clears the banner flag, so it is read once per open.
        val epgId = getAvailableEpgId()
        //do not call useCase with null channelId
        val clickedChannelId: Int = this.clickedChannelId.value ?: 0

        val channel = currentChannel.value
        val isWidevineSupported = DeviceOperations.isWidevineSupported()

        openStreamJob = viewModelScope.launch {
            // LOADING is published first so observers, including the one that sets isStreamOpened,
            // see a new request before the result.
            _openStreamResponse.value = Resource(Status.LOADING, null, null)

            val osuc = openStream
            _openStreamResponse.value = osuc.request(
            clickedChannelId,
            channel,
            epgId,
            isWidevineSupported
            )
            // Allows the next openStream call to open at once again.
            firstCall = true
        }
    }
    private fun playAdBreaksBeforeLive() {
        // Hands the ad manager the span from the player position to the current record's stop,
        // with an empty completion callback.
        val startPosition: Int = currentPosition.value ?: 0
        val stopPosition: Int = currentEpgRecord?.timeStop?.toInt() ?: 0

        tvAdBreakManager.countFastForwardProgressTime(startPosition, stopPosition) { }
    }

    private fun refreshNotificationVisibility() {
        val shouldVisible = isCurrentChannelFast()
        if (shouldVisible != isNotificationVisible_.value) {
            isNotificationVisible_.value = shouldVisible
        }
    }

    /**
     * A 15-minute time refresh; each successful time response restarts it, forming a loop.
     */
    private fun restartGetTimeJob() {
        getTimeJob?.cancel()
        getTimeJob = viewModelScope.launch {
            delay(TimeUnit.MINUTES.toMillis(15))
            callGetTime()
        }
    }

    /**
     * Counts down once per second by restarting itself: 3 posts 3, 2, 1 and 0, and one second
     * after 0 shows the tariff dialog when a channel is shown and sets the initial overlay time to
     * 0.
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
     * Rebuilds the schedule items every minute and reschedules itself until stopJobs or onCleared.
     */
    private fun restartReInitEpgItemsJob() {
        reInitEpgItemsJob?.cancel()
        reInitEpgItemsJob = viewModelScope.launch {
            delay(TimeUnit.MINUTES.toMillis(1))
            initEpgItems()

            restartReInitEpgItemsJob()
        }
    }

    /**
     * Reports the watch position every minute and reschedules itself; a click or a failed open
     * cancels it.
     */
    private fun restartSetWatchInfoTimer() {
        setWatchInfoTimerJob?.cancel()
        setWatchInfoTimerJob = viewModelScope.launch {
            delay(TimeUnit.MINUTES.toMillis(1))
            setWatchInfo()

            restartSetWatchInfoTimer()
        }
    }

    /**
     * One-shot: rebuilds the schedule items once after timeLeft milliseconds.
     */
    internal fun restartUpdateIntervalTimer(timeLeft: Long) {
        updateIntervalJob?.cancel()
        updateIntervalJob = viewModelScope.launch {
            delay(timeLeft)
            initEpgItems()
        }

    }
    /**
     * Saves the shown channel order as the favourite ids; setUserChannel then sends them.
     */
    private fun saveFavoriteChannels() {
        val channelItems = channelItemsList_.value ?: return
        val channelIds = channelItems.map { it.id }
        // map returns a mutable list at run time, so the cast avoids a copy; otherwise the ids are
        // copied.
        userChannelsList_.value = channelIds as? MutableList<Int> ?: channelIds.toMutableList()
    }

    private fun saveSelectedCategory(selectedCategoryId: Int) {
        Timber.d("categoryId = "+selectedCategoryId)
        // Storage is written only when the category really changes.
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
        if (isVisibleNextButton.value == false || isLive() && isCurrentChannelFast()) {
            // Live duration from the record bounds in seconds times 1000: a record from 36000 to
            // 39600 gives 3600000; no record gives 0.
            val newDuration = (((currentEpgRecord?.timeStop ?: 0L) - (currentEpgRecord?.timeStart ?: 0L)).toInt() * 1000).toLong()
            if (_durationData.value == null || _durationData.value != newDuration) {
                _durationData.value = newDuration
            }
        }
    }

    private fun setDurationForRecord(duration: Long) {
        // Takes the player's duration only in the cases setDurationForLive does not handle.
        if (isVisibleNextButton.value != false && (!isLive() || !isCurrentChannelFast())) {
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
        epgId_.value = 0
    }

    private fun setNeedCallGetChannels() {
        needCallGetChannels.value = true
    }

    private fun setSelectedChannel(channelId: Int) {
        tvSettings.setSelectedChannelAsync(channelId)
    }

    /**
     * Skipped until a channel, an epg id and a player position all exist; exceptions go to the
     * silent handler.
     */
    private fun setWatchInfo() {
        val channel = currentChannel.value ?: return
        val channelId = channel.id
        val epgRecordId = epgId_.value ?: return
        val position = currentPosition.value ?: return

        viewModelScope.launch(Utils.silentLogExceptionHandler) {
            setWatchInfo(epgRecordId, channelId, position)
        }
    }

    private fun tryCallEpgForChannel(channelId: Int) {
        // Only archive mode requests the EPG; a null epg id counts as archive here.
        if (epgId_.value != 0) {
            val epgCurrentChannel = this.epgCurrentChannel
            // Requested when the cached channel is missing or another one, or when a banner record
            // is pending.
            if (epgCurrentChannel == null || channelId != epgCurrentChannel.id || isEpgFromBanner) {
                needCallEpgForChannel.value = true
            }
        }
    }

    private fun tryGoToFavorites(list: List<ChannelItem>) {
        // 12 is the id of the favorites category
        if (categoryId.value == 12 && list.size == 1) {
            // With a single favourite, stepping channels plays that channel live unless it already
            // plays.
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

    /**
     * Toggles the clicked channel in the favourites. Removal also drops it from the shown
     * favourites list, returning early if it is not listed there; addition appends it when
     * favourites are shown. The toast follows the flipped _isAddedToFavorite, and a null flag
     * stays null and shows the removed toast.
     */
    fun channelFavoriteAction() {
        var allChannels: List<ChannelItem>? = channelItemsList_.getValue()
        val favoriteIds: MutableList<Int>? = userChannelsList_.getValue()
        var changed = false
        val favoritesChanged: Boolean

        if (favoriteIds != null && favoriteIds.remove(clickedChannelId.value)) {
            // 12 is the id of the favorites category
            if (categoryId.value == 12) {
                val channels = allChannels
                if (channels != null) {
                    val index = channels.indexOfFirst { it.id == clickedChannelId.value }
                    if (index == -1) {
                        return
                    }
                    val newChannels = channels.toMutableList()
                    allChannels = newChannels
                    newChannels.removeAt(index)
                    changed = true
                }
            }
            favoritesChanged = true
        } else {
            favoritesChanged = favoriteIds?.add(clickedChannelId.value ?: 0) ?: false

            if (categoryId.value == 12) {
                // When favourites are shown, adding a channel missing from channelsList stops here
                // without changing anything.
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

        // Setting the favourite list sends it to the server through setUserChannel.
        if (favoritesChanged) {
            userChannelsList_.setValue(favoriteIds)
        }

        val newChannelAddToFavorite: Boolean? = _isAddedToFavorite.getValue()

        _isAddedToFavorite.setValue(if (newChannelAddToFavorite != null) !newChannelAddToFavorite else null)

        if (_isAddedToFavorite.getValue() == true) {
            showToastTv(R.string.channelIsAddedToFav)
        } else {
            showToastTv(R.string.channelIsRemovedFromFav)
        }
    }

    fun clickVideos() {
        val value: Boolean? = _isVisibleVideos.getValue()

        // Flips the video list; a null value stays null.
        _isVisibleVideos.setValue(if (value != null) !value else null)
    }

    fun callGetUserChannel() {
        needCallGetUserChannel.setValue(true)
    }

    fun clearPromotionPopUps() {
        Timber.d("clearPromotionPopUps")

        tvPromotionManager.isVisiblePromoPopUp = false

        clearPromotionPopUpsToShow()
    }

    fun clearPromotionPopUpsToShow() {
        promotionToShowDelayed = null

        if (promotionToShowImmediate.getValue() != null) {
            promotionToShowImmediate.setValue(null)
        }
    }

    /**
     * Does nothing without an open stream id. Otherwise it stops the background ads and closes the
     * stream on the IO dispatcher, recording an IllegalArgumentException; currentStreamId itself
     * is left as it is.
     */
    fun closeCurrentStream() {
        secondaryUrl = null
        val streamId = currentStreamId

        if (streamId == 0) {
            return
        }

        backgroundAdsLoaderManager.stop(ChannelAdAbortEventTypeEnum.SUB_EVENT_USER_ACTION)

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

    /**
     * Live: the record on air on the focused channel. Archive: the record named by epgId_ in
     * epgCurrentChannel, only if it is available.
     */
    fun findCurrentEpgRecord(): Epg.EpgRecord? {
        return if (isLive()) {
            findCurrentLiveEpgRecord()
        } else {
            val epgRecords: List<Epg.EpgRecord> = epgCurrentChannel?.epgList ?: emptyList()
            val value: Int? = epgId_.getValue()

            val epgRecord: Epg.EpgRecord? = if (value == null) null
            else epgRecords.firstOrNull { it.id == value }

            epgRecord?.takeIf { it.available }
        }
    }

    /** The localized resolution labels */
    fun getLocalizedResolutionLabels(): Map<String, Map<Int, String>>? {
        return MoviePlayerViewModel.localizedResolutionLabels
    }

    fun getVideoItem(): VideoItem? {
        return if (this::videoItem.isInitialized) videoItem else savedVideoItem
    }

    fun getSavedAudioTrack(): AudioItem? {
        return Utils.getSavedAudioTrack(sharedPreferences, gson)
    }

    // Storage
    fun getSelectedCategory(): Int {
        // Reads storage once; 1000 (all channels) is the default when nothing was saved.
        if (selectedCategoryId == Int.MIN_VALUE) selectedCategoryId = tvSettings.getSelectedCategory(1000)
        return selectedCategoryId
    }

    fun getSelectedChannel(): Int {
        return tvSettings.getSelectedChannel()
    }

    /**
     * Recomputes for the focused channel the current, previous and next records and every
     * navigation flag. It runs on focus changes, EPG responses, record switches, and when live
     * passes the current record's end.
     */
    fun initEpg(initialPlaybackTimestamp: Long? = null) {
        val channelId = focusedChannelId.value ?: 0
        Timber.d("channelId = $channelId")
        val epgList: List<EpgRecord>
        // The nearest available records before and after the current one
        var previousAvailableEpgRecord: EpgRecord? = null
        var nextAvailableEpgRecord: EpgRecord? = null
        val actualCurrentChannel = channelsList.find { it.id == channelId }
        // The focused channel becomes the current one, replacing the clicked one a click set.
        _currentChannel.value = actualCurrentChannel
        refreshNotificationVisibility()
        channelNumber_.value = currentChannel.value?.number?.toString()
        title_.value = currentChannel.value?.name
        // An EPG record of the clicked channel is played, otherwise the live stream
        val isLive = epgId_.value == 0
        val isClickedChannel = clickedChannelId.value == channelId
        // Archive mode applies only to the clicked channel; another focused channel shows its live
        // schedule.
        val isPlayingEpg = !isLive && isClickedChannel
        if (isPlayingEpg) {
            // A given timestamp becomes the start position of the archive record.
            if (initialPlaybackTimestamp != null) startPosition = initialPlaybackTimestamp
            epgList = epgCurrentChannel?.epgList ?: listOf()
            // Find the played EPG record
            currentEpgRecord = epgList.find { it.id == epgId_.value }
            val currentEpgIndex = epgList.indexOf(currentEpgRecord)
            // Immediate neighbours become _previousEpgRecord and _nextEpgRecord, and the loops
            // search further for the nearest available ones. A record id not in the list gives
            // index −1: no previous, and the first record becomes next.
            if (currentEpgIndex > 0) {
                _previousEpgRecord = epgList.get(currentEpgIndex - 1)
                for (i in currentEpgIndex - 1 downTo 0) {
                    previousAvailableEpgRecord = epgList.get(i)
                    if (previousAvailableEpgRecord!!.available) break
                }
                if (previousAvailableEpgRecord?.available != true) previousAvailableEpgRecord = null
            } else {
                _previousEpgRecord = null
            }
            if (epgList.size - 1 != currentEpgIndex) {
                _nextEpgRecord = epgList.get(currentEpgIndex + 1)
                for (i in currentEpgIndex + 1..epgList.size - 1) {
                    nextAvailableEpgRecord = epgList.get(i)
                    if (nextAvailableEpgRecord!!.available) break
                }
                if (nextAvailableEpgRecord?.available != true) nextAvailableEpgRecord = null
            } else {
                _nextEpgRecord = null
            }
        } else {
            epgList = actualCurrentChannel?.epgList ?: listOf()
            // Find the EPG records around the current time
            _previousEpgRecord = epgList.lastOrNull { it.timeStop < currentTime }
            // Live example with currentTime 1000 and records 900–950, 950–1010 and 1010–1100:
            // previous is 900–950, current 950–1010, next 1010–1100.
            previousAvailableEpgRecord = if (_previousEpgRecord?.available == true) _previousEpgRecord else epgList.lastOrNull { it.timeStop < currentTime && it.available }
            currentEpgRecord = epgList.find { it.timeStart <= currentTime && it.timeStop >= currentTime }
            val nextRecord = epgList.find { it.timeStart > currentTime }
            _nextEpgRecord = nextRecord
            if (nextRecord != null) {
                if (listOf<EpgRecord>() == epgList) return
                nextAvailableEpgRecord = if (_nextEpgRecord?.available == true) _nextEpgRecord else epgList.find { it.timeStart > currentTime && it.available }
                // When the next record is the last one received, the channel list is requested
                // once more to extend the window.
                if (epgList.indexOf(nextRecord) == epgList.size - 1 && !isEpgRetried) {
                    isEpgRetried = true
                    setNeedCallGetChannels()
                }
            }
        }
        // false when there is no current record.
        isCurrentEpgRecordAvailable_.value = currentEpgRecord?.available ?: false
        val previousEpgRecord = _previousEpgRecord
        val nextEpgRecord = _nextEpgRecord
        // Display playing EPG title and start/stop EPG timestamps
        subtitle_.value = previousEpgRecord?.let { "${TimeOperations.from(it.timeStart, DateFormats.HHmm)} ${it.text}" }
        subsubtitle_.value = currentEpgRecord?.let { "${TimeOperations.from(it.timeStart, DateFormats.HHmm)} ${it.text}" }
        subsubsubtitle_.value = nextEpgRecord?.let { "${TimeOperations.from(it.timeStart, DateFormats.HHmm)} ${it.text}" }
        // Show the end time of the currently playing program
        _endPositionText.value = currentEpgRecord?.let { TimeOperations.from(it.timeStop, DateFormats.HHmmss) }
        // The schedule items are rebuilt after the records and titles are set.
        initEpgItems()
        // Display buttons and show the available ones
        val isCatchup = currentChannel.value?.catchup == true && currentChannel.value?.catchupDuration != 0
        val isPTBA = currentChannel.value?.playbackBeforeAiringEnabled == true
        // Without playback before airing, the previous record must have ended and started within
        // catchupDuration days of 86400 s each: duration 7 and time T need timeStart greater than
        // T − 604800. With it, any available previous record counts.
        val isVisiblePreviousButton = previousAvailableEpgRecord != null && isCatchup &&
                if (isPTBA) (true) else (previousAvailableEpgRecord!!.timeStop < currentTime && previousAvailableEpgRecord!!.timeStart > currentTime - (currentChannel.value?.catchupDuration ?: 0) * 86400L)
        val isPreviousEpgAvailable = previousEpgRecord?.available == true && isCatchup &&
                if (isPTBA) (true) else (previousEpgRecord!!.timeStop < currentTime && previousEpgRecord!!.timeStart > currentTime - (currentChannel.value?.catchupDuration ?: 0) * 86400L)
        _isVisiblePreviousButton.value = isVisiblePreviousButton
        _isPreviousEpgAvailable.value = isPreviousEpgAvailable
        // An empty schedule hides the records and with them play/pause and next.
        val isVisibleEpgs = listOf<EpgRecord>() != epgList
        val isPlayPauseVisible = isVisibleEpgs && isCatchup
        // With playback before airing a next record is enough; otherwise the current record must
        // not be on air, which holds in archive, past its end, or with no current record.
        val isNextVisible = if (isPTBA) nextEpgRecord != null else (currentEpgRecord?.timeStart ?: 0L) > currentTime || (currentEpgRecord?.timeStop ?: 0L) < currentTime
        // Fast channels show forward whenever they have catch-up; others only outside live.
        setIsForwardButtonVisible(if (isPTBA) isCatchup else (epgId_.value != 0))
        // Next also needs an available later record and the play/pause conditions.
        val isVisibleNext = nextAvailableEpgRecord != null && isPlayPauseVisible && isNextVisible
        _isVisibleNextButton.value = isVisibleNext
        _isNextEpgAvailable.value = isVisibleNext && nextEpgRecord?.available == true
        _isVisiblePlayPause.value = isPlayPauseVisible && currentEpgRecord != null && currentEpgRecord!!.available == true
        _isVisibleEpgs.value = isVisibleEpgs
        // Move-to-live shows whenever an archive record is selected.
        _isVisibleMoveToLive.value = epgId_.value != 0
        // Show whether the clicked channel is among the favorite channels
        _isAddedToFavorite.value = userChannelsList.value?.contains(clickedChannelId.value)
    }

    /**
     * Builds up to three EpgItems plus the caption; only the current item carries position, mode
     * and progress, and it is selected when the focused channel is the playing one.
     */
    fun initEpgItems() {
        val newEpgItems = ArrayList<Any>(3)

        val time = currentTime
        val channel = currentChannel.value

        _previousEpgRecord?.let {
            newEpgItems.add(
                EpgItem(
                    it,
                    currentTime = time,
                    channel = channel,
                    timeFormatter = DateFormats.HHmm,
                ),
            )
        }
        currentEpgRecord?.let {
            newEpgItems.add(
                EpgItem(
                    it,
                    currentTime = time,
                    position = currentPosition.value ?: 0,
                    mode = epgId_.value,
                    channel = channel,
                    timeFormatter = DateFormats.HHmm,
                    selected = focusedChannelId.value == clickedChannelId.value,
                    showProgress = true,
                ),
            )
        }
        _nextEpgRecord?.let {
            newEpgItems.add(
                EpgItem(
                    it,
                    currentTime = time,
                    channel = channel,
                    timeFormatter = DateFormats.HHmm,
                ),
            )
        }
        val oldEpgItems = _epgItemsList.value

        // Trailing title item for the channel's entire TV program
        if (newEpgItems.size > 0) {
            // The caption is added only when at least one record is present.
            newEpgItems.add(sEntireTVProgram + " " + (channel?.name ?: ""))
        }
        // An equal list is not published again.
        if (newEpgItems == oldEpgItems) return
        _epgItemsList.value = newEpgItems
    }

    fun isCurrentChannelFast(): Boolean = currentChannel.value?.playbackBeforeAiringEnabled == true

    fun isDialogsHidden(): Boolean =
        needShowChoiceTariffDialog.value == false && needShowParentalControlDialog.value == false

    /**
     * A null epg id counts as not live.
     */
    fun isLive(): Boolean = epgId_.value == 0

    /**
     * Read-once: returns the flag and clears it.
     */
    fun isPreviousFastRecordEnded(): Boolean {
        return isPrevFastRecordEnded
            .also { isPrevFastRecordEnded = false }
    }

    /**
     * Live with a positive start position from the stream response.
     */
    fun isPseudoLive(): Boolean =
        epgId_.value == 0 && pseudoLiveStartPosition > 0

    fun isRemoteButtonUPDownPressed() = isRemoteButtonUPDownPressed

    fun isStreamClosedByPopUpTimer(): Boolean = isStreamClosedByPopUpTimer

    fun isVisibleLists(): Boolean =
        isVisibleVideos.value == true || isVisibleAudiosTexts().value == true

    /**
     * Attaches the current channel (0 when none) as the analytics parent before the load, so the
     * shown-banner event names it.
     */
    fun loadPromotionImage(promo: Promotion, cachedBannerSizeKey: String, onLoadingCompleted: (Drawable?) -> Unit) {
        val channelId = currentChannel.value?.id ?: 0
        val item = AnalyticsOperation.buildItem(ItemTypeEnum.CHANNEL, channelId)
        loadPromotionImageUseCase.setFeedEventRequest { promoId -> requestPromotionFeedEvent(item, promoId) }
        loadPromotionImageUseCase.load(getApplication(), promo, cachedBannerSizeKey, onLoadingCompleted)
    }

    suspend fun loadPromotionLottiComposition(promotion: Promotion): LottieComposition? {
        val channelId = currentChannel.value?.id ?: 0
        val item = AnalyticsOperation.buildItem(ItemTypeEnum.CHANNEL, channelId)
        return loadAnimatedPromotionUseCase.invoke(getApplication(), promotion) { promoId ->
            requestAnimatedPromotionFeedEvent(item, promoId)
        }
    }

    fun loadUserInfo() {
        // Exceptions are swallowed by the empty handler, leaving userInfo as it was.
        viewModelScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            userInfo.postValue(GetUserInfoUseCase().invoke())
        }
    }

    fun logException(x: Exception) {
        crashReporter().recordException(x)
    }

    fun moveFavoriteChannel(from: Int, to: Int) {
        val channels = channelItemsList_.value ?: return
        // Only to is range-checked, so from must be a valid index.
        if (channels.size > to && to >= 0) {
            val list = channels.toMutableList()
            Collections.swap(list, from, to)
            channelItemsList_.value = list
        }
    }

    /**
     * Blocked during a forced ad break. With ad breaks loaded and no grace period, the ads between
     * the position and the record's end run first instead of going live.
     */
    fun moveToLive() {
        if (_moveToLiveDisabled.value == true) return
        if (tvAdBreakManager.adBreaksResult.value != null && tvAdBreakManager.isGracePeriodNow.value == false) {
            playAdBreaksBeforeLive()
        } else {
            goToLive()
        }
    }

    fun nextChannel() {
        nextChannel(true)
    }

    /**
     * Steps to the next record, or to live when that record lies in the future.
     */
    fun nextEpgRecord() {
        if (_nextButtonDisabled.value == true) return
        // A new record always starts from its beginning.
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
             * indexOfFirst gives −1 for an unknown id, so the search then starts at the first
             * record.
             */
            var nextIndex = epgList.indexOfFirst { epgId != null && it.id == epgId } + 1
            record = null
            while (epgList.size > nextIndex) {
                record = epgList[nextIndex]
                if (record.available) break
                nextIndex++
                isImmediateNext = false
            }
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
            record = epgList.firstOrNull { it.timeStart > time }
            // When the first upcoming record is unavailable, the first available upcoming one is
            // taken and is no longer the immediate next.
            if (record == null || !record.available) {
                record = epgList.firstOrNull { it.timeStart > time && it.available }
                isImmediateNext = false
            }
        }
        // A future target on a channel that does not play before airing goes live, except when
        // already live and the very next programme was found, where nothing changes. Any other
        // target is played by id.
        if ((record?.timeStart ?: 0L) >= currentTime && (record == null || !isCurrentChannelFast())) {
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
        // The event tells the player that next was pressed.
        playerEventType.value = PlayerEventType.NEXT_OPENED
    }

    /**
     * Stops the jobs, detaches the observers added during construction and init, clears the ad
     * manager and the stream repository, and completes the wish subject.
     */
    override fun onCleared() {
        super.onCleared()
        // Puts the category back to the unread marker.
        selectedCategoryId = Int.MIN_VALUE
        stopJobs()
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
        mediators.removeObserver(mediatorsObserver)
        tvAdBreakManager.clear()
        tvStreamRepository.reset()
        _interactiveWishes.onComplete()
    }

    override fun onSubtitleItemChanged(value: TextItem) {
        // Position −1 means subtitles off: the item is saved only when on, and the enabled flag
        // follows.
        if (value.position != -1) tvSettings.saveSubtitlesItemAsync(gson, value)

        tvSettings.setSubtitlesEnabledAsync(value.position != -1)
    }

    //endregion

    // Debounces stream opening: the first call opens at once, later ones wait 2 s
    fun openStream() {
        // Each call cancels a pending delayed open, so a burst of calls opens once, for the last
        // one.
        openStreamDebounceJob?.cancel()
        openStreamDebounceJob = viewModelScope.launch {
            if (firstCall) {
                firstCall = false
                performOpenStream()
            } else {
                // firstCall turns true again only after performOpenStream's request returns.
                delay(2000)
                performOpenStream()
            }
        }
    }

    fun previousChannel() = nextChannel(false)

    fun previousEpgRecord() {
        if (_previousButtonDisabled.value == true) return
        startPosition = 0L
        epgItemIsSelectedFromTvDialogFragment = true
        startPreviousEpgRecord()
    }

    /**
     * Steps back to the nearest available earlier record and starts 30 before its end: a
     * 3600-second record gives startPosition 3570.
     */
    fun previousEpgRecordEnded() {
        val channel = epgCurrentChannel
        val epgList = channel?.epgList ?: listOf()
        val epgId = epgId_.value

        var index = epgList.indexOfFirst { it.id == epgId }
        while (index > 0) {
            index--
            val record = epgList[index]
            if (record.available) {
                // The fast-record flag is set only for channels that play before airing; each
                // unavailable record passed on the way clears it.
                startPosition = record.timeStop - record.timeStart - 30
                isPrevFastRecordEnded = isCurrentChannelFast()
                setEpgId(record.id, true)
                break
            } else {
                isPrevFastRecordEnded = false
            }
        }
    }

    /**
     * Re-emits the same id, which reruns the click handler and reopens the stream.
     */
    fun refreshChannel() {
        _clickedChannelId.value = _clickedChannelId.value
    }

    /**
     * Removes position i from the shown list and re-emits the unchanged favourite ids, which sends
     * them to the server again.
     */
    fun removeFavoriteChannel(i: Int) {
        val list = channelItemsList_.value ?: return
        if (list.size <= i) return
        channelItemsList_.value = list.toMutableList().also { it.removeAt(i) }
        userChannelsList_.value = userChannelsList_.value
    }
    /**
     * Restarts the inactivity cycle after 500 ms; a new call within that time replaces the pending
     * one.
     */
    fun restartTimerToShowClosePopUp() {
        restartTimerToShowClosePopUpJob?.cancel()
        restartTimerToShowClosePopUpJob = viewModelScope.launch {
            delay(500)
            startTimerToShowClosePopUp()
        }
    }
    /**
     * Adds one second per tick between server fetches; on live, passing the current record's stop
     * reruns initEpg to move to the next programme.
     */
    fun restartUpdateCurrentTimeJob() {
        updateCurrentTimeJob?.cancel()
        updateCurrentTimeJob = viewModelScope.launch {
            delay(1000)
            currentTime = currentTime + 1
            if (isLive()) {
                if (currentEpgRecord != null) {
                    if (currentTime > (currentEpgRecord?.timeStop ?: 0)) {
                        initEpg()
                    }
                }
            }

            restartUpdateCurrentTimeJob()
        }
    }

    //region ====================== Retry / Save size ======================
    override fun retry() {
        // Re-sets each trigger to its own value so its switchMap starts the request again; a
        // trigger never set stays idle.
        needCallGetHashForChannels.value?.let {
            canChangeClickedIdChannel = true
            // The hash retry also clears the cached hash, forcing a full reload, and lets the next
            // focus change move the clicked channel.
            TvRepository.hashForChannels = ""
            needCallGetHashForChannels.value = it
        }
        needCallGetUserChannel.value?.let { needCallGetUserChannel.value = it }
        needCallGetLocalizedResolutionLabels.value?.let { needCallGetLocalizedResolutionLabels.value = it }
    }

    override fun saveBackgroundSize(width: Int, height: Int) {
        // Saves only a positive width, and only once per raised flag.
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


    fun setEntireProgramText(value: String) {
        sEntireTVProgram = value
    }


    /**
     * Goes live unless a banner record is pending; the same id does not reopen the stream.
     */
    fun setClickedChannelId(id: Int?) {
        if (!isEpgFromBanner) {
            setLive()
        }
        setClickedChannelIdInternal(id ?: 0)
    }

    fun setFocusedChannelId(id: Int?) {
        _focusedChannelId.value = id
        // After retry, the first focus change also becomes the clicked channel; the flag is then
        // cleared.
        if (canChangeClickedIdChannel) {
            _clickedChannelId.value = id ?: 0
        }
        canChangeClickedIdChannel = false
    }

    fun setEpgCurrentChannel(channel: ChannelOuterClass.Channel?) {
        epgCurrentChannel = channel
    }



    fun setCurrentStreamIdForAnalytics(id: Int) {
        this.currentStreamIdForAnalytics = id
    }

    /**
     * Shortcut that keeps the previous-record button visible.
     */
    fun setEpgId(epgId: Int?, id: Long? = null) {
        setEpgId(epgId, true, id)
    }

    // Collects typed channel digits (up to three) and looks the channel up 3 s after the last one
    fun setEventNumber(number: Char) {
        val value = _channelForNumber.value ?: StringBuffer()
        // A fourth digit is ignored, so at most three digits are looked up.
        if (value.length > 2) return
        findChannelForNumberJob?.cancel()
        // The same buffer is appended and set again, so observers are notified on every digit.
        _channelForNumber.value = value.append(number)
        findChannelForNumberJob = viewModelScope.launch {
            delay(3000)
            findChannelForNumber()
        }
    }

    //endregion

    //region ====================== Interactive & lists ======================
    fun sendInteractiveWish(action: TvInteractiveFeature.Wish) {
        _interactiveWishes.onNext(action)
    }

    fun setAllowedShowEpgList(isAllowed: Boolean) {
        if (allowedShowEpgList_.value != isAllowed) {
            allowedShowEpgList_.value = isAllowed
        }
    }

    fun setCategoryId(id: Int) {
        // An equal id is ignored; assigning _categoryId its own value forces a rebuild instead.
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
        // Fetches the promotion by id and posts the result for the screen.
        viewModelScope.launch {
            val result = getPromoUseCase.invoke(id)
            _promoAdvertisementResponse.postValue(result)
        }
    }


    fun setRemoteButtonUPDownPressed(pressed: Boolean) {
        isRemoteButtonUPDownPressed = pressed
    }



    override fun setSelectedAudioItem(audioItem: AudioItem) {
        super.setSelectedAudioItem(audioItem)
        selectedAudioItem = audioItem
    }

    override fun setBufferPercentage(bufferPercentage: Int) {
        // The ad loader receives the buffer level together with the current quality list.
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

    override fun setBackgroundImage(backgroundUrl: String) {
        if (banner_.value != backgroundUrl) {
            banner_.setValue(backgroundUrl)
        }
    }

    enum class FragmentState {
        SMALL_SCREEN,
        FULL_SCREEN
    }

    fun setVideoItem(videoItem: VideoItem) {
        // Only a changed quality is stored, but it is always republished as the selected item.
        if (videoItem != this.videoItem) {
            this.videoItem = videoItem
            this.saveVideoItem(videoItem)
        }
        this.setSelectedVideoItem(videoItem)
    }

    /**
     * On a new list, preselects the last quality for the ad loader when none is selected and
     * starts the loader with the URL held from the stream response, which may be null.
     */
    fun setVideoList(videoItemList: List<VideoItem>) {
        if (videoItemList != this._videosList.value) {
            this._videosList.setValue(videoItemList)
            if (this.selectedVideoItem.value == null && !videoItemList.isEmpty()) {
                backgroundAdsLoaderManager.setSelectedVideoItem(videoItemList.get(videoItemList.size - 1))
            }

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
        // Full screen with visible controls keeps the promotion for later; full screen without
        // controls shows it now; the small screen drops any pending promotion.
        if (fragmentState.value == FragmentState.FULL_SCREEN) {
            if (this.isVisibleControls.value == true) {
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

    /**
     * Returns the subtitle position: no tracks give −1 and one track gives 0 without selecting it.
     * With more, a saved enabled track is matched by title and falls back to position 1, and
     * disabled subtitles select position 0.
     */
    fun showSubtitles(): Int {
        var subtitlesPosition = -1

        val textItems = this.textsList.value ?: emptyList()
        val size = textItems.size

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

    fun showToastTv(textId: Int) {
        // A running toast timer is cancelled so the new toast gets its full 3 s.
        if (showToastTvJob?.isActive == true) {
            showToastTvJob?.cancel()
        }
        _toastTvTextId.value = textId
        showToastTvJob = viewModelScope.launch {
            delay(3000)
            _toastTvTextId.value = null
        }
    }

    /**
     * With rewind to start available, restarts the current record; otherwise takes the previous
     * available record.
     */
    fun startPreviousEpgRecord() {
        val epgRecord: Epg.EpgRecord? =
            if (isRewindToStartAvailable.value == true) this.findCurrentEpgRecord() else this.findPreviousEpgRecord()

        // Switches only when live without an available current record, or when play/pause is
        // visible.
        if (epgRecord != null && (isCurrentEpgRecordAvailable_.value != true && isLive()
                    || isVisiblePlayPause.value == true)
        ) {
            this.setEpgId(epgRecord.id, null)
        }

        this.playerEventType.setValue(PlayerEventType.PREVIOUS_OPENED)
    }

    /**
     * Closes and releases the stream after 30 s unless stopCloseAfterTimer stops it first.
     */
    fun startTimerToCloseStream() {
        this.timerToCloseStream =
            ScopeTimer(30_000, { startTimerToCloseStreamLambda(this) }, viewModelScope)
        timerToCloseStream?.start()
    }

    /**
     * Restarts the inactivity cycle: a stream closed by the timer is reopened, then a popup timer
     * runs for closeStreamAfter seconds (7200 gives 7200000 ms) and inactivityTimerEnds is reset
     * to false.
     */
    fun startTimerToShowClosePopUp() {
        this.stopCloseAfterTimer()

        if (isStreamClosedByPopUpTimer) {
            isStreamClosedByPopUpTimer = false
            this.openStream()
        }
        val response: Resource<TvServiceOuterClass.OpenStreamResponse>? = this.openStreamResponse.value
        val time =
            response?.data?.closeStreamAfter
        if (time != null && time > 0) {
            val delay = time * 1000L

            this.timerToShowPopUp =
                ScopeTimer(delay, { startTimerToShowClosePopUpLambda(this) }, viewModelScope)
            inactivityTimerEnds_.postValue(false)
            timerToShowPopUp?.start()
        }
    }

    fun stopCloseAfterTimer() {
        timerToShowPopUp?.stop()
        timerToCloseStream?.stop()
        restartTimerToShowClosePopUpJob?.cancel()
    }

    /**
     * The debounce, open-stream, number lookup and close timers are not cancelled here.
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
        this.setVisibleAudiosTexts(false)
    }

    /**
     * Repeats the hash request once a second while the published response is an error, up to ten
     * attempts, then resets the counter.
     */
    fun tryToCallGetHashForChannels() {
        viewModelScope.launch {
            attemptsCallGetHashForChannels++
            callGetHashForChannels()

            delay(1000)
            val listSize = 10

            if (resourceForHashForChannelsResponse_.value?.status == Status.ERROR && attemptsCallGetHashForChannels < listSize) {
                tryToCallGetHashForChannels()
            } else {
                attemptsCallGetHashForChannels = 0
            }
        }
    }

    private fun nextChannel(forward: Boolean) {
        var channelItemList = this.channelItemsList_.value ?: emptyList()

        val channelItemListSize: Int = channelItemList.size
        // Needs at least two channels in the shown list; otherwise only a single favourite may be
        // switched to by tryGoToFavorites.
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
     * Sets the played record (0 for live) and clicks the focused channel again, which reopens the
     * stream.
     */
    fun setEpgId(epgId: Int?, isVisiblePreviousButton: Boolean, l: Long? = null) {
        val previousEpgId = epgId_.value
        epgId_.setValue(epgId)
        // A null epg id always shows the previous-record button.
        _isVisiblePreviousButton.setValue(if (epgId == null) true else isVisiblePreviousButton)

        val currentFocusedId = focusedChannelId.value ?: 0

        // Going live with nothing focused falls back to the saved channel.
        val targetId = if (epgId != null && epgId == 0 && currentFocusedId == 0) {
            tvSettings.selectedChannel
        } else {
            currentFocusedId
        }

        // Setting the clicked id always emits, even when unchanged, so the stream reopens for the
        // new record.
        _clickedChannelId.setValue(targetId)

        // initEpg runs here only when the previous id was not live.
        if (previousEpgId == null || previousEpgId != 0) {
            initEpg(l)
        }
    }

    /**
     * Sets the free text and starts the toast timer with id 0.
     */
    fun showToastTv(message: String) {
        this._toastTvText.setValue(message)
        showToastTv(0)
    }
}
