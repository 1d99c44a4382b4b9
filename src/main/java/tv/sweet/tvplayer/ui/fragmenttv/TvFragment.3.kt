package tv.sweet.tvplayer.ui.fragmenttv

import android.annotation.SuppressLint
import android.view.KeyEvent
import android.view.KeyEvent.ACTION_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_LEFT
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT
import android.view.KeyEvent.KEYCODE_DPAD_UP
import android.view.KeyEvent.KEYCODE_MEDIA_PREVIOUS

import androidx.lifecycle.lifecycleScope

import com.badoo.mvicore.android.lifecycle.createDestroy

import io.reactivex.functions.Consumer

import kotlinx.coroutines.launch

import tv.sweet.BasePlayerFragment
import tv.sweet.advertising.live.LiveAdController
import tv.sweet.core.domain.entity.analytics.params.ActionsEnum
import tv.sweet.core.domain.entity.analytics.params.AppScreenEnum
import tv.sweet.exo.ExoPlayerManager
import tv.sweet.tvplayer.databinding.FragmentTvBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.items.EpgItem
import tv.sweet.tvplayer.items.EpgRecordTimeState
import tv.sweet.tvplayer.ui.base.interactive.InteractiveManager
import tv.sweet.tvplayer.ui.common.EpgAdapter
import tv.sweet.tvplayer.ui.common.TextAdapter
import tv.sweet.tvplayer.ui.common.VideoAdapter
import tv.sweet.tvplayer.ui.common.analytics.TvAnalytics
import tv.sweet.tvplayer.ui.dialogfragmenttvprogram.TvProgramDialogFragment
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.interactive.TvInteractiveActor
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.interactive.TvInteractiveFeature
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.interactive.bridge.LegacyPlayerManager
import tv.sweet.tvplayer.ui.flow.promotion.action.PromotionActionListener
import tv.sweet.tvplayer.ui.fragmenttv.TvFragmentViewModel.FragmentState
import tv.sweet.tvplayer.ui.fragmenttv.utils.FavoriteState

import playback.PlayerCallbacks

import timber.log.Timber

/**
 * This fragment shows the player
 */
@SuppressLint("UnsafeOptInUsageError")
class TvFragment : BasePlayerFragment(), Injectable, TvProgramDialogFragment.DialogCallback, PlayerCallbacks,
    PromotionActionListener, LiveAdController.Listener {

    private var interactiveFeature: TvInteractiveFeature? = null

    private val tvAnalytics = TvAnalytics()

    // Interactive
    private val interactiveManager = InteractiveManager(
        {
            viewModel.sendInteractiveWish(
                TvInteractiveFeature.Wish.ReceiveInteractivePageFinished(
                    url = it
                )
            )
        },
        {
            viewModel.sendInteractiveWish(
                TvInteractiveFeature.Wish.ReceiveInteractiveWebViewEvent(it)
            )
        }
    )

    private val interactiveNews = Consumer<TvInteractiveFeature.News> { news ->
        when (news) {
            is TvInteractiveFeature.News.OpenWebView -> {
                interactiveManager.open(
                    webView = binding?.wvInteractive,
                    url = news.interactiveUrl,
                )
            }

            TvInteractiveFeature.News.CloseWebView -> {
                interactiveManager.close(
                    webView = binding?.wvInteractive,
                )
            }

            TvInteractiveFeature.News.TransferFocusToWebView -> {
                binding?.wvInteractive?.requestFocus()
            }

            is TvInteractiveFeature.News.SendInteractiveAppEvent -> {
                // The serialized event is matched by substring, and the web view takes focus
                // before the event is delivered, so the page receives it while already focused.
                if ("BECOME_FIRST_RESPONDER" in news.serializedAppEvent) {
                    binding?.wvInteractive?.requestFocus()
                }

                interactiveManager.sendAppEvent(
                    webView = binding?.wvInteractive,
                    json = news.serializedAppEvent,
                )
            }
            is TvInteractiveFeature.News.SendWebViewAction -> Timber.d("Received web view action: ${news.payload}")
            // A null news value is ignored.
            null -> Unit
        }
    }

    /**
     * Removes the channel from favorites and refreshes the channel list.
     * @param channelId channel to remove
     */
    private fun onFavoriteChannelRemoved(channelId: Int) {
        viewModel.removeFavoriteChannel(channelId)
        // The favorite state resets before the redraw, so rows are drawn in the normal state while
        // the coroutine refreshes the list.
        viewModel.favoriteState.value = FavoriteState.NORMAL_STATE
        channelAdapter?.notifyDataSetChanged()
        lifecycleScope.launch { channelAdapterUpdate(this@TvFragment) }
    }

    private fun initEpgAdapter(): EpgAdapter {
        val epgAdapterListener = EpgAdapterListener(this)
        return EpgAdapter(
            appExecutors,
            {
                if (it is EpgItem) {
                    // Items in the Default time state ignore clicks, with no analytics and no
                    // screen change.
                    if (it.timeState == EpgRecordTimeState.Default) return@EpgAdapter
                    tvAnalytics.clickItems(
                        it,
                        isInFullScreenState,
                        AppScreenEnum.TV
                    )
                    Timber.d("Epgitem = ${it.text}")
                    Timber.d("epgId = ${it.id}")
                    // Every other EPG item switches to full screen before the branches below run.
                    viewModel.fragmentState.value = FragmentState.FULL_SCREEN
                    // With no progress and not live, the program is picked by epg id, and only
                    // when it differs from the current one.
                    if (it.progress == null && it.timeState != EpgRecordTimeState.Live) {
                        if (viewModel.epgId.value != it.id) viewModel.setEpgId(it.id)
                    } else {
                        val currentId = viewModel.focusedChannelId.value
                        if (viewModel.clickedChannelId.value != currentId) {
                            viewModel.clickedChannelId = currentId
                            viewModel.focusedChannelId = currentId
                        } else if (viewModel.epgId.value != 0 && it.timeState == EpgRecordTimeState.Live) {
                            viewModel.clickedChannelId = currentId
                            viewModel.focusedChannelId = currentId
                        }
                    }
                } else {
                    // A non-EpgItem entry acts as the EPG button and opens the program dialog.
                    tvAnalytics.channelClick(
                        ActionsEnum.EPG_BUTTON,
                        isInFullScreenState,
                        viewModel.categoryId.value,
                        viewModel.currentChannel.value?.id,
                        AppScreenEnum.TV
                    )
                    showEpgDialogFragment()
                }
            },
            {
                setFocusedView(it)
            },
            epgAdapterListener
        )
    }

    private fun initInteractive(playerManager: ExoPlayerManager) {
        // The manager is configured with the web view before the feature is bound, so the first
        // OpenWebView news finds it set up.
        initInteractiveManager()
        initInteractiveFeature(playerManager)
    }

    private fun initInteractiveFeature(playerManager: ExoPlayerManager) {
        val legacyPlayerManager = LegacyPlayerManager(playerManager)
        val actor = TvInteractiveActor(
            legacyPlayerManager,
            localeManager,
            remoteConfig,
            credentialsObserver,
            getUserInfoUseCase,
            decodeInteractiveWebViewEventUseCase,
            encodeInteractiveAppEventUseCase,
        )
        val initialState = TvInteractiveFeature.State(
            shouldFullscreenWebView = isInFullScreenState,
        )
        val feature = TvInteractiveFeature(actor, initialState)
        interactiveFeature = feature
        // These bindings live from create to destroy: feature state flows into the view model,
        // news into interactiveNews, and view-model wishes back into the feature.
        lifecycle.createDestroy {
            bind(feature to viewModel.interactiveStateConsumer)
            bind(feature.news to interactiveNews)
            bind(viewModel.interactiveWishes to feature)
        }
    }

    private fun initInteractiveManager() {
        interactiveManager.configure(
            webView = binding?.wvInteractive
        )
    }

    private fun initGraceTimerOrderZ(binding: FragmentTvBinding) {
        // The grace timer (Z 3) is drawn above the control container (Z 2).
        binding.controlContainer.root.translationZ = 2f
        binding.grace2TimerWithProgress.root.translationZ = 3f
    }

    /**
     * Creates text track list.
     * @return new TextAdapter
     */
    private fun initTextAdapter(): TextAdapter {
        val textAdapterListener = TextAdapterListener(this)
        return TextAdapter(
            appExecutors,
            { item, isAnalyticsEnable ->
                viewModel.trySelectTextItemAndHideAudiosPanel(item, isAnalyticsEnable)
                // Focus returns to the audio/subtitle button only when isAnalyticsEnable is true.
                if (isAnalyticsEnable) binding?.controlContainer?.audioSubtitle?.requestFocus()
            },
            textAdapterListener
        )
    }

    /**
     * Creates Video track list.
     * @return new VideoAdapter
     */
    private fun initVideoAdapter(): VideoAdapter {
        val videoAdapterListener = VideoAdapterListener(this)
        return VideoAdapter(
            appExecutors,
            {
                // A null item skips selection, but the list is still hidden and focus still
                // returns to the quality button.
                if (it != null) {
                    Timber.d("video item = $it")
                    tvAnalytics.itemClick(
                        ActionsEnum.CHANGE_QUALITY_BUTTON,
                        isInFullScreenState,
                        height = it.height,
                        screenEnum = AppScreenEnum.TV
                    )
                    viewModel.setVideoItem(it)
                }
                viewModel.setVisibleVideos(false)
                binding?.controlContainer?.qualityTv?.requestFocus()
            },
            videoAdapterListener
        )
    }

    /**
     * Handles key events in Audio track list
     * @param event key event
     * @param listPosition adapter position of the clicked item
     * @param listSize adapter size
     * @return true if event is handled
     */
    private fun keyEventAudioItem(event: KeyEvent, listPosition: Int, listSize: Int): Boolean {
        if (event.action == ACTION_DOWN) {
            if (event.keyCode == KEYCODE_DPAD_LEFT) {
                // Left closes the audio/text panel and hands focus back to its button.
                viewModel.setVisibleAudiosTexts(false)
                binding?.controlContainer?.audioSubtitle?.requestFocus()
                return true
            } else if (event.keyCode == KEYCODE_DPAD_RIGHT) {
                // Right is consumed so focus cannot leave the list sideways.
                return true
            } else if (event.keyCode == KEYCODE_DPAD_UP) {
                // Up on the first item is consumed, keeping focus in the list.
                if (listPosition == 0) return true
            } else if (event.keyCode == KEYCODE_DPAD_DOWN) {
                // Down on the last item is consumed only when no text tracks follow. Example: size
                // 3, position 2, empty texts gives true.
                if (listPosition == listSize - 1 && viewModel.textsList.value.isNullOrEmpty()) return true
            }
        }
        // Unhandled keys return false so default focus navigation runs.
        return false
    }

    /**
     * Handles key event of Button4
     * @param event key event
     * @return true if event is handled
     */
    private fun keyEventButton4(event: KeyEvent): Boolean {
        if (event.action == ACTION_DOWN) {
            // small screen
            if (viewModel.fragmentState.value == FragmentState.SMALL_SCREEN) {
                // Only in small screen do left and right move focus between full screen and the
                // channel list.
                if (event.keyCode == KEYCODE_DPAD_RIGHT) {
                    binding?.fullScreen?.requestFocus()
                    return true
                } else if (event.keyCode == KEYCODE_DPAD_LEFT) {
                    binding?.channelsRecycler?.requestFocus()
                    return true
                }
            }
        } else if (event.action == KEYCODE_MEDIA_PREVIOUS) {// switch channel
            if (viewModel.fragmentState.value?.let { isFullScreen(it) } == true) {
                viewModel.previousChannel()
            } else {
                // With no adapter the position counts as 0, so the back action runs.
                val i = channelAdapter?.selectedPosition ?: 0
                if (i != 0) {
                    viewModel.previousChannel()
                    // The item above the selected one is clicked so the list follows the channel
                    // change.
                    binding?.channelsRecycler?.clickItemByPosition(i - 1)
                } else activity?.onBackPressed()
            }
        }

        return false
    }

    /**
     * Handles key events in Categories list
     * @param event key event
     * @param listPosition adapter position of the clicked item
     * @param childCount adapter size
     * @return true if event is handled
     */
    private fun keyEventCategories(event: KeyEvent, listPosition: Int, childCount: Int): Boolean {
        if (event.action == ACTION_DOWN) {
            if (event.keyCode == KEYCODE_DPAD_RIGHT) {
                // Left and right are always consumed, and the category index moves by one.
                scrollCategories(listPosition + 1)
                return true
            } else if (event.keyCode == KEYCODE_DPAD_LEFT) {
                scrollCategories(listPosition - 1)
                return true
            } else if (event.keyCode == KEYCODE_DPAD_DOWN) {
                // the favorites category (id 12) without channels keeps the focus
                if (viewModel.categoryId.value == 12 && viewModel.userChannelsList.value.isNullOrEmpty()) return true
                // Down always moves focus into the channel list.
                binding?.channelsRecycler?.requestFocus()
                return true
            }
        }
        return false
    }

    private fun isFullScreen(state: FragmentState) = state == FragmentState.FULL_SCREEN
}
