package tv.sweet.tvplayer.ui.fragmenttv

import callbacks.PlayerCallbacks
import android.annotation.SuppressLint
import android.net.Uri
import android.view.KeyEvent
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.TrackGroup
import kotlinx.coroutines.launch
import tv.sweet.BasePlayerFragment
import tv.sweet.advertising.live.LiveAdController
import tv.sweet.core.domain.entity.analytics.params.ActionsEnum
import tv.sweet.core.domain.entity.analytics.params.AppScreenEnum
import tv.sweet.exo.PlayerEventType
import tv.sweet.model.Ad
import tv.sweet.model.AdInsertion
import tv.sweet.model.AudioItem
import tv.sweet.model.TvMedia
import tv.sweet.model.VideoItem
import tv.sweet.tv_service.TvServiceOuterClass
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.custom.exo.MyTrackNameProvider
import tv.sweet.tvplayer.databinding.FragmentTvBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.operations.TvServiceOperations
import tv.sweet.tvplayer.ui.common.analytics.TvAnalytics
import tv.sweet.tvplayer.ui.dialogfragmenttvprogram.TvProgramDialogFragment
import tv.sweet.tvplayer.ui.flow.promotion.action.PromotionActionListener
import tv.sweet.tvplayer.ui.fragmenttvshow.TvShowInfoDialogFragment
import tv.sweet.tvplayer.ui.fragmenttvshow.TvShowInfoType
import tv.sweet.tvplayer.vo.Resource
import timber.log.Timber

@SuppressLint("UnsafeOptInUsageError")
class TvFragment :
    BasePlayerFragment(),
    Injectable,
    TvProgramDialogFragment.DialogCallback,
    PlayerCallbacks,
    PromotionActionListener,
    LiveAdController.Listener {

    private var enableMesh = false

    private val tvAnalytics = TvAnalytics()

    private fun onOpenStreamResponse(
        fragment: TvFragment,
        resource: Resource<TvServiceOuterClass.OpenStreamResponse>?
    ) {
        // A missing resource or missing data leaves the player untouched.
        if (resource == null) {
            return
        }
        val response = resource.data
        if (response == null) {
            return
        }
        // An unavailable-in-subscription result returns before any reset, so the audio selection,
        // speed and promotions of the current stream stay as they are.
        if (response.result == TvServiceOuterClass.OpenStreamResponse.Result.UnavailableInSubscription) {
            return
        }
        // Audio selection, audio list and playback speed go back to defaults before the new stream
        // plays, so choices from the previous stream do not carry over.
        fragment.viewModel.selectedAudioItem = AudioItem("", 0)
        fragment.audioAdapter?.resetSelectedItemPosition()
        fragment.viewModel.audioItemList = emptyList()
        fragment.viewModel.setSelectedPlaybackParameter(1f)
        // Promotions are set up only for pseudo-live or non-live content. Plain live clears the
        // promotion manager instead.
        if (fragment.viewModel.isPseudoLive || !fragment.viewModel.isLive) {
            val promoDisplayTimeMap = response.promoDisplayTimeMap
            if (promoDisplayTimeMap != null) {
                Timber.d("observeOpenStreamResponse resource.data.promoDisplayTimeMap is not empty")
                fragment.viewModel.clearPromotionPopUps()
                // A separate mutable copy is handed over, so the response's own map is never
                // changed.
                val promotionMap = promoDisplayTimeMap.toMutableMap()
                fragment.viewModel.tvPromotionManager.initPromotion(promotionMap)
            } else {
                Timber.d("observeOpenStreamResponse resource.data.promoDisplayTimeMap is empty")
            }
        } else {
            fragment.viewModel.tvPromotionManager.clear()
        }
        val mediaUrl: String = TvServiceOperations.getLink(response)
        Timber.d("openStreamResponse url = $mediaUrl")
        Timber.d("openStreamResponse drmType = ${response.drmType}")
        val bufferParameters = response.bufferParams
        val adInsertion = response.adInsertion
        // A null start position plays from 0.
        fragment.viewModel.play(
            TvMedia(
                fragment.viewModel.clickedChannelId.value,
                fragment.viewModel.epgId.value,
                mediaUrl = Uri.parse(mediaUrl),
                drmType = TvServiceOperations.toMediaDrmType(response.drmType),
                licenseServer = response.licenseServer,
                startPosition = fragment.viewModel.startPosition?.toLong() ?: 0L,
                mesh = if (fragment.enableMesh) response.mesh else false,
                contentKey = response.contentKey,
                isCurrentChannelFast = fragment.viewModel.isCurrentChannelFast,
                isLiveChannel = fragment.viewModel.isLive,
                adInsertion = AdInsertion(adInsertion.adsList.map { ad -> Ad(ad.tag) }, adInsertion.version.toString(),),
                minBufferMs = bufferParameters.minBufferMs,
                maxBufferMs = bufferParameters.maxBufferMs,
                bufferForPlaySeconds = bufferParameters.bufferForPlaybackMs,
                bufferForPlayAfterRebufferSeconds = bufferParameters.bufferForPlaybackAfterRebufferMs,
                interactiveTemplateUrl = response.interactiveTemplateUrl,
            )
        )
        // The start values are captured before being cleared, so this stream's coroutine still
        // gets them but a later stream response cannot reuse them. The pseudo-live start is scaled
        // by 1000, so 90 becomes 90000.
        val startPosition = fragment.viewModel.startPosition
        val moveFromLivePosition = fragment.viewModel.moveFromLivePosition
        val newStartPosition = fragment.viewModel.pseudoLiveStartPosition * 1000L
        fragment.viewModel.moveFromLivePosition = null
        // Both are nulled before the launch, so a second response that arrives before the
        // coroutine runs finds no stale position.
        fragment.viewModel.startPosition = null
        fragment.lifecycleScope.launch {
            fragment.openStreamPosition(
                newStartPosition = newStartPosition,
                moveFromLivePosition = moveFromLivePosition,
                startPosition = startPosition
            )
        }
        fragment.viewModel.commitStreamResponse(response.contentKey)
        fragment.viewModel.setCurrentStreamIdForAnalytics(response.streamId)
    }

    private fun observePlayerEventType() {
        viewModel.playerEventType.observe(viewLifecycleOwner) { type ->
            lambdaOnPlayerEventType(this, type)
        }
    }

    private fun lambdaOnPlayerEventType(fragment: TvFragment, type: PlayerEventType?) {
        // Null event types are ignored.
        if (type != null) {
            fragment.setPlayerEvent(type)
        }
    }

    private fun observePlayerViewModel(binding: FragmentTvBinding) {
        val controlContainer = binding.controlContainer
        val viewModel = viewModel
        // D-pad seeking on the progress bar
        controlContainer.progress.setOnKeyListener { _, _, event ->
            when (event.action) {
                KeyEvent.ACTION_DOWN -> {
                    if (event.keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                        // The check is against false, so a null flag counts as disabled and falls
                        // through to the message path.
                        if (this.viewModel.isRewindDisabled.getValue() == false) {
                            val boost = calculateBoost()
                            viewModel.seekTo(
                                (this.binding?.controlContainer?.progress?.progress ?: 0) - boost,
                                true
                            )
                            showHidePreview()
                        } else {
                            rewindOrShowMessage(true)
                        }
                        true
                    } else {
                        if (event.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                            // Seeking forward needs both the forward and rewind flags to be
                            // explicitly false.
                            if (this.viewModel
                                    .isForwardDisabled.getValue() == false
                                && this.viewModel.isRewindDisabled.getValue() == false
                            ) {
                                // On live content, right only reveals the controls. There is
                                // nothing ahead of the live edge to seek to.
                                if (this.viewModel.isLive) {
                                    this.viewModel.setVisibleControls(true)
                                } else {
                                    val boost = calculateBoost()
                                    viewModel.seekTo(
                                        (this.binding?.controlContainer?.progress
                                            ?.progress ?: 0) + boost,
                                        true
                                    )
                                    forward(true)
                                    showHidePreview()
                                }
                            } else {
                                // When forward is blocked, the current position is stored as the
                                // move-from-live point and the same EPG id is set again. At 120000
                                // the bar then moves to 90000.
                                val newStartPosition = controlContainer.progress.progress
                                this.viewModel.moveFromLivePosition = newStartPosition.toLong()
                                this.viewModel.setEpgId(this.viewModel.epgId.value)
                                // Step 30 seconds back from the current position
                                controlContainer.progress.setPosition(newStartPosition - 30000)
                                // The toast is shown only when a message text exists.
                                if (this.viewModel.fastForwardMessage.length > 0) {
                                    this.viewModel.showToastTv(this.viewModel.fastForwardMessage)
                                }
                            }
                            true
                        } else {
                            false
                        }
                    }
                }

                else -> {
                    // Every non-down action, including key up, resets rewindTimes. Returning false
                    // leaves the event unconsumed.
                    this.viewModel.rewindTimes = 0
                    return@setOnKeyListener false
                }
            }
        }
        controlContainer.progress
            .addOnScrubListener(
                ProgressScrubListener(viewModel, this)
            )

        controlContainer.rewindTv.setOnClickListener {
            rewindOrShowMessage(false)
        }
        controlContainer.forwardTv.setOnClickListener {
            forwardOrShowMessage()
        }
        controlContainer.speedTv.setOnClickListener {
            // A null flag counts as disabled, and the message is shown only when it is non-empty.
            if (viewModel.speedUpDisabled.getValue() == false) {
                viewModel.clickPlaybackParameter()
                // The speed is matched by exact float equality. Any other value, including 1f,
                // shows the normal-speed toast.
                viewModel.selectedPlaybackParameter.getValue()?.let { speed ->
                    when (speed) {
                        1.25f -> {
                            viewModel.showToastTv(R.string.speed_125x)
                        }

                        1.5f -> {
                            viewModel.showToastTv(R.string.speed_150x)
                        }

                        1.75f -> {
                            viewModel.showToastTv(R.string.speed_175x)
                        }

                        2.0f -> {
                            viewModel.showToastTv(R.string.speed_200x)
                        }

                        else -> {
                            viewModel.showToastTv(R.string.normal_speed)
                        }
                    }
                }
                viewModel.playerEventType.setValue(PlayerEventType.FAST_REWIND)
            } else if (viewModel.speedUpMessage.length > 0) {
                viewModel.showToastTv(viewModel.speedUpMessage)
            }
            // Playback resumes whether or not the speed change was allowed.
            resumeFromPause()
        }
        controlContainer.playPauseTv.setOnClickListener {
            playPause()
        }
        controlContainer.epgShowInfoIcon.setOnClickListener {
            // With no current EPG record, no info dialog opens.
            val epg = viewModel.findCurrentEpgRecord() ?: return@setOnClickListener
            val channel = viewModel.currentChannel.value
            val channelItems = viewModel.channelItemsList.value ?: emptyList()
            TvShowInfoDialogFragment.newInstance(
                epg, channel, channelItems, TvShowInfoType.PLAYER_INFO, this@TvFragment
            )
                .show(parentFragmentManager, TvShowInfoDialogFragment::class.toString())
        }
        controlContainer.epgRecordsTv.setOnClickListener {
            tvAnalytics.channelClick(
                ActionsEnum.EPG_BUTTON,
                isInFullScreenState(),
                viewModel.categoryId.value,
                viewModel.currentChannel.value?.id,
                AppScreenEnum.TV
            )
            showEpgDialogFragment()
        }
        viewModel.isCompletedData.observe(viewLifecycleOwner) { isCompleted ->
            onFastRecordToggled(this, viewModel, isCompleted)
        }
        viewModel.videoTrackGroup.observe(viewLifecycleOwner) { trackGroup ->
            onVideoTracks(this, trackGroup)
        }
        viewModel.isPlayData.observe(viewLifecycleOwner) { isPlay ->
            onNeedPausePlayer(this, isPlay)
        }
        viewModel.isVisibleControls.observe(viewLifecycleOwner) { isVisible ->
            onDialogsHidden(this, viewModel, isVisible)
        }
    }

    /**
     * Any non-null value, true or false, triggers the handling. Only null is ignored.
     */
    private fun onFastRecordToggled(fragment: TvFragment, model: TvFragmentViewModel, isCompleted: Boolean?) {
        if (isCompleted == null) {
            return
        }
        // When the previous fast record has ended, this does the same 30-second step back as a
        // blocked forward press. If the view is gone, nothing happens.
        if (fragment.viewModel.isPreviousFastRecordEnded) {
            val epg = fragment.viewModel.findCurrentEpgRecord()
            if (epg != null) {
                val binding = fragment.binding
                if (binding != null) {
                    val progressView = binding.controlContainer.progress
                    val newStartPosition = progressView.progress
                    fragment.viewModel.moveFromLivePosition = newStartPosition.toLong()
                    fragment.viewModel.setEpgId(epg.id)
                    progressView.setPosition(newStartPosition - 30000)
                }
            }
        } else {
            // Otherwise pseudo-live returns to live, and other content advances to the next EPG
            // record.
            if (model.isPseudoLive) {
                model.moveToLive()
            } else {
                fragment.viewModel.nextEpgRecord()
            }
        }
    }

    private fun onVideoTracks(fragment: TvFragment, trackGroup: TrackGroup?) {
        if (trackGroup == null) {
            return
        }
        val res = fragment.resources
        val trackNameProvider = MyTrackNameProvider(res)
        trackNameProvider.setLocalizedResolutionLabels(fragment.viewModel.localizedResolutionLabels)
        // Capacity leaves room for the extra "auto" entry when there is more than one track.
        val videoList: MutableList<VideoItem> =
            ArrayList(if (trackGroup.length > 1) trackGroup.length + 1 else trackGroup.length)
        for (i in 0 until trackGroup.length) {
            val format = trackGroup.getFormat(i)
            videoList.add(VideoItem(trackNameProvider.getTrackName(format), i, format.u))
        }
        // The "auto" entry is offered only when there is a choice of tracks
        if (videoList.size > 1) {
            // "auto" goes first and uses index -1, which matches no real track index.
            videoList.add(0, VideoItem(res.getString(R.string.auto), -1, null))
        } else {
            // A single track, or none, gives an empty list, so no quality choice is offered.
            videoList.clear()
        }
        fragment.viewModel.videoList = videoList
    }

    /**
     * The flag is cleared before pausing, so only the first play event after the request pauses
     * the player.
     */
    private fun onNeedPausePlayer(fragment: TvFragment, isPlay: Boolean?) {
        if (isPlay == true) {
            if (fragment.viewModel.needPausePlayer) {
                fragment.viewModel.needPausePlayer = false
                fragment.playPause()
            }
        }
    }

    /**
     * When the controls appear while dialogs are hidden, the full-screen button takes focus. The
     * early return then skips the delayed promotion and the list hiding.
     */
    private fun onDialogsHidden(fragment: TvFragment, model: TvFragmentViewModel, isVisible: Boolean?) {
        if (isVisible == true) {
            if (fragment.viewModel.isDialogsHidden) {
                fragment.binding?.controlContainer?.fullScreenTv?.requestFocus()
                return
            }
        }
        val promotionToShowDelayed = model.promotionToShowDelayed
        if (promotionToShowDelayed != null) {
            fragment.showPromotionDialogFragment(promotionToShowDelayed)
        }
        // In every other case, video and audio/text lists are hidden after any delayed promotion
        // is shown.
        fragment.viewModel.setVisibleVideos(false)
        fragment.viewModel.setVisibleAudiosTexts(false)
    }
}
