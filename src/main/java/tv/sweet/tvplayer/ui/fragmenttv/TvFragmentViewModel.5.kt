package tv.sweet.tvplayer.ui.fragmenttv

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import tv.sweet.SubtitledPlayerViewModel
import tv.sweet.core.domain.blank.GetThumbnailsUseCase
import tv.sweet.core.domain.entity.analytics.params.Item
import tv.sweet.core.domain.entity.blank.Thumbnails
import tv.sweet.model.VideoItem
import tv.sweet.tv_service.ChannelOuterClass
import tv.sweet.tv_service.Epg
import tv.sweet.tv_service.TvServiceOuterClass
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.domain.tv.LoadTVDataFromDBUseCase
import tv.sweet.tvplayer.operations.AnalyticsOperation
import tv.sweet.tvplayer.repository.tv.TvRepository
import tv.sweet.tvplayer.ui.common.RetryCallback
import tv.sweet.tvplayer.ui.common.viewmodel.GetBackgroundSize
import tv.sweet.tvplayer.ui.common.viewmodel.HaveBackgroundImage
import tv.sweet.tvplayer.ui.common.viewmodel.SaveBackgroundSize
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.interactive.TvInteractiveFeature
import tv.sweet.tvplayer.ui.fragmentmovieplayer.MoviePlayerViewModel
import tv.sweet.tvplayer.ui.fragmenttv.adloading.BackgroundAdsLoaderManager
import tv.sweet.tvplayer.util.AbsentLiveData
import tv.sweet.tvplayer.util.useCaseLiveData
import tv.sweet.tvplayer.vo.Resource
import tv.sweet.tvplayer.vo.Status
import v3.InteractiveStateWatcher

class TvFragmentViewModel(
    private val tvAdBreakManager: TvAdBreakManager,
    private val backgroundAdsLoaderManager: BackgroundAdsLoaderManager,
    private val getThumbnailsUseCase: GetThumbnailsUseCase
) : SubtitledPlayerViewModel(), RetryCallback, GetBackgroundSize, SaveBackgroundSize,
  HaveBackgroundImage<String> {
    private var currentStreamId = 0

    private var epgCurrentChannel: ChannelOuterClass.Channel? = null

    private var isStartGetChannels = false

    private var pseudoLiveStartPosition = 0

    private var secondaryUrl: String? = null

    private var setWatchInfoTimerJob: Job? = null

    private var showOverlayTimerJob: Job? = null

    private var updateIntervalJob: Job? = null

    private val _categoryId = MutableLiveData<Int>()

    private var channelsList: List<ChannelOuterClass.Channel>? = null

    private val categoriesList_ = MutableLiveData<List<*>?>()

    private val _currentChannel = MutableLiveData<ChannelOuterClass.Channel>()

    private val _thumbnailsResponse = MutableLiveData<Thumbnails>()

    private val videosList: LiveData<List<VideoItem>> = MutableLiveData()

    private val _overlayOpacity = MutableLiveData<Int?>()

    private val _initialOverlayTime = MutableLiveData<Int?>()

    private val _needShowChoiceTariffDialog = MutableLiveData<Boolean>()

    private fun isCurrentChannelAvailable(): Boolean {
        val value = _currentChannel.getValue()
        // No current channel counts as unavailable.
        return value != null && value.getAvailable()
    }

    private fun needToForceRedirectToLive(currentEpgRecordId: Int?,
            channel: ChannelOuterClass.Channel?): Boolean {
        // Seconds since the epoch, so getTimeStart() is compared in the same unit.
        val currentTime: Long = java.util.Date().getTime() / 1000
        if (channel == null) return false

        // find the current EPG record
        var currentEpgRecord: Epg.EpgRecord? = null
        // A local copy lets the nullable var be smart-cast through the loop.
        val epgCurrentChannel = epgCurrentChannel
        if (epgCurrentChannel == null || epgCurrentChannel.getEpgList() == null) {
            return false
        }
        for (item in epgCurrentChannel.getEpgList()) {
            // A null id matches nothing, so the method returns false.
            if (currentEpgRecordId != null && item.getId() == currentEpgRecordId) {
                currentEpgRecord = item
                break
            }
        }
        if (currentEpgRecord == null) return false
        // A record whose start is still ahead of now counts as archive. Already-started records
        // never force a redirect.
        val currentIsArchive = currentEpgRecord.getTimeStart() > currentTime
        if (!currentIsArchive) return false
        val channelArchiveBlackoutFadeOut =
            currentIsArchive && !channel.playbackBeforeAiringEnabled
        val archiveBlackoutFadeOut = !currentEpgRecord.getAvailable() && channel.liveBlackout
        // At this point currentIsArchive is always true, so channelArchiveBlackoutFadeOut is just
        // !playbackBeforeAiringEnabled. The only false result here is when pre-airing playback is
        // enabled and the record is unavailable on a liveBlackout channel. With pre-airing
        // playback disabled, the result is true.
        if (!channelArchiveBlackoutFadeOut && archiveBlackoutFadeOut) return false
        return true
    }

    fun onDBTablesLoaded(result: LoadTVDataFromDBUseCase.Result) {
        if (result.isSuccess) {
            channelsList = result.channels
            // re-emit the current categoryId so that its observers run again
            viewModelScope.launch {
                categoriesList_.setValue(result.categories)
                // Setting the same value still notifies observers, so category-dependent sources
                // run again against the new channel list.
                _categoryId.setValue(_categoryId.getValue())
            }
        } else {
            // nothing loaded from the DB: start over with the time request
            isStartGetChannels = true
            // The flag is set before the coroutine starts, so anything that reads it sees the
            // restart in progress.
            viewModelScope.launch { callGetTime() }
        }
    }

    private fun invokeThumbnailsRequest(thumbnailsPlaylistUrl: String) {
        viewModelScope.launch(Utils.silentLogExceptionHandler) {
            val response: Thumbnails? = getThumbnailsUseCase.invoke(thumbnailsPlaylistUrl)
            // postValue is used because the coroutine may finish off the main thread. A null
            // response is posted as well.
            _thumbnailsResponse.postValue(response)
        }
    }

    // INTERACTIVE
    private val isInteractiveWebViewVisible = MutableStateFlow(false)

    private val isInteractiveWebViewHoldingControl = MutableStateFlow(false)

    // INTERACTIVE
    private val interactiveStateWatcher: InteractiveStateWatcher = InteractiveStateWatcher(
        { isVisible: Boolean -> setInteractiveWebViewVisible(this, isVisible) },
        { isHoldingControl: Boolean -> setInteractiveWebViewHoldingControl(this, isHoldingControl) }
    )

    companion object {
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
            // An error releases the player and stops both timers. Processing still continues if
            // the resource carries data.
            if (resource.status == Status.ERROR) {
                viewModel.release()
                viewModel.updateIntervalJob?.cancel()
                viewModel.setWatchInfoTimerJob?.cancel()
            }
            val response: TvServiceOuterClass.OpenStreamResponse = resource.data ?: return
            if (response.result == TvServiceOuterClass.OpenStreamResponse.Result.UnavailableInSubscription) {
                // The stored channel hash is reset and fetched again. No stream state is updated
                // for this response.
                TvRepository.setHashForChannels("")
                viewModel.callGetHashForChannels()
                return
            }
            val advertisementVideoList: List<VideoItem>? = viewModel.videosList.getValue()
            // When ad videos are queued, the secondary URL goes to the background ad loader and is
            // not kept here.
            if (advertisementVideoList != null && !advertisementVideoList.isEmpty()) {
                viewModel.secondaryUrl = null
                viewModel.backgroundAdsLoaderManager.start(response.getSecondaryUrl())
            } else {
                viewModel.secondaryUrl = response.getSecondaryUrl()
            }
            viewModel.startTimerToShowClosePopUp()
            viewModel.currentStreamId = response.getStreamId()
            viewModel.pseudoLiveStartPosition = response.getStartPosition()
            viewModel.tvAdBreakManager.initTvAdBreaks(response.getAdInfo())
            // Old previews are cleared before any new thumbnails arrive.
            viewModel.setVideoFramePreviews(null)
            if (response.getThumbnailsPlaylistUrl() != null && response.getThumbnailsPlaylistUrl()
                    .length > 0) {
                viewModel.invokeThumbnailsRequest(response.getThumbnailsPlaylistUrl())
            }
            Timber.d("Open StreamId %s", viewModel.currentStreamId)
            if (response.getUpdateInterval() > 0) {
                // The interval arrives in seconds, e.g. 30 becomes 30000 ms. Zero or negative
                // values leave the existing timer untouched.
                viewModel.restartUpdateIntervalTimer(response.getUpdateInterval() * 1000L)
            }
            viewModel.restartSetWatchInfoTimer()
            if (response.hasShowOverlayAfter()) {
                // The timer value is kept only if both it and showOverlayAfter are positive. For
                // example, timer 10 with after 5 gives 10, and timer 10 with after 0 gives 0.
                viewModel._initialOverlayTime.postValue(response.getOverlayTimerSeconds()
                    .takeIf { it > 0 && response.getShowOverlayAfter() > 0 } ?: 0)
                viewModel.restartOverlayProgressJob(response.getShowOverlayAfter())
            } else {
                viewModel._initialOverlayTime.postValue(null)
                viewModel.showOverlayTimerJob?.cancel()
                // This posts only when the value is true, which avoids a redundant emission.
                if (viewModel._needShowChoiceTariffDialog.getValue() == true) {
                    viewModel._needShowChoiceTariffDialog.postValue(false)
                }
            }

            // Opacity is published only when the overlay is scheduled and the field is present.
            // Otherwise null clears it.
            viewModel._overlayOpacity.postValue(if (response.hasShowOverlayAfter() && response.hasOverlayOpacity()) response.getOverlayOpacity() else null)
        }

        // INTERACTIVE
        private fun onInteractiveState(viewModel: TvFragmentViewModel, state: TvInteractiveFeature.State?) {
            // Null states are ignored and leave the watcher's last state in place.
            if (state == null) return
            viewModel.interactiveStateWatcher.update(state)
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

        private fun loadLocalizedResolutionLabels(viewModel: TvFragmentViewModel, networkConnected: Boolean?): LiveData<Resource<Map<String, Map<Int, String>>>> {
            // This loads only when connected (null counts as not connected) and nothing is cached
            // yet in the shared MoviePlayerViewModel field.
            return if (networkConnected == true &&
                MoviePlayerViewModel.localizedResolutionLabels == null) useCaseLiveData {
                viewModel.localizedResolutionLabels
            } else AbsentLiveData()
        }

        private fun onLocalizedResolutionLabelsLoaded(resource: Resource<Map<String, Map<Int, String>>>?) {
            if (resource != null) {
                // A resource without data leaves the shared cache unchanged.
                val response: Map<String, Map<Int, String>> = resource.data ?: return
                MoviePlayerViewModel.localizedResolutionLabels = response
            }
        }
    }
}
