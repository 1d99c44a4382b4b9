package tv.sweet.tvplayer.ui.fragmenttv

import player.PlayerCallbacks

import android.annotation.SuppressLint
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

import tv.sweet.BasePlayerFragment
import tv.sweet.advertising.live.LiveAdController
import tv.sweet.core.domain.entity.analytics.events.FeedEvent
import tv.sweet.core.domain.entity.analytics.params.ActionsEnum
import tv.sweet.core.domain.entity.analytics.params.AppScreenEnum
import tv.sweet.model.TvMedia
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.operations.ViewOperations
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showInactiveTvDialog
import tv.sweet.tvplayer.ui.common.analytics.TvAnalytics
import tv.sweet.tvplayer.ui.custom.navigation.listener.NavigationHandler
import tv.sweet.tvplayer.ui.dialogfragmenttvprogram.TvProgramDialogFragment
import tv.sweet.tvplayer.ui.flow.promotion.action.PromotionActionListener
import tv.sweet.tvplayer.ui.fragmenttv.TvFragmentViewModel.FragmentState
import tv.sweet.tvplayer.ui.fragmenttv.converters.ToAudioSubtitleColorFilterConverter

// This excerpt of TvFragment holds its LiveData observers and the handlers they call,
// which update the player controls, the lists and the tariff and parental control dialogs.
@SuppressLint("UnsafeOptInUsageError")
class TvFragment : BasePlayerFragment(),
    Injectable,
    TvProgramDialogFragment.DialogCallback,
    PlayerCallbacks,
    PromotionActionListener,
    LiveAdController.Listener {

    private val toAudioSubtitleColorFilterConverter = ToAudioSubtitleColorFilterConverter()
    private val viewOperations = ViewOperations()
    private val tvAnalytics = TvAnalytics()

    private fun observeNeedScrollChannels() {
        viewModel.needScrollChannels.observe(viewLifecycleOwner) {
            // A null value counts as false. Scrolling and the category click happen only in the
            // small-screen state.
            if (it == true && viewModel.fragmentState.value == FragmentState.SMALL_SCREEN) {
                scrollCategories(findCategoryPositionById(viewModel.categoryId.value))
                binding?.categoryRecycler?.requestFocus()
                // Runs after the categories are scrolled and focused. findViewByPosition gives
                // null for a row that is not laid out, and then no click is made.
                lifecycleScope.launch {
                    viewModel.tvCategories.firstOrNull {
                        (it as? ColoredTvCategory)?.id == viewModel.channelPackageIdForScroll.value
                    }?.let {
                        val pos = viewModel.tvCategories.indexOf(it)
                        if (pos != -1) {
                            val view =
                                binding?.categoryRecycler?.layoutManager?.findViewByPosition(pos)
                            view?.performClick()
                        }
                    }
                }
            }
        }
    }

    private fun observeEpgItemsList() {
        viewModel.epgItemsList.observe(viewLifecycleOwner) {
            epgAdapter?.submitList(it)
        }
    }

    private fun observeInactivityTimerEnds() {
        viewModel.inactivityTimerEnds.observe(viewLifecycleOwner) {
            if (it) {
                if (viewModel.fragmentState.value == FragmentState.FULL_SCREEN) {
                    // The inactivity dialog needs full screen, hidden controls, an attached
                    // fragment and no open schedule; in every other case the timer is restarted,
                    // so it keeps firing until those conditions hold.
                    if (viewModel.isVisibleControls().value != true && isAdded) {
                        if (tvProgramDialogFragment?.isAdded != true) {
                            viewModel.tvPromotionManager.setVisiblePromoPopUp(true)
                            Router.showInactiveTvDialog()
                        } else {
                            //Если открыто расписание, то повторяем таймер
                            viewModel.startTimerToCloseStream()
                        }
                    } else {
                        //Если открыто меню, то повторяем таймер
                        viewModel.startTimerToCloseStream()
                    }
                } else {
                    //Если мы не в полноэкранном состоянии, то повторяем таймер
                    viewModel.startTimerToCloseStream()
                }
            }
        }
    }

    private fun observeFeedEventRequest() {
        viewModel.feedEventRequest.observe(viewLifecycleOwner) { event: FeedEvent? ->
            if (event == null) {
                return@observe
            }
        }
    }

    private fun observeOpenStreamResponse() {
        viewModel.openStreamResponse.observe(viewLifecycleOwner) {
            NavigationHandler.handleNavigation(false, false)
        }
    }

    private fun observeEpgChannelsResponse() {
        viewModel.epgChannelsResponse.observe(viewLifecycleOwner) {
            if (it != null && it.data != null) {
                // The first flag is true only in the small-screen state. Responses with null data
                // are ignored.
                NavigationHandler.handleNavigation(viewModel.fragmentState.value == FragmentState.SMALL_SCREEN, false)
            }
        }
    }

    private fun observeNeedShowParentalControlDialog() {
        viewModel.needShowParentalControlDialog.observe(viewLifecycleOwner) {
            if (it != null) {
                // Any non-null value, true or false, first dismisses and forgets the current
                // dialog, so a repeated true replaces the dialog instead of stacking a second one.
                parentalControlDialog?.dismiss()
                parentalControlDialog = null
                if (!it) {
                    return@observe
                }
                viewModel.setBuffering(false)
                // Hands the player a placeholder item with id 0 and an empty uri and title in
                // place of the current channel, before the PIN dialog appears.
                viewModel.play(TvMedia(0, uri = Uri.parse(""), title = ""))
                showParentalControlDialog(viewModel.fragmentState.value == FragmentState.FULL_SCREEN)
            }
        }
    }

    private fun observeNeedShowChoiceTariffDialog() {
        viewModel.needShowChoiceTariffDialog.observe(viewLifecycleOwner) {
            if (it != null) {
                if (!it) {
                    chooseTariffForTVDialog?.dismiss()
                    chooseTariffForTVDialog = null
                    // Closing the tariff dialog also resets the root background to the primary
                    // colour.
                    binding?.root?.setBackgroundResource(R.color.color_bg_primary)
                    return@observe
                }

                // The player is switched to the placeholder only when initialOverlayTime is null;
                // otherwise the current media is left playing under the dialog.
                if (viewModel.initialOverlayTime.value == null) {
                    viewModel.setBuffering(false)
                    viewModel.play(TvMedia(0, uri = Uri.parse(""), title = ""))
                }

                // Without a current channel no dialog is shown, even though the placeholder may
                // already have been played.
                showChoiceTariffForChannelDialog(viewModel.currentChannel.value ?: return@observe,
                    viewModel.fragmentState.value == FragmentState.FULL_SCREEN)
            }
        }
    }

    private fun observeIsVisibleVideos() {
        viewModel.isVisibleVideos().observe(viewLifecycleOwner) {
            if (it != null) {
                // Key handling is updated on every non-null change, for hiding as well as showing.
                viewModel.disableOnKeyEvent(viewModel.isVisibleLists())
                if (it) {
                    tvAnalytics.itemClick(ActionsEnum.CHANGE_QUALITY_BUTTON, isInFullScreenState(), screen = AppScreenEnum.TV)
                    viewModel.setVisibleAudiosTexts(false)
                    //При показе кнопки фокус на выбранное качество
                    viewOperations.getMenuItemButtonByPosition(
                        binding?.controlContainer?.videoItems, videoAdapter?.selectedPos
                    )?.requestFocus()
                }
            }
        }
    }

    private fun observeIsVisibleAudios() {
        viewModel.isVisibleAudiosTexts().observe(viewLifecycleOwner) {
            if (it != null) {
                binding?.controlContainer?.audioSubtitle?.let { audioSubtitle ->
                    audioSubtitle.setColorFilter(toAudioSubtitleColorFilterConverter.convert(audioSubtitle, it))
                }
                viewModel.disableOnKeyEvent(viewModel.isVisibleLists())
                if (it) {
                    tvAnalytics.itemClick(ActionsEnum.CHANGE_AUDIO_BUTTON, isInFullScreenState(), screen = AppScreenEnum.TV)
                    // The quality list and the audio/subtitle list are never open together.
                    // Showing one hides the other.
                    viewModel.setVisibleVideos(false)
                    //При показе кнопки фокус на выбранную аудиодорожку
                    if ((audioAdapter?.itemCount ?: 0) > 0) {
                        // A null selectedPos, or one past the end, falls back to 0. For example,
                        // with 3 tracks, a selectedPos of 1 stays 1 and a selectedPos of 5 becomes
                        // 0.
                        val pos = audioAdapter?.selectedPos.let { curPos ->
                            curPos ?: 0
                        }.let { curPos: Int ->
                            audioAdapter?.let { curAdapter ->
                                if (curPos < curAdapter.itemCount) {
                                    curPos
                                } else {
                                    0
                                }
                            } ?: 0
                        }
                        viewOperations.getMenuItemButtonByPosition(
                            binding?.controlContainer?.audioItems, pos
                        )?.requestFocus()
                    } else {
                        viewOperations.getMenuItemButtonByPosition(
                            binding?.controlContainer?.textItems, textAdapter?.selectedPos
                        )?.requestFocus()
                    }
                }
            }
        }
    }

    private fun observeEpgId() {
        viewModel.epgId.observe(viewLifecycleOwner) {
            // When epgId becomes 0, focus on the forward or speed button moves to the full-screen
            // button. Focus on any other control stays where it is.
            if (it == 0) {
                binding?.controlContainer?.let { controlContainer ->
                    if (controlContainer.forwardTv.isFocused) {
                        controlContainer.fullScreenTv.requestFocus()
                    } else if (controlContainer.speedTv.isFocused) {
                        controlContainer.fullScreenTv.requestFocus()
                    }
                }
            }
        }
    }

    private fun observeIsVisiblePrevious() {
        viewModel.isVisiblePreviousButton().observe(viewLifecycleOwner) {
            tryFocusFullScreenTv(it, binding?.controlContainer?.previousTv)
        }
    }

    private fun observeIsIsVisibleNext() {
        viewModel.isVisibleNextButton().observe(viewLifecycleOwner) {
            tryFocusFullScreenTv(it, binding?.controlContainer?.nextTv)
        }
    }

    private fun observeIsVisibleMoveToLive() {
        viewModel.isVisibleMoveToLive().observe(viewLifecycleOwner) {
            tryFocusFullScreenTv(it, binding?.controlContainer?.moveToLiveTv)
        }
    }
}
