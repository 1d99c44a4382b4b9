package tv.sweet.tvplayer.ui.fragmenttv

import android.content.res.Resources

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.Job

import tv.sweet.SubtitledPlayerViewModel
import tv.sweet.tv_service.ChannelOuterClass
import tv.sweet.tv_service.Epg
import tv.sweet.tv_service.TvServiceOuterClass
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.datastore.AppDataStore
import tv.sweet.tvplayer.domain.tv.OpenStreamUseCase
import tv.sweet.tvplayer.items.CategoryItem
import tv.sweet.tvplayer.items.ChannelItem
import tv.sweet.tvplayer.operations.TimeOperations
import tv.sweet.tvplayer.repository.TvServiceRepository
import tv.sweet.tvplayer.ui.common.RetryCallback
import tv.sweet.tvplayer.ui.common.viewmodel.GetBackgroundSize
import tv.sweet.tvplayer.ui.common.viewmodel.HaveBackgroundImage
import tv.sweet.tvplayer.ui.common.viewmodel.SaveBackgroundSize
import tv.sweet.tvplayer.util.AbsentLiveData
import tv.sweet.tvplayer.utils.datetime.DateFormats
import tv.sweet.tvplayer.vo.Resource

/**
 * View model of the TV screen: channel selection, EPG and playback state.
 */
class TvFragmentViewModel : SubtitledPlayerViewModel, RetryCallback, GetBackgroundSize, SaveBackgroundSize,
    HaveBackgroundImage<String> {

    private var currentEpgRecord: Epg.EpgRecord? = null
    private var currentStreamId: Int = 0
    private var currentTime: Long = 0L
    private var isEpgFromBanner = false
    private var playingChannelId: Int? = null
    private var rewindTimes = 0
    private var savedPlaybackParameter: Float = 0F
    private var setWatchInfoTimerJob: Job? = null
    private var updateIntervalJob: Job? = null
    private val tvServiceRepository: TvServiceRepository
    private val resource: Resources
    private val needCallGetTime: MutableLiveData<Boolean>
    private val needCallGetHashForChannels: MutableLiveData<Boolean>
    private val epgLimitPrev: Int
    private val epgLimitNext: Int
    private val channelItemsList_: MutableLiveData<List<ChannelItem>?>
    private var channelsList: List<ChannelOuterClass.Channel> = emptyList()
    private val categoriesList: LiveData<List<CategoryItem>>
    private val userChannelsList_: MutableLiveData<List<Int>>
    private val openStream: OpenStreamUseCase
    private val isVisibleNextButton: LiveData<Boolean>
    private val isCurrentEpgRecordAvailable: LiveData<Boolean>
    private val _currentChannel: MutableLiveData<ChannelOuterClass.Channel?>
    private val currentChannel: LiveData<ChannelOuterClass.Channel>
    private val _overlayOpacity: MutableLiveData<Float?>
    private val _initialOverlayTime: MutableLiveData<Long?>
    private val _needShowChoiceTariffDialog: MutableLiveData<Boolean>
    private val _needShowParentalControlDialog: MutableLiveData<Boolean>
    private val allowedShowEpgList_: MutableLiveData<Boolean>
    private val _isRewindDisabled: MutableLiveData<Boolean>
    private val _isForwardDisabled: MutableLiveData<Boolean>
    private val _speedUpDisabled: MutableLiveData<Boolean>
    private val _moveToLiveDisabled: MutableLiveData<Boolean>
    private val _nextButtonDisabled: MutableLiveData<Boolean>
    private val _previousButtonDisabled: MutableLiveData<Boolean>
    private var rewindMessage = ""
    private var fastForwardMessage = ""
    private var speedUpMessage = ""
    private val _isRewindToStartAvailable: MutableLiveData<Boolean>
    private val _currentPositionText: MutableLiveData<String>
    private val currentPositionData: MutableLiveData<Long>
    private val _findChannelForNumber: MutableLiveData<String>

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
                // Zero means no speed is saved. The saved speed is restored once and then cleared,
                // so a later non-forced state does not apply it again. If no speed was selected
                // when the forced break began, nothing is restored.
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

    private fun categoryIdObserver(i: Int) {
        saveSelectedCategory(i)
        // 12: the user's own channels, 1000: every channel, else: the channels of that category.
        channelItemsList_.value = when (i) {
            12 -> {
                val userChannels = userChannelsList_.value ?: emptyList()
                // Maps each channel id to its index in the user's list, so the result follows the
                // user's order rather than channelsList's order. For example, user list [7, 3, 9]
                // becomes {7:0, 3:1, 9:2}. With duplicate ids, the last index wins.
                val positions = userChannels.withIndex().associate { it.value to it.index }
                channelsList.filter { userChannels.contains(it.id) }
                    .sortedBy { positions[it.id] }
                    .map { ChannelItem(it, i) }
            }
            1000 -> channelsList.map { ChannelItem(it, i) }
            else -> categoriesList.value?.firstOrNull { it.id == i }?.let { item ->
                val channelListList = item.channelListList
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
        // Pending timers and the open stream belong to the previous channel, so they are stopped
        // before the switch. This keeps them from acting on the new one.
        updateIntervalJob?.cancel()
        setWatchInfoTimerJob?.cancel()
        closeCurrentStream()
        currentStreamId = 0
        // An id not in channelsList leaves no current channel, and the background is set from an
        // empty url.
        _currentChannel.value = channelsList.firstOrNull { it.id == i }
        refreshNotificationVisibility()
        setBackgroundImage(currentChannel.value?.bannerUrl ?: "")
        setSelectedChannel(i)
        tryCallEpgForChannel(i)
        if (isCurrentChannelAvailable()) {
            // The parental check is skipped when this channel is already the one playing, so
            // clicking it again does not ask a second time.
            if (getCurrentChannelParentControlCheckFailed() && playingChannelId != i) {
                _needShowParentalControlDialog.value = true
                allowedShowEpgList_.value = true
                playingChannelId = null
            } else {
                // Passing the check clears needToAskAlways, so the next restricted channel is
                // checked again by the normal rule.
                if (AppDataStore.parentalControlSettings.needToAskAlways) {
                    AppDataStore.parentalControlSettings =
                        AppDataStore.parentalControlSettings.copy(needToAskAlways = false)
                }
                // The value is written only when it differs, which avoids repeated emissions. A
                // null value also counts as different, so an initial false is still set.
                if (_needShowParentalControlDialog.value != false) {
                    _needShowParentalControlDialog.value = false
                }
                // When the EPG was opened from the banner, no stream is opened and the overlay
                // state is cleared instead.
                if (!isEpgFromBanner) {
                    openStream()
                } else {
                    _initialOverlayTime.value = null
                    _overlayOpacity.value = null
                }
                playingChannelId = i
            }
            // The tariff dialog is dismissed only when no overlay time is pending.
            if (_needShowChoiceTariffDialog.value != false && _initialOverlayTime.value == null) {
                _needShowChoiceTariffDialog.value = false
            }
        } else {
            _initialOverlayTime.value = null
            _overlayOpacity.value = null
            release()
            val hasChannel = currentChannel.value != null
            // The tariff dialog is shown only for a channel that exists but is unavailable. An
            // unknown id never shows it.
            if (_needShowChoiceTariffDialog.value != hasChannel) {
                _needShowChoiceTariffDialog.value = hasChannel
            }
            if (_needShowParentalControlDialog.value != false) {
                _needShowParentalControlDialog.value = false
            }
            playingChannelId = null
            allowedShowEpgList_.value = true
        }
        // The channel's own flags replace the control states on both branches, playable or not.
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
            rewindMessage = channel.rewindMessage ?: ""
            fastForwardMessage = channel.fastForwardMessage ?: ""
            speedUpMessage = channel.speedupMessage ?: ""
        }
    }

    private fun currentPositionObserver(i: Int) {
        // Rewinding to the start is offered once a record has played a minute, or on live.
        val rewindToStartAvailable = isCurrentEpgRecordAvailable.value == true && i >= 60000L || isLive()
        if (rewindToStartAvailable != _isRewindToStartAvailable.value) {
            _isRewindToStartAvailable.value = rewindToStartAvailable
        }
        setDurationForLive()
        // rewindTimes counts down once per position update and stops at zero.
        if (rewindTimes > 0) {
            rewindTimes--
        }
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
        if (isLive() && (isVisibleNextButton.value == false || isCurrentChannelFast())) {
            // Live position in milliseconds from the record start. For example, currentTime 300
            // seconds past timeStart gives 300000.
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

    private fun epgChannelsResponse(needCall: Boolean?): LiveData<Resource<TvServiceOuterClass.GetChannelsResponse>> {
        // A null or false trigger returns AbsentLiveData, so no request is sent.
        if (needCall == true) {
            val page = TvServiceOuterClass.TvPage.TV
            // The request asks for the EPG window around currentTime plus categories and the
            // channel list, without icons or offsets.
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

}
