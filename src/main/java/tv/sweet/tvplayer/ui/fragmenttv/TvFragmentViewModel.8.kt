package tv.sweet.tvplayer.ui.fragmenttv

import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import consumers.InteractiveStateConsumer
import kotlinx.coroutines.Job
import timber.log.Timber
import tv.sweet.SubtitledPlayerViewModel
import tv.sweet.core.domain.entity.blank.Thumbnails
import tv.sweet.core.domain.entity.geo.GeoInfo
import tv.sweet.core.domain.entity.promo.Promotion
import tv.sweet.core.domain.entity.promov1.GetPromoResult
import tv.sweet.core.domain.entity.tv.channel.GetUserChannelResult
import tv.sweet.model.AudioItem
import tv.sweet.model.VideoItem
import tv.sweet.tv_service.ChannelOuterClass.Channel
import tv.sweet.tv_service.Epg.EpgRecord
import tv.sweet.tv_service.TvServiceOuterClass.GetChannelsResponse
import tv.sweet.tv_service.TvServiceOuterClass.OpenStreamResponse
import tv.sweet.tv_service.TvServiceOuterClass.UpdateStreamResponse
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.operations.TimeOperations
import tv.sweet.tvplayer.repository.TvSettings
import tv.sweet.tvplayer.ui.common.RetryCallback
import tv.sweet.tvplayer.ui.common.viewmodel.GetBackgroundSize
import tv.sweet.tvplayer.ui.common.viewmodel.HaveBackgroundImage
import tv.sweet.tvplayer.ui.common.viewmodel.SaveBackgroundSize
import tv.sweet.tvplayer.ui.fragmentmovieplayer.MoviePlayerViewModel
import tv.sweet.tvplayer.utils.datetime.DateFormats
import tv.sweet.tvplayer.vo.Resource
import wishes.InteractiveWishes

class TvFragmentViewModel(
    private val gson: Gson,
    private val sharedPreferences: SharedPreferences,
    private val tvSettings: TvSettings,
    val tvAdBreakManager: TvAdBreakManager,
    val tvPromotionManager: TvPromotionManager,
    val interactiveStateConsumer: InteractiveStateConsumer,
    val interactiveWishes: InteractiveWishes)
: SubtitledPlayerViewModel(), RetryCallback, GetBackgroundSize, SaveBackgroundSize, HaveBackgroundImage<String> {

    /** The user info */
    val userInfo: MutableLiveData<Any?> = MutableLiveData()

    /** The player event type */
    val playerEventType: MutableLiveData<Any?> = MutableLiveData()

    val focusedChannelId: LiveData<Int> = MutableLiveData()

    val getInfoResponse: LiveData<Resource<GeoInfo>> = MutableLiveData()

    // Promotion

    private val _promoAdvertisementResponse: MutableLiveData<GetPromoResult> = MutableLiveData()
    val promoAdvertisementResponse: LiveData<GetPromoResult>
        get() = _promoAdvertisementResponse

    /** The promotion to show */
    val promotionToShowImmediate: MutableLiveData<Promotion?> = MutableLiveData()

    /** The promotion to show later */
    var promotionToShowDelayed: Promotion? = null

    /** The channels list request response */
    private val resourceForHashForChannelsResponse_: MutableLiveData<Resource<GetChannelsResponse>> = MutableLiveData()
    val resourceForHashForChannelsResponse: LiveData<Resource<GetChannelsResponse>>
        get() = resourceForHashForChannelsResponse_

    /** The time obtaining response */
    val getTime: LiveData<Resource<Long>> = MutableLiveData()

    /** The channels list */
    private var channelsList: List<Channel> = listOf()

    /** Clicked channel id */
    private val clickedChannelId: LiveData<Int> = MutableLiveData()

    /** Currently playing EPG program id */
    private val epgId_: MutableLiveData<Int?> = MutableLiveData()

    /** The current time */
    private var currentTime: Long = 0

    /** The flag that the counter of inactivity time is over */
    val inactivityTimerEnds: LiveData<Boolean> = MutableLiveData()

    /** List of favorite channel IDs */
    val userChannelsList: LiveData<List<Int>> = MutableLiveData()

    /** User's channel */
    val getUserChannel: LiveData<Resource<GetUserChannelResult?>> = MutableLiveData()

    /** The Thumbnails response */
    val thumbnailsResponse: LiveData<Thumbnails?> = MutableLiveData()

    /** The Drawable for a tv cell frame preview */
    val videoFramePreviews: LiveData<Drawable?> = MutableLiveData()

    /** Current channel data with an EPG list */
    private var epgCurrentChannel: Channel? = null

    /** Open stream of channel (live TV) */
    private val _openStreamResponse: MutableLiveData<Resource<OpenStreamResponse>> =
        MutableLiveData()
    val openStreamResponse: LiveData<Resource<OpenStreamResponse>>
        get() = _openStreamResponse

    /** Update stream of channel (live TV) */
    val updateStreamResponse: LiveData<Resource<UpdateStreamResponse>> = MutableLiveData()

    /** Channel number */
    private val channelNumber_: MutableLiveData<String?> = MutableLiveData()
    val channelNumber: LiveData<String?>
        get() = channelNumber_

    /** Channel name */
    private val title_: MutableLiveData<String?> = MutableLiveData()
    val title: LiveData<String?> = title_

    /** Previous program EPG item */
    private val subtitle_: MutableLiveData<String?> = MutableLiveData()
    val subtitle: LiveData<String?> = subtitle_

    /** Current program EPG item */
    private val subsubtitle_: MutableLiveData<String?> = MutableLiveData()
    val subsubtitle: LiveData<String?> = subsubtitle_

    /** Next program EPG item */
    private val subsubsubtitle_: MutableLiveData<String?> = MutableLiveData()
    val subsubsubtitle: LiveData<String?> = subsubsubtitle_

    /** Currently playing program */
    private var currentEpgRecord: EpgRecord? = null

    /** The video items list */
    val videosList: LiveData<List<VideoItem>> = MutableLiveData()

    /** The selected video item */
    private var videoItem: VideoItem? = null

    /** Is the previous button visible */
    private val _isVisiblePreviousButton: MutableLiveData<Boolean> = MutableLiveData()

    /** The previous EPG item is available for viewing */
    private val _isPreviousEpgAvailable: MutableLiveData<Boolean> = MutableLiveData()
    val isPreviousEpgAvailable: LiveData<Boolean>
        get() = _isPreviousEpgAvailable

    /** The next EPG item is available for viewing */
    private val _isNextEpgAvailable: MutableLiveData<Boolean> = MutableLiveData()
    val isNextEpgAvailable: LiveData<Boolean>
        get() = _isNextEpgAvailable

    /** Is the next button visible */
    private val _isVisibleNextButton: MutableLiveData<Boolean> = MutableLiveData()

    /** Are the EPG items visible */
    private val _isVisibleEpgs: MutableLiveData<Boolean> = MutableLiveData()

    /** Is the play/pause button visible */
    private val _isVisiblePlayPause: MutableLiveData<Boolean> = MutableLiveData()

    /** Is the 'move to live' button visible */
    private val _isVisibleMoveToLive: MutableLiveData<Boolean> = MutableLiveData()

    /** Is the current EPG record available */
    private val isCurrentEpgRecordAvailable_: MutableLiveData<Boolean?> = MutableLiveData()
    /**
     * The cast exposes the nullable source as non-null, but observers still receive null before
     * the first initEpg.
     */
    val isCurrentEpgRecordAvailable: LiveData<Boolean>
        get() = isCurrentEpgRecordAvailable_ as LiveData<Boolean>

    /** Next EPG record */
    private var _nextEpgRecord: EpgRecord? = null

    /** Previous EPG record */
    private var _previousEpgRecord: EpgRecord? = null

    /** The current channel */
    private val _currentChannel: MutableLiveData<Channel?> = MutableLiveData()
    val currentChannel: LiveData<Channel?> = _currentChannel

    /** The overlay opacity */
    private val _overlayOpacity = MutableLiveData<Int>()
    val overlayOpacity: LiveData<Int>
        get() = _overlayOpacity

    /** The initial overlay time */
    private val _initialOverlayTime = MutableLiveData<Int>()
    val initialOverlayTime: LiveData<Int>
        get() = _initialOverlayTime

    /** Whether the tariff choice dialog needs to be shown */
    val needShowChoiceTariffDialog: LiveData<Boolean> = MutableLiveData()

    /** Whether the parental control dialog needs to be shown */
    val needShowParentalControlDialog: LiveData<Boolean> = MutableLiveData()

    /** Whether the player needs to be paused */
    var needPausePlayer = false

    /** The position moved from live */
    var moveFromLivePosition: Long? = null

    /** The start position */
    var startPosition: Long? = null

    /** Is the clicked channel in the favorites */
    private val _isAddedToFavorite: MutableLiveData<Boolean?> = MutableLiveData()
    val isAddedToFavorite: LiveData<Boolean?>
        get() = _isAddedToFavorite

    /** Whether the channels were already requested again for the EPG */
    private var isEpgRetried: Boolean = false

    /** Is speed up disabled */
    val speedUpDisabled: LiveData<Boolean?> = MutableLiveData()
    val moveToLiveDisabled: LiveData<Boolean?> = MutableLiveData()
    val nextButtonDisabled: LiveData<Boolean?> = MutableLiveData()
    val previousButtonDisabled: LiveData<Boolean?> = MutableLiveData()
    var rewindMessage: String? = null
    var speedUpMessage: String? = null
    var rewindTimes: Int = 0

    /** End position record */
    private val _endPositionText: MutableLiveData<String?> = MutableLiveData()
    val endPositionText: LiveData<String?>
        get() = _endPositionText

    var pseudoLiveStartPosition: Int = 0

    /** The interval update job */
    var updateIntervalJob: Job? = null

    /** Toast id */
    val toastTvTextId: LiveData<Int> = MutableLiveData()

    /** Toast text */
    val toastTvText: LiveData<String> = MutableLiveData()

    /** Whether the channels list needs to be scrolled */
    val needScrollChannels: LiveData<Boolean> = MutableLiveData()

    /** The fragment state */
    val fragmentState: MutableLiveData<Boolean> = MutableLiveData()

    /** The localized resolution labels */
    fun getLocalizedResolutionLabels(): Map<String, Map<Int, String>>? {
        return MoviePlayerViewModel.getLocalizedResolutionLabels()
    }

    fun getVideoItem(): VideoItem? {
        // Falls back to the persisted item when none has been selected in this view model.
        return videoItem ?: getSavedVideoItem()
    }

    fun getSavedAudioTrack(): AudioItem? {
        return Utils.getSavedAudioTrack(sharedPreferences, gson)
    }

    // Storage
    fun getSelectedCategory(): Int {
        // The stored category is read once and then cached. Int.MIN_VALUE means "not read yet",
        // and 1000 is the default passed to the settings when nothing is stored.
        if (selectedCategoryId == Int.MIN_VALUE) selectedCategoryId = tvSettings.getSelectedCategory(1000)
        return selectedCategoryId
    }
    /**
     * Stays Int.MIN_VALUE until getSelectedCategory() first runs. If the settings themselves
     * return Int.MIN_VALUE, they are read again on every call.
     */
    private var selectedCategoryId: Int = Int.MIN_VALUE

    fun getSelectedChannel(): Int {
        return tvSettings.getSelectedChannel()
    }

    fun initEpg(initialPlaybackTimestamp: Long?) {
        // With nothing focused, 0 is used, so the channel lookup below finds only a channel whose
        // id is 0.
        val channelId = focusedChannelId.value ?: 0
        Timber.d("channelId = $channelId")
        val epgList: List<EpgRecord>
        // The nearest available records before and after the current one
        var previousAvailableEpgRecord: EpgRecord? = null
        var nextAvailableEpgRecord: EpgRecord? = null
        val actualCurrentChannel = channelsList.find { it.id == channelId }
        // This is set before the number and title are read back through currentChannel on the next
        // lines.
        _currentChannel.value = actualCurrentChannel
        refreshNotificationVisibility()
        channelNumber_.value = currentChannel.value?.number?.toString()
        title_.value = currentChannel.value?.name
        // An EPG record of the clicked channel is played, otherwise the live stream
        val isLive = epgId_.value == 0
        val isClickedChannel = clickedChannelId.value == channelId
        val isPlayingEpg = !isLive && isClickedChannel
        if (isPlayingEpg) {
            // A null timestamp keeps whatever start position was already set.
            if (initialPlaybackTimestamp != null) startPosition = initialPlaybackTimestamp
            epgList = epgCurrentChannel?.epgList ?: listOf()
            // Find the played EPG record
            currentEpgRecord = epgList.find { it.id == epgId_.value }
            // This is -1 when the played record is not in the list. Then no previous record is
            // taken. On a non-empty list the "next" search starts at index 0, and on an empty list
            // size - 1 is also -1, so get(0) is never reached.
            val currentEpgIndex = epgList.indexOf(currentEpgRecord)
            if (currentEpgIndex > 0) {
                _previousEpgRecord = epgList.get(currentEpgIndex - 1)
                // Walks back to the nearest available record. If none is available, the loop ends
                // on index 0, and the check below clears it.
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
                // Walks forward to the nearest available record. If none is available, the loop
                // ends on the last record, and the check below clears it.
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
            previousAvailableEpgRecord = if (_previousEpgRecord?.available == true) _previousEpgRecord else epgList.lastOrNull { it.timeStop < currentTime && it.available }
            // Both bounds are inclusive, so a record whose stop equals the current time still
            // counts as current.
            currentEpgRecord = epgList.find { it.timeStart <= currentTime && it.timeStop >= currentTime }
            val nextRecord = epgList.find { it.timeStart > currentTime }
            _nextEpgRecord = nextRecord
            if (nextRecord != null) {
                if (listOf<EpgRecord>() == epgList) return
                nextAvailableEpgRecord = if (_nextEpgRecord?.available == true) _nextEpgRecord else epgList.find { it.timeStart > currentTime && it.available }
                // When the next program is the last one known, the channels are requested again so
                // more EPG arrives. The flag limits this to once per view model, because nothing
                // shown here resets it.
                if (epgList.indexOf(nextRecord) == epgList.size - 1 && !isEpgRetried) {
                    isEpgRetried = true
                    setNeedCallGetChannels()
                }
            }
        }
        // With no current record, the view gets false rather than null.
        isCurrentEpgRecordAvailable_.value = currentEpgRecord?.available ?: false
        val previousEpgRecord = _previousEpgRecord
        val nextEpgRecord = _nextEpgRecord
        // Display playing EPG title and start/stop EPG timestamps
        subtitle_.value = previousEpgRecord?.let { "${TimeOperations.from(it.timeStart, DateFormats.HHmm)} ${it.text}" }
        subsubtitle_.value = currentEpgRecord?.let { "${TimeOperations.from(it.timeStart, DateFormats.HHmm)} ${it.text}" }
        subsubsubtitle_.value = nextEpgRecord?.let { "${TimeOperations.from(it.timeStart, DateFormats.HHmm)} ${it.text}" }
        // Show the end time of the currently playing program
        _endPositionText.value = currentEpgRecord?.let { TimeOperations.from(it.timeStop, DateFormats.HHmmss) }
        initEpgItems()
        // Display buttons and show the available ones
        val isCatchup = currentChannel.value?.catchup == true && currentChannel.value?.catchupDuration != 0
        val isPTBA = currentChannel.value?.playbackBeforeAiringEnabled == true
        val isVisiblePreviousButton = previousAvailableEpgRecord != null && isCatchup &&
                if (isPTBA) (true) else (previousAvailableEpgRecord!!.timeStop < currentTime && previousAvailableEpgRecord!!.timeStart > currentTime - (currentChannel.value?.catchupDuration ?: 0) * 86400L)
        // Same window check as above, but for the directly preceding record. It drives only the
        // "available" flag, not the button.
        val isPreviousEpgAvailable = previousEpgRecord?.available == true && isCatchup &&
                if (isPTBA) (true) else (previousEpgRecord!!.timeStop < currentTime && previousEpgRecord!!.timeStart > currentTime - (currentChannel.value?.catchupDuration ?: 0) * 86400L)
        _isVisiblePreviousButton.value = isVisiblePreviousButton
        _isPreviousEpgAvailable.value = isPreviousEpgAvailable
        // Comparing with an empty list means "the EPG list has at least one record".
        val isVisibleEpgs = listOf<EpgRecord>() != epgList
        val isPlayPauseVisible = isVisibleEpgs && isCatchup
        // Without playback before airing, "next" is offered only when the current record does not
        // cover now, for example while watching a past program. Live playback inside the current
        // program cannot skip ahead. With no current record, both sides default to 0, so the test
        // is true whenever currentTime is positive.
        val isNextVisible = if (isPTBA) nextEpgRecord != null else (currentEpgRecord?.timeStart ?: 0L) > currentTime || (currentEpgRecord?.timeStop ?: 0L) < currentTime
        // With playback before airing, forward follows catch-up support. Otherwise it is shown
        // whenever playback is not live, including a null EPG id.
        setIsForwardButtonVisible(if (isPTBA) isCatchup else (epgId_.value != 0))
        // The next button also requires a non-empty EPG list and catch-up, through
        // isPlayPauseVisible.
        val isVisibleNext = nextAvailableEpgRecord != null && isPlayPauseVisible && isNextVisible
        _isVisibleNextButton.value = isVisibleNext
        _isNextEpgAvailable.value = isVisibleNext && nextEpgRecord?.available == true
        // Play/pause additionally needs a current record that is itself available.
        _isVisiblePlayPause.value = isPlayPauseVisible && currentEpgRecord != null && currentEpgRecord!!.available == true
        _isVisibleEpgs.value = isVisibleEpgs
        _isVisibleMoveToLive.value = epgId_.value != 0
        // Show whether the clicked channel is among the favorite channels
        _isAddedToFavorite.value = userChannelsList.value?.contains(clickedChannelId.value)
    }

}
