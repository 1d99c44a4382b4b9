package tv.sweet.tvplayer.ui.fragmenttv

import H3.b_2
import J3.j_2
import K4.a_2
import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import tv.sweet.BasePlayerFragment
import tv.sweet.advertising.live.LiveAdController
import tv.sweet.core.domain.entity.analytics.events.FeedEvent
import tv.sweet.core.domain.entity.analytics.events.InitEvent
import tv.sweet.core.domain.entity.analytics.params.ActionsEnum
import tv.sweet.core.domain.entity.analytics.params.AppScreenEnum
import tv.sweet.core.domain.entity.blank.Thumbnails
import tv.sweet.core.domain.entity.promo.Promotion
import tv.sweet.core.domain.entity.promo.PromotionActionEnum
import tv.sweet.core.domain.entity.promov1.GetPromoResult
import tv.sweet.model.TextItem
import tv.sweet.model.TvMedia
import tv.sweet.tv_service.TvServiceOuterClass
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.api.tvadbreak.AdBreaksResult
import tv.sweet.tvplayer.binding.BindingAdapters
import tv.sweet.tvplayer.databinding.FragmentTvBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.ui.common.analytics.TvAnalytics
import tv.sweet.tvplayer.ui.dialogfragmenttvprogram.TvProgramDialogFragment
import tv.sweet.tvplayer.ui.flow.promotion.action.PromotionActionListener
import tv.sweet.tvplayer.vo.Resource

@SuppressLint("UnsafeOptInUsageError")
class TvFragment : BasePlayerFragment(), Injectable,
    TvProgramDialogFragment.DialogCallback, a_2, PromotionActionListener, LiveAdController.Listener {

    private val tvAnalytics = TvAnalytics()

    private fun observePromoAdvertisementResponse() {
        viewModel.promoAdvertisementResponse.observe(viewLifecycleOwner) { onPromoAdvertisementResponse(it) }
    }

    private fun onPromoAdvertisementResponse(result: GetPromoResult?) {
        // Show the advertising result message to the user
        if (result == null) return
        showSnackBar(result.message)
    }

    /**
     * Shows each promotion from the promotion manager either as a web banner in full screen
     * or as a pop-up
     */
    private fun observePromoToShow() {
        viewModel.tvPromotionManager.promotionToShow.observe(
            viewLifecycleOwner) { onPromoToShow(it) }
    }

    private fun onPromoToShow(promotion: Promotion?) {
        promotion?.let {
            // The web banner needs all three: a web-frame action, a frame layout and the
            // full-screen state. Anything else, including a web-frame promotion seen in small
            // screen, goes to the pop-up instead.
            if (it.action == PromotionActionEnum.OPEN_WEB_FRAME
                && it.frameLayout != null
                && viewModel.fragmentState.value == TvFragmentViewModel.FragmentState.FULL_SCREEN) {
                // Channel id 0 is reported when no channel is current.
                tvAnalytics.showPromoBanner(it.id, viewModel.currentChannel.value?.id ?: 0)
                showPromoBannerWebView(
                    tvAnalytics,
                    viewModel,
                    it
                )
            } else {
                viewModel.showPromotionsPopUp(it)
            }
        }
    }

    private fun observePromotionToShowImmediate() {
        viewModel.promotionToShowImmediate.observe(
            viewLifecycleOwner) { onPromotionToShowImmediate(it) }
    }

    private fun onPromotionToShowImmediate(promotion: Promotion?) {
        // A null promotion is ignored, so clearing the value does not open a dialog.
        promotion?.let { showPromotionDialogFragment(it) }
    }

    private fun observeTextsList() {
        viewModel.textsList.observe(viewLifecycleOwner) { onTextsList(it) }
    }

    private fun onTextsList(list: List<TextItem>?) {
        // The adapter is re-attached before submitting, so the list and the subtitle selection
        // land on the same adapter.
        list ?: return
        binding?.controlContainer?.textItems?.adapter = textAdapter
        textAdapter?.submitList(list)
        val selectedPosition = viewModel.showSubtitles()
        textAdapter?.setSelectedPosition(selectedPosition)
    }

    private fun observeThumbnailsResponse() {
        // The preview loader is attached before observing, so it is in place when the first
        // thumbnails arrive.
        binding?.controlContainer?.progress?.setPreviewLoader(this)
        viewModel.thumbnailsResponse.observe(viewLifecycleOwner) { onThumbnailsResponse(it) }
    }

    /**
     * If the preview view is gone, nothing is loaded. The empty onLoadCleared leaves the last
     * drawable on screen.
     */
    private fun onThumbnailsResponse(thumbnails: Thumbnails?) {
        thumbnails?.let {
            // Create Glide request options instance.
            val options = BindingAdapters.getRequestsFactory().createRequestOptions(j_2.d)
                .format(
                    b_2.PREFER_RGB_565)

            // Load the thumbnail image into the seek bar preview
            Glide.with(binding?.controlContainer?.previewImageView ?: return)
                .load(thumbnails.imageUrl)
                .apply(options)
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        binding?.controlContainer?.previewImageView?.setImageDrawable(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        }
    }

    private fun observeTvAdBreaks() {
        viewModel.tvAdBreakManager.adBreaksResult.observe(viewLifecycleOwner,
            { onAdBreaksResult(it) })
        viewModel.tvAdBreakManager.rewindToAdBreakSeconds.observe(viewLifecycleOwner,
            { onRewindToAdBreakSeconds(it) })
        viewModel.tvAdBreakManager.gracePeriodTime.observe(viewLifecycleOwner,
            { onGracePeriodTime(it) })
        viewModel.tvAdBreakManager.adBreakTimeFormatted.observe(viewLifecycleOwner,
            { onAdBreakTimeFormatted(it) })
    }

    /**
     * A null result removes the ad markers from the seek bar rather than keeping stale ones.
     */
    private fun onAdBreaksResult(result: AdBreaksResult?) {
        if (result != null) {
            // Update the seek bar with new ad break data
            binding?.controlContainer?.progress?.updateNewAdData(result.adBreaks)
        } else {
            binding?.controlContainer?.progress?.clearNewAdData()
        }
    }

    /**
     * For example, 90 seconds becomes a seek to 90000 ms. A null value does nothing.
     */
    private fun onRewindToAdBreakSeconds(seconds: Long?) {
        if (seconds != null) {
            // Seek to the ad break, converting seconds to milliseconds
            seekTo(seconds * 1000, false)
        }
    }

    private fun onGracePeriodTime(seconds: Long?) {
        if (seconds != null) {
            // A null value keeps whatever text is already shown.
            binding?.controlContainer?.adBreakTimersText?.text = getString(R.string.free_rewinding_of_the_program, seconds.toString())
        }
    }

    private fun onAdBreakTimeFormatted(timer: String?) {
        if (timer != null) {
            // The countdown is appended only when the manager asks for it; otherwise just the
            // label is shown. A null timer keeps the previous text.
            val timerText = if (viewModel.tvAdBreakManager.showTimerUntilEndAd)
                getString(R.string.advertising_time) + " • " + timer
            else
                getString(R.string.advertising_time)

            binding?.controlContainer?.adBreakTimersText?.text = timerText
        }
    }

    private fun observeUpdateStreamResponse() {
        viewModel.updateStreamResponse.observe(viewLifecycleOwner, { onUpdateStreamResponse(it) })
    }

    /**
     * Only a DeclineStream result acts; a null resource, missing data or any other result leaves
     * playback untouched.
     */
    private fun onUpdateStreamResponse(resource: Resource<TvServiceOuterClass.UpdateStreamResponse>?) {
        resource
            ?.data
            ?.let { streamResponse ->
                if (streamResponse.result == TvServiceOuterClass.UpdateStreamResponse.Result.DeclineStream) {
                    // Stop the periodic stream updates
                    viewModel.updateIntervalJob?.cancel()

                    // Play the preview of the declined stream
                    viewModel.play(
                        TvMedia(
                            viewModel.clickedChannelId.value,
                            viewModel.epgId.value,
                            Uri.parse(streamResponse.previewUrl),
                            null,
                            null,
                            "",
                        )
                    )
                }
            }
    }

    private fun observeVideosList() {
        viewModel.videosList.observe(viewLifecycleOwner) { videoItems ->
            videoItems?.let {
                val current = videoAdapter?.currentList ?: emptyList()
                // Resubmitting an equal list is skipped to avoid a redundant diff, but the quality
                // selection is still reset on every non-null emission.
                if (!current.equals(videoItems)) {
                    videoAdapter?.submitList(videoItems)
                }
                resetQualitySelectedItem(videoItems)
            }
        }
    }

    private fun onClickListenerCustom(binding: FragmentTvBinding) {
        // One listener for all player buttons, dispatching on the clicked view
        val listener = View.OnClickListener { view ->
            when (view) {
                this.binding?.fullScreen -> {
                    tvAnalytics.channelClick(ActionsEnum.SIZE_PLAYER_BUTTON, isInFullScreenState(),
                        viewModel.categoryId.value,
                        viewModel.currentChannel.value?.id, AppScreenEnum.TV)
                    viewModel.fragmentState.value = TvFragmentViewModel.FragmentState.FULL_SCREEN
                    // Aligns focus with the channel that is playing, so leaving full screen later
                    // scrolls back to it; the setter is only called when they differ.
                    if (viewModel.focusedChannelId.value != viewModel.clickedChannelId.value) {
                        viewModel.setFocusedChannelId(viewModel.clickedChannelId.value)
                    }
                }

                this.binding?.controlContainer?.fullScreenTv -> {
                    tvAnalytics.channelClick(ActionsEnum.SIZE_PLAYER_BUTTON, isInFullScreenState(),
                        viewModel.categoryId.value,
                        viewModel.currentChannel.value?.id, AppScreenEnum.TV)
                    viewModel.fragmentState.value = TvFragmentViewModel.FragmentState.SMALL_SCREEN
                    // The state is switched first so the channel list is shown before it is
                    // scrolled and focused.
                    scrollToAndSetFocusOfChannel()
                }

                this.binding?.controlContainer?.audiosCloseImage -> {
                    viewModel.setVisibleAudiosTexts(false)
                    this.binding?.controlContainer?.audioSubtitle?.requestFocus()
                }

                this.binding?.controlContainer?.videosCloseImage -> {
                    viewModel.setVisibleVideos(false)
                    this.binding?.controlContainer?.qualityTv?.requestFocus()
                }
            }
        }
        binding.fullScreen.setOnClickListener(listener)
        binding.controlContainer.fullScreenTv.setOnClickListener(listener)
        binding.controlContainer.audiosCloseImage.setOnClickListener(listener)
        binding.controlContainer.videosCloseImage.setOnClickListener(listener)

        // Consume move events so the channels' list is not scrolled by touch
        binding.categoryRecycler.setOnTouchListener { _, event ->
            event.action == MotionEvent.ACTION_MOVE
        }

        // Only scroll events such as a mouse wheel are consumed here; other generic motion events
        // are passed on.
        binding.categoryRecycler.setOnGenericMotionListener { _, motionEvent ->
            motionEvent.action == MotionEvent.ACTION_SCROLL
        }
    }

    private fun onInitEvent(event: InitEvent) {
    }

    private fun onFeedEvent(event: FeedEvent) {
    }
}
