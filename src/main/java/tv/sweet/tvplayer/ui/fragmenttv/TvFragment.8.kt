package tv.sweet.tvplayer.ui.fragmenttv

import K4.a_2

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

import tv.sweet.BasePlayerFragment
import tv.sweet.advertising.live.LiveAdController
import tv.sweet.core.domain.entity.interactive.app.events.ScreenLayoutChanged
import tv.sweet.core.domain.entity.interactive.app.params.Orientation
import tv.sweet.core.domain.entity.interactive.app.params.ScreenMode
import tv.sweet.model.VideoItem
import tv.sweet.tvplayer.MainActivity
import tv.sweet.tvplayer.databinding.FragmentTvBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.ui.base.interactive.InteractiveManager
import tv.sweet.tvplayer.ui.custom.navigation.listener.NavigationHandler
import tv.sweet.tvplayer.ui.dialogfragmenttvprogram.TvProgramDialogFragment
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.interactive.TvInteractiveFeature
import tv.sweet.tvplayer.ui.flow.promotion.action.PromotionActionListener

@SuppressLint("UnsafeOptInUsageError")
class TvFragment :
    BasePlayerFragment(),
    Injectable, TvProgramDialogFragment.DialogCallback,
    a_2, PromotionActionListener, LiveAdController.Listener {

    private var interactiveFeature: TvInteractiveFeature? = null
    private val livePauseTimer: ScopeTimer

    private var openedPreviousEpgRecord = false
    private var openedNextEpgRecord = false

    private val interactiveManager: InteractiveManager

    private fun onInteractiveVisibilityChanged(isVisible: Boolean) {
        if (!isVisible) {
            // Focus returns to the category list when the interactive view hides.
            binding?.categoryRecycler?.requestFocus()
        }
    }

    private fun sendInteractiveNullPosition() {
        interactiveManager.sendNullPosition(binding?.wvInteractive)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.fragmentState.observe(viewLifecycleOwner) { state ->
            val isFullScreen = state == TvFragmentViewModel.FragmentState.FULL_SCREEN

            // Width and height fall back to 0 when the binding is gone or not yet laid out.
            val event = ScreenLayoutChanged(
                screenMode = if (isFullScreen) ScreenMode.FULL_SCREEN else ScreenMode.DEFAULT,
                orientation = Orientation.LANDSCAPE,
                width = binding?.root?.width ?: 0,
                height = binding?.root?.height ?: 0
            )

            interactiveFeature?.accept(
                TvInteractiveFeature.Wish.UpdateMainState(isFullScreen, isFullScreen)
            )

            // The raised elevation only applies in full screen with a tariff dialog present. It
            // draws the dialog layout above sibling views of lower elevation.
            binding?.dialogLayout?.elevation = if (chooseTariffForTVDialog == null || !isFullScreen) {
                0f
            } else {
                200f
            }

            // A failed encode or send is only logged, so the observer keeps running and the state
            // already applied stays in place.
            try {
                val encodedEvent = encodeInteractiveAppEventUseCase.invoke(event)
                interactiveManager.sendAppEvent(binding?.wvInteractive, encodedEvent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        if (isHidden || !isAdded || activity == null) return

        // The state is set first so the navigation and control-visibility calls below read the
        // updated value.
        if (params.openFullScreen) {
            viewModel.fragmentState.value = TvFragmentViewModel.FragmentState.FULL_SCREEN
        }
        focusFocusedView()
        NavigationHandler.handleNavigation(
            viewModel.fragmentState.value == TvFragmentViewModel.FragmentState.SMALL_SCREEN,
            false
        )
        viewModel.tryToCallGetHashForChannels()
        viewModel.setVisibleControls(viewModel.fragmentState.value == TvFragmentViewModel.FragmentState.FULL_SCREEN)
    }

    private fun FragmentTvBinding.onFocusChangeListenerCustom() {
        fullScreen.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                setFocusedView(view)
            }
        }
    }

    private fun FragmentTvBinding.onKeyDownListenerCustom() {
        fullScreen.setOnKeyListener { view, keyCode, event ->
            when (event.action) {
                KeyEvent.ACTION_DOWN -> {
                    when (event.keyCode) {
                        KeyEvent.KEYCODE_DPAD_UP -> {
                            // The tariff dialog takes priority over parental control. A held
                            // dialog that is no longer visible is dropped and shown again for the
                            // current channel. Nothing is shown when no dialog reference is held.
                            if (viewModel.needShowChoiceTariffDialog.value == true) {
                                chooseTariffForTVDialog?.let {
                                    if (it.isVisible) {
                                        it.requestFocus()
                                    } else {
                                        chooseTariffForTVDialog = null
                                        viewModel.currentChannel.value?.let { channel ->
                                            showChoiceTariffForChannelDialog(
                                                channel,
                                                viewModel.fragmentState.value == TvFragmentViewModel.FragmentState.FULL_SCREEN
                                            )
                                        }
                                    }
                                }
                            } else if (viewModel.needShowParentalControlDialog.value == true) {
                                parentalControlDialog?.let {
                                    if (it.isVisible) {
                                        it.requestFocus()
                                    } else {
                                        showParentalControlDialog(
                                            viewModel.fragmentState.value == TvFragmentViewModel.FragmentState.FULL_SCREEN
                                        )
                                    }
                                }
                            }

                            (requireActivity() as? MainActivity)?.focusOnSelectedSection()
                            // DPAD_UP is always consumed, so the default focus search never runs.
                            return@setOnKeyListener true
                        }

                        KeyEvent.KEYCODE_DPAD_LEFT -> {
                            binding?.channelsRecycler?.requestFocus()
                            return@setOnKeyListener true
                        }
                    }
                }
            }
            // Key releases and other keys are left to default handling.
            false
        }
    }

    private fun onTrailerTimerAction() {
        viewModel.setNeedPausePlayer(needPause = true)
        viewModel.startPreviousEpgRecord()
        // Stops the timer so this action runs once per pause.
        livePauseTimer.stop()
    }

    private fun playPause() {
        // The state is read before togglePlayPause flips it. True means live playback is running
        // and about to pause: save the rewind position, start the live pause timer and freeze time
        // updates. Any other state undoes that.
        when (viewModel.isPlayData.value == true && viewModel.isLive && viewModel.isVisiblePlayPause.value == true) {
            true -> {
                updateRewindFromLivePositionValue()
                livePauseTimer.start()
                viewModel.stopUpdateCurrentTimeJob()
            }

            false -> {
                livePauseTimer.stop()
                viewModel.restartUpdateCurrentTimeJob()
            }
        }

        viewModel.togglePlayPause()
    }

    private fun previousChannel() {
        if (viewModel.canOpenChannel) {
            hideLoadingProgress()
            viewModel.previousChannel()
        }
    }

    private fun promotionOnCloseActionInvoke() {
        viewModel.tvPromotionManager.setVisiblePromoPopUp(false)
    }

    // Blocks opening the next EPG record again for a short moment
    private fun refreshOpenedNextEpg() {
        openedNextEpgRecord = false
        lifecycleScope.launch(Dispatchers.a()) {
            delay(500L)
            openedNextEpgRecord = true
        }
    }

    // Blocks opening the previous EPG record again for a short moment
    private fun refreshOpenedPrevEpg() {
        openedPreviousEpgRecord = false
        lifecycleScope.launch(Dispatchers.a()) {
            delay(500L)
            openedPreviousEpgRecord = true
        }
    }

    private fun resetQualitySelectedItem(list: List<VideoItem>) {
        val videoItem = viewModel.videoItem
        if (videoItem == null || list.isEmpty()) return

        val height = videoItem.height ?: 0
        // Fallback order: an exact height match, then findNextHeightVideoItem with height 0 when
        // the current height is null, then r0. If none gives an item, the selection stays
        // unchanged.
        val item = list.firstOrNull { it.height == videoItem.height }
            ?: findNextHeightVideoItem(list, height)
            ?: list.r0()
            ?: return

        videoAdapter?.resetSelectedItemPosition(list.indexOf(item))
        viewModel.setSelectedVideoItem(item)
    }

    private fun resumeFromPause() {
        // Only an explicit false resumes; a null value does nothing.
        if (viewModel.isPlayData.value == false) {
            viewModel.resume()
        }
    }

    private fun updateParentVisibility() {
        try {
            // While the retry view is shown, navigation is turned off and the content is hidden
            // but keeps its layout space.
            if (binding?.loadingState?.retry?.visibility == View.VISIBLE) {
                NavigationHandler.handleNavigation(false, false)
                binding?.parent?.visibility = View.INVISIBLE
                return
            }
            binding?.parent?.visibility = View.VISIBLE
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun rewind(isStraight: Boolean) {
        // Presses are dropped while this flag is false; refreshOpenedPrevEpg keeps it false for
        // 500 ms after each previous-record step, so a held key cannot skip several records at
        // once.
        if (openedPreviousEpgRecord.not()) return

        if (viewModel.isLive) {
            hideLoadingProgress()
            updateRewindFromLivePositionValue(true)
            viewModel.startPreviousEpgRecord()
            refreshOpenedPrevEpg()
        } else {
            // rewind step is 30 seconds
            val isPastStartPosition =
                (viewModel.currentPosition.value ?: 0) - 30000 > 0
            if (isPastStartPosition) {
                hideLoadingProgress()
                val progress = binding?.controlContainer?.progress
                val newPosition = (progress?.progress ?: 0) - 30000

                progress?.setPosition(newPosition)
                viewModel.tvAdBreakManager.countFastForwardProgressTimeDelayed(newPosition)

                seekTo(newPosition, isStraight)
            } else {
                if (viewModel.isVisiblePreviousButton.value == true) {
                    hideLoadingProgress()
                    viewModel.previousEpgRecordEnded()
                    refreshOpenedPrevEpg()
                }
            }
        }
    }

    private fun rewindOrShowMessage(isStraight: Boolean) {
        // A null value counts as disabled. An empty message shows no toast.
        when (viewModel.isRewindDisabled.value) {
            false -> {
                rewind(isStraight)
                showHidePreview()
            }

            else -> if (viewModel.rewindMessage.isNotEmpty()) {
                viewModel.showToastTv(viewModel.rewindMessage)
            }
        }
    }

    private fun Int?.scrollCategories() {
        val categoryCount = viewModel.categoriesList.value?.size
        val categoryRecycler = binding?.categoryRecycler ?: return
        // Wraps around the list. With 5 categories, -1 scrolls to 4, 5 scrolls to 0, and 2 scrolls
        // to 2. With an unknown count, -1 also scrolls to 0.
        when (this) {
            -1 -> categoryRecycler.scrollToPosition(if (categoryCount != null) categoryCount - 1 else 0)
            categoryCount, null -> categoryRecycler.scrollToPosition(0)
            else -> categoryRecycler.scrollToPosition(this)
        }
    }
}
